/*
 * Sets up a menu screen on a CustomDialog. The setup case asks for a window with no title, makes
 * the window background transparent, sets the content layout and then runs three more codes
 * through invoke. Separate cases look up the close button and the four RelativeLayouts by resource
 * id and attach a click listener to each. The lookup must run before listeners are attached,
 * because the view fields start null.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.RelativeLayout;

public class MainMenuScreen implements MethodDispatcher2 {
    public final CustomDialog activity;
    public Button closeButton;
    public RelativeLayout helpLayout;
    public RelativeLayout moreLayout;
    public RelativeLayout rateLayout;
    public RelativeLayout shareLayout;

    public MainMenuScreen(CustomDialog customDialog) {
        this.activity = customDialog;
    }

    private Object process(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                this.activity.requestWindowFeature(1);
                // A ColorDrawable with color 0 is fully transparent, so only the layout's own
                // drawing shows around the content.
                this.activity.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                this.activity.setContentView(~1169121978 & 0x3aa662a9 | ~983982761 & 0x45af62ba);
                // These three invokes run in this order, right after the content view exists,
                // because later lookups need the inflated views.
                invoke(90487);
                invoke(33699);
                invoke(143763);
                return null;
            case 198:
                // Each listener receives this screen, so it can reach the dialog and the looked-up
                // views.
                this.closeButton.setOnClickListener(new MenuCloseClickListener(this));
                this.rateLayout.setOnClickListener(new MenuRateClickListener(this));
                this.shareLayout.setOnClickListener(new MenuShareClickListener(this));
                this.moreLayout.setOnClickListener(new MenuMoreClickListener(this));
                this.helpLayout.setOnClickListener(new MenuHelpClickListener(this));
                return null;
            case 970: {
                int classHash = ClassHashes.computeHash();
                int closeMask = 0x31b2267c ^ 0xdcfbcfbe;
                // Every id is computed at runtime by XOR with a hash. The found views are cast to
                // Button or RelativeLayout, so the layout's views must have those types or a
                // ClassCastException follows.
                this.closeButton = (Button) this.activity.findViewById(~closeMask & classHash | ~classHash & closeMask);
                this.rateLayout = (RelativeLayout) this.activity.findViewById(KeyMixer.getHash()
                        ^ (0x4059c266 | 0x3d09463) & (~1079624294 | ~64001123));
                int shareHash = SeedProvider.getSeed();
                this.shareLayout = (RelativeLayout) this.activity.findViewById((shareHash | 0xda048358) & (~shareHash | ~-637238440));
                int moreHash = SeedProvider.getSeed();
                this.moreLayout = (RelativeLayout) this.activity.findViewById((moreHash | 0xda048355) & (~moreHash | ~-637238443));
                int helpMask = (0x32a468ee | 0x1cf27200) & (~849635566 | ~485650944);
                this.helpLayout = (RelativeLayout) this.activity.findViewById((helpMask | 0x51511a46) & (~helpMask | ~1364269638));
                return null;
            }
            case 1608:
                // This code is accepted but does nothing.
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return process(i, objArr);
    }
}
