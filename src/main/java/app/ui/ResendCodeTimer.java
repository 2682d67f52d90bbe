/*
 * Countdown for an ActivityForgetPassword that updates its views through ForgetPasswordViews
 * fields, fetched with ActivityForgetPassword.dispatchStatic. Each tick reaches a dispatch2 case
 * that disables the action layout, sets the visibility of a second layout, and shows the remaining
 * time divided by a seed-derived value, followed by decoded text. On finish, the other case
 * re-enables the action layout, sets visibilities, and puts a string resource into a text view.
 */
package app.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarera.ezpayment.mobile.ActivityForgetPassword;

public class ResendCodeTimer extends CountDownTimer {

    /**
     * Every view lookup and string lookup goes through this activity, so it must be non-null
     * whenever a callback fires.
     */
    public final ActivityForgetPassword activity;

    /**
     * Countdown on the forgot-password screen that keeps the action disabled while it runs.
     * @param millisInFuture Time it will take to countdown
     * @param countDownInterval Interval of ticks that will be called
     */
    public ResendCodeTimer(ActivityForgetPassword activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    private Object dispatch2(int selector, Object... params) {
        switch (selector % (DispatchKey.getHash() ^ 0xB58A0FB8)) {
            case 2: {
                ((LinearLayout) ForgetPasswordViews.fieldView(89521, (ForgetPasswordViews) ActivityForgetPassword.dispatchStatic(116576, this.activity))).setEnabled(true);
                ((LinearLayout) ForgetPasswordViews.fieldView(124991, (ForgetPasswordViews) ActivityForgetPassword.dispatchStatic(116576, this.activity))).setVisibility(View.VISIBLE);
                // The same layout was just made VISIBLE; the seed-derived value set next decides
                // its final state.
                LinearLayout linearLayout = (LinearLayout) ForgetPasswordViews.fieldView(124991, (ForgetPasswordViews) ActivityForgetPassword.dispatchStatic(116576, this.activity));
                int seed = SeedSource.getIntSeed();
                int mask = 0x108cb83d ^ 0xcfbb091f;
                linearLayout.setVisibility((seed | mask) & (~seed | ~mask));
                TextView textView = (TextView) ForgetPasswordViews.fieldView(124994, (ForgetPasswordViews) ActivityForgetPassword.dispatchStatic(116576, this.activity));
                ActivityForgetPassword forgetPassword = this.activity;
                int value = (0x791bf1a8 | 0x33a5c401) & (~2031874472 | ~866501633);
                // getString takes a resource id computed from constants; it must name an existing
                // string resource, or Resources.NotFoundException is thrown.
                textView.setText(forgetPassword.getString((value | 0x35b235ff) & (~value | ~900871679)));
                return null;
            }
            case 3: {
                // Milliseconds left, passed from onTick as a boxed Long.
                long j = (Long) params[0];
                ((LinearLayout) ForgetPasswordViews.fieldView(89521, (ForgetPasswordViews) ActivityForgetPassword.dispatchStatic(116576, this.activity))).setEnabled(false);
                LinearLayout linearLayout = (LinearLayout) ForgetPasswordViews.fieldView(124991, (ForgetPasswordViews) ActivityForgetPassword.dispatchStatic(116576, this.activity));
                int mask = 0x6e6fd347 ^ 0x7313ff98;
                // The VISIBLE call that follows on the same layout decides its final visibility.
                linearLayout.setVisibility(~494677207 & mask | ~mask & 0x1d7c2cd7);
                ((LinearLayout) ForgetPasswordViews.fieldView(124991, (ForgetPasswordViews) ActivityForgetPassword.dispatchStatic(116576, this.activity))).setVisibility(View.VISIBLE);
                TextView textView = (TextView) ForgetPasswordViews.fieldView(150328, (ForgetPasswordViews) ActivityForgetPassword.dispatchStatic(116576, this.activity));
                // The remaining milliseconds are divided by a seed-derived divisor before display;
                // only the whole-number quotient is shown.
                String seconds = Long.toString(j / (HashSeed.getSeed() ^ 0xaec1df5da4ab7434L));
                int mask2 = KeyMixer.getHash() ^ 0x3c8e7891;
                textView.setText(seconds + AppOpsTask.decodeString("",
                        (short) (DispatchKey.getHash() ^ ((~30806608 & 0x25fad4fa | ~637195514 & 0x1d61250) ^ 0x242ca99d)),
                        (short) (DispatchKey.getHash() ^ mask2)));
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... params) {
        return dispatch2(selector, params);
    }

    @Override
    public void onFinish() {
        // Takes no params, so the finish case must not read params.
        dispatch2(35471);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Passes millisUntilFinished as params[0], which the tick case unboxes as Long.
        dispatch2(160458, millisUntilFinished);
    }
}
