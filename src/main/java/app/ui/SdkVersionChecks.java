/*
 * Holds a string resource id and one id-dispatched check that reports, as a Boolean, whether the
 * device SDK level reaches a fixed constant; other remainders give null.
 */
package app.ui;

import android.os.Build;

import com.google.firebase.R;

public final class SdkVersionChecks {
    public static final int statusBarInfoOverflowRes;

    public static Object call(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ ResponseSwitchSeed.getSeed())) {
            case 2:
                // The result is boxed so callers can tell this case's answer from the null
                // returned for unmatched ids.
                return Boolean.valueOf(Build.VERSION.SDK_INT >= (~1781615220 & 0x6a314a68 | ~1781615208 & 0x6a314a74));
            default:
                return null;
        }
    }

    private SdkVersionChecks() {
    }

    static {
        statusBarInfoOverflowRes = R.string.status_bar_notification_info_overflow;
    }
}
