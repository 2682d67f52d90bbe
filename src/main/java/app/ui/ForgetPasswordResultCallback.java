package app.ui;

import com.quarera.ezpayment.mobile.ActivityForgetPassword;

public class ForgetPasswordResultCallback implements ResultCallback {
    public final ActivityForgetPassword activity;

    public ForgetPasswordResultCallback(ActivityForgetPassword activity) {
        this.activity = activity;
    }

    private Object handleResult(int i, Object... args) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 175:
                this.activity.showDialogMessage("", (String) args[2]);
                break;
            case 460:
                ActivityForgetPassword.dispatchStatic(69261, this.activity, (String) args[1]);
                ActivityForgetPassword.dispatchStatic(157090, this.activity);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void onFailure(Listener request, int errorCode, String reason) {
        handleResult(136984, request, errorCode, reason);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleResult(i, args);
    }

    @Override
    public void onSuccess(Listener request, String body) {
        handleResult(117001, request, body);
    }
}
