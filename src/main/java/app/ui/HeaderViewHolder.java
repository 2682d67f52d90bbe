/*
 * Finds and sets up the layout and close button inside a ViewForgetpasswordHeader through an
 * integer-selected dispatch method. One case chains three invoke calls in a fixed order. The other
 * cases look up the two views by computed ids, attach PasswordNavClickListener to the button, and
 * set the layout's visibility. Both view fields start null, so the lookup case must run before the
 * listener or visibility case, or those cases throw NullPointerException.
 */
package app.ui;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.quarera.ezpayment.mobile.widget.ViewForgetpasswordHeader;

public class HeaderViewHolder implements MethodDispatcher2 {
    /**
     * Set by the lookup case; null until then, and null afterwards too if findViewById finds no
     * match.
     */
    public ImageButton closeButton;
    public LinearLayout headerLayout;
    public final ViewForgetpasswordHeader header;

    public HeaderViewHolder(ViewForgetpasswordHeader view) {
        this.header = view;
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            // Runs three steps in sequence; which cases they reach depends on the modulo reduction
            // of each number.
            case 1: {
                invoke(97243);
                invoke(82680);
                invoke(55935);
                return null;
            }
            case 198: {
                // The listener gets this holder, so it can reach the header and its views.
                this.closeButton.setOnClickListener(new PasswordNavClickListener(this));
                return null;
            }
            case 970: {
                ViewForgetpasswordHeader view = this.header;
                int seed = SeedGenerator.getSeed();
                int mask = (0x5fa6f871 | 0xb2da3bd6) & (~1604778097 | ~-1294320682);
                // The id is derived from the current seed, so the lookup finds the layout only
                // when that derived value matches a view id inside the header.
                this.headerLayout = (LinearLayout) view.findViewById((seed | mask) & (~seed | ~mask));
                this.closeButton = (ImageButton) this.header.findViewById(0x2775948e ^ 0x6ed6fd2c ^ 0x36a4698c);
                return null;
            }
            case 1608: {
                LinearLayout layout = this.headerLayout;
                int hash = MersenneTwister.getHash();
                int mask = (0x54e4c4b | 0xb0c44562) & (~89017419 | ~-1329314462);
                // The visibility value passed to the layout is computed from the current hash.
                layout.setVisibility((hash | mask) & (~hash | ~mask));
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
