package app.ui;

import com.quarera.ezpayment.mobile.ActivityLogin;

public class LoginRedirect2 implements Dispatchable4 {
    public final DialogTask task;

    public LoginRedirect2(DialogTask task) {
        this.task = task;
    }

    private Object dispatchInternal(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 809: {
                this.task.holder.activity.startSingleActivity(ActivityLogin.class);
                this.task.holder.activity.finish();
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }
}
