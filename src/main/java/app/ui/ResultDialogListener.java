package app.ui;

import com.quarera.ezpayment.mobile.ActivityLogin;

public class ResultDialogListener implements Dispatchable4 {
    public final DialogRunnable owner;

    public ResultDialogListener(DialogRunnable owner) {
        this.owner = owner;
    }

    private Object dispatchInternal(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 809:
                this.owner.owner.activity.startSingleActivity(ActivityLogin.class);
                this.owner.owner.activity.finish();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }
}
