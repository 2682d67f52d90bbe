/*
 * Holds the views of the forgot-password screen and wires them up through one type-coded dispatch.
 * One case looks up every view from the activity, one attaches click listeners to sendButton and
 * backButton, and one sets a toolbar layout's visibility. Case 1 chains three more dispatch calls.
 * The listener case must run after the lookup case, since sendButton and backButton are null until
 * then and would throw NullPointerException. fieldView is a static accessor that returns one view
 * field of a given instance by remainder.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarera.ezpayment.mobile.ActivityForgetPassword;

public class ForgetPasswordViews implements MethodDispatcher2 {
    /**
     * These fields stay null until the lookup case fills them from the activity's layout.
     */
    public LinearLayout backButton;
    public EditText codeEditText;
    public EditText confirmEditText;
    public LinearLayout formLayout;
    public EditText newPasswordEditText;
    public EditText phoneEditText;
    public final ActivityForgetPassword activity;
    public LinearLayout sendButton;
    public TextView timerText;
    public TextView titleText;

    public ForgetPasswordViews(ActivityForgetPassword activityForgetPassword) {
        this.activity = activityForgetPassword;
    }

    /**
     * args[0] must be a ForgetPasswordViews. Remainders 3 to 10 each return one view field, and
     * anything else returns null.
     */
    public static Object fieldView(int type, Object...args) {
        switch (type % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                ForgetPasswordViews obj = (ForgetPasswordViews) args[0];
                return obj.newPasswordEditText;
            case 4:
                ForgetPasswordViews obj2 = (ForgetPasswordViews) args[0];
                return obj2.sendButton;
            case 5:
                ForgetPasswordViews obj3 = (ForgetPasswordViews) args[0];
                return obj3.formLayout;
            case 6:
                ForgetPasswordViews obj4 = (ForgetPasswordViews) args[0];
                return obj4.phoneEditText;
            case 7:
                ForgetPasswordViews obj5 = (ForgetPasswordViews) args[0];
                return obj5.timerText;
            case 8:
                ForgetPasswordViews obj6 = (ForgetPasswordViews) args[0];
                return obj6.titleText;
            case 9:
                ForgetPasswordViews obj7 = (ForgetPasswordViews) args[0];
                return obj7.codeEditText;
            case 10:
                ForgetPasswordViews obj8 = (ForgetPasswordViews) args[0];
                return obj8.confirmEditText;
            default:
                return null;
        }
    }

    private Object initialize(int type, Object...args) {
        switch (type % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                // Each code goes back through this same dispatch, so each one runs whichever case
                // its remainder selects, in this order.
                dispatch(88798);
                dispatch(155307);
                dispatch(137007);
                break;
            case 198:
                // Each listener is handed this holder so it can reach the views and the activity
                // later.
                this.sendButton.setOnClickListener(new ForgetPasswordClickListener(this));
                this.backButton.setOnClickListener(new ForgetPasswordClickListener2(this));
                break;
            case 970: {
                // Each view id is a seed XOR mask worked out at run time. A wrong result makes
                // findViewById return null, or throws ClassCastException if the found view has
                // another type.
                this.sendButton = (LinearLayout) this.activity.findViewById(SeedStore.getSeed() ^ 0xdbac7758);
                int titleSeed = ClassHashSeed.getHashInt();
                int titleMask = 0x10f399f1 ^ 0x62acb574;
                this.titleText = (TextView) this.activity.findViewById((titleSeed | titleMask) & (~titleSeed | ~titleMask));
                int toolbarMask = ~1746390595 & 0x2d763a80 | ~762722944 & 0x6817ce43;
                // The toolbar layout is found and handed, together with the activity, to the
                // activity's static dispatcher under code 123303.
                RelativeLayout layoutToolbar = (RelativeLayout) ActivityForgetPassword.dispatchStatic(123303, this.activity,
                        (RelativeLayout) this.activity.findViewById(~979825718 & toolbarMask | ~toolbarMask & 0x3a66f436));
                int backSeed = RandomSource.getIntSeed();
                this.backButton = (LinearLayout) this.activity.findViewById(~-1607421524 & backSeed | ~backSeed & 0xa030b1ac);
                int formMask = (0x662e241e | 0x68284186) & (~1714299934 | ~1747468678);
                this.formLayout = (LinearLayout) this.activity.findViewById(~1895916829 & formMask | ~formMask & 0x7101651d);
                int timerSeed = SeedProvider.getSeed();
                this.timerText = (TextView) this.activity.findViewById(~-637238510 & timerSeed | ~timerSeed & 0xda048312);
                int phoneSeed = ItemIterator.getMaxValue();
                int phoneMask = (0x2ca7f9e1 | 0xc1db3a91) & (~749205985 | ~-1042597231);
                this.phoneEditText = (EditText) this.activity.findViewById(~phoneMask & phoneSeed | ~phoneSeed & phoneMask);
                this.codeEditText = (EditText) this.activity.findViewById(RandomSource.getIntSeed() ^ (0x474dec21 | 0xe77d5d5c) & (~1196289057 | ~-411214500));
                this.confirmEditText = (EditText) this.activity.findViewById(0x565cf08b ^ 0x295bf0d3);
                int passwordSeed = ItemIterator.getMaxValue();
                int passwordMask = (0x422ee4b6 | 0xaf5227c5) & (~1110369462 | ~-1353570363);
                this.newPasswordEditText = (EditText) this.activity.findViewById((passwordSeed | passwordMask) & (~passwordSeed | ~passwordMask));
                break;
            }
            // Reads a RelativeLayout back through the activity's static dispatcher and sets its
            // visibility to a ClassHashes-derived value.
            case 1608:
                ((RelativeLayout) ActivityForgetPassword.dispatchStatic(18584, this.activity)).setVisibility(ClassHashes.computeHash() ^ 0x924ee9fe);
                break;
            // Unknown remainders return null at once; handled cases break out and also return
            // null.
            default:
                return null;

        }
        return null;
    }

    @Override
    public Object dispatch(int type, Object...args) {
        return initialize(type, args);
    }
}
