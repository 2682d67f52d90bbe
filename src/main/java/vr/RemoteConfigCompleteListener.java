/*
 * Passes the result of a remote config task to the login activity, together with the
 * FirebaseRemoteConfig instance captured when the listener was built.
 */
package vr;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quarera.ezpayment.mobile.ActivityLogin;

import app.ui.DispatchKey;

public final class RemoteConfigCompleteListener implements OnCompleteListener {
    public final ActivityLogin activityLogin;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigCompleteListener(ActivityLogin activityLogin, FirebaseRemoteConfig firebaseRemoteConfig) {
        this.activityLogin = activityLogin;
        this.remoteConfig = firebaseRemoteConfig;
    }

    private Object invoke(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 1036: {
                Task task = (Task) objArr[0];
                // Hands the config and the finished task to the activity, which receives both
                // whether the task succeeded or failed.
                activityLogin.dispatch(148634, remoteConfig, task);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }

    @Override
    public final void onComplete(Task task) {
        // Goes through invoke, whose key-derived remainder must select the forwarding case; any
        // other remainder ignores the task.
        invoke(21304, task);
    }
}
