/*
 * Holds a Firebase status-bar string id and a static op-dispatched check of the device's API
 * level.
 */
package app.ui;

import android.os.Build;

import com.google.firebase.R;

public final class SdkCompat {

    public static final int statusBarInfoOverflow = R.string.status_bar_notification_info_overflow;

    public static Object checkSdkLevel(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ SwitchKey.value())) {

            case 2:
                // Boxed true when the running API level is 24 or higher; other ops return null.
                return Build.VERSION.SDK_INT >= 24;
            default:
                return null;
        }
    }

    private SdkCompat() {
    }
}
