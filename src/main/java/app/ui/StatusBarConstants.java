package app.ui;

import com.google.firebase.R;

/**
 * Holds one library integer resource id, read at class initialisation. It also holds a static
 * factory that builds a DebugFlags from a LifecycleDispatcher and the view model store that the
 * same object exposes as a ViewModelOwner.
 */
public final class StatusBarConstants {

    public static final int statusBarMaxNum;

    static {
        statusBarMaxNum = R.integer.status_bar_notification_info_maxnum;
    }

    private StatusBarConstants() {
    }

    public static Object createViewModel(int code, Object... args) {
        int hash = MersenneTwister.getHash();
        switch (code % (0xb58a0fb8 ^ hash)) {
            case 2: {
                Object owner = (LifecycleDispatcher) args[0];
                // The same argument is also cast to ViewModelOwner, so it must implement both
                // types or ClassCastException follows.
                return new DebugFlags((LifecycleDispatcher) owner,
                        ((ViewModelOwner) owner).getViewModelStore());
            }
            default: {
                return null;
            }
        }
    }
}
