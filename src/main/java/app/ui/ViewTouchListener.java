/*
 * Answers touch events by comparing two integers that ActivityLogin's static dispatcher returns
 * for the owner's activity.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.quarera.ezpayment.mobile.ActivityLogin;

public class ViewTouchListener implements View.OnTouchListener {

    public final LoginScreen owner;

    private Object dispatchTouch(int selector, Object... arguments) {
        switch (selector % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 1158:
                View v = (View) arguments[0];
                MotionEvent paramMotionEvent = (MotionEvent) arguments[1];
                // The result is true when the first value is below the second; onTouch unboxes it
                // as the touch-consumed flag.
                return (Integer) ActivityLogin.dispatchStatic(76040, owner.activity) < (Integer) ActivityLogin.dispatchStatic(69257, owner.activity);
        }
        return null;
    }

    @Override
    public boolean onTouch(View view, MotionEvent paramMotionEvent) {
        return (Boolean) dispatchTouch(94053, view, paramMotionEvent);
    }

    public ViewTouchListener(LoginScreen activityLogin) {
        this.owner = activityLogin;
    }

    public Object invoke(int selector, Object... arguments) {
        return dispatchTouch(selector, arguments);
    }
}
