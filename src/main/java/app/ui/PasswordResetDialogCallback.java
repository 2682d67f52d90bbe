/*
 * Turns the success and failure results of a password-reset request into dialogs on an
 * ActivityResetPassword. onFailure and onSuccess pass fixed selector numbers and their arguments
 * to handleDialog. handleDialog takes the selector modulo a divisor derived from
 * SessionDescription2.getKey() and branches on the remainder. dispatch exposes the same routing to
 * outside callers.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityResetPassword;

public class PasswordResetDialogCallback implements ResultCallback {
    public final ActivityResetPassword activity;

    public PasswordResetDialogCallback(ActivityResetPassword activity) {
        this.activity = activity;
    }

    private Object handleDialog(int i, Object... args) {
        int intValue;
        // Remainders other than the two cases do nothing, and every path returns null.
        switch (i % (0xb58a0fb8 ^ SessionDescription2.getKey())) {
            // Failure branch: args hold the listener, an int code and the message. Only the
            // message is shown, under a title read from a string resource, with an InitTask bound
            // to this callback as the dialog action.
            case 175:
                Listener errorState = (Listener) args[0];
                intValue = ((Integer) args[1]).intValue();
                String message = (String) args[2];
                this.activity.showDialogMessage(
                        this.activity.getString(SeedProvider.getSeed() ^ (0x4285da82 ^ 0x988a5932)),
                        message, new InitTask(this));
                break;
            case 460:
                Listener successState = (Listener) args[0];
                String successMessage = (String) args[1];
                ActivityResetPassword activityResetPassword = this.activity;
                // Success branch: the dialog has an empty title, a message read from a string
                // resource and a PasswordResetAction bound to this callback.
                activityResetPassword.showDialogMessage("",
                        activityResetPassword.getString(
                                (0xb51d0f7 | 0x13adbccd) & (~189911287 | ~330153165) ^ 0x67f06c6b),
                        new PasswordResetAction(this));
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void onFailure(Listener errorState, int i, String str) {
        // The int and the string arrive as args[1] and args[2], matching the casts in the failure
        // branch.
        handleDialog(136984, errorState, i, str);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleDialog(i, args);
    }

    @Override
    public void onSuccess(Listener errorState, String str) {
        handleDialog(117001, errorState, str);
    }
}
