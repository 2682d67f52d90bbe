/*
 * Static helpers, chosen by opcode, that pick between a newer Android API and an older fallback by
 * comparing Build.VERSION.SDK_INT with a computed threshold. One reports an accessibility
 * service's capabilities, falling back to a 1-or-0 value for window-content retrieval; the other
 * schedules an alarm, with setAlarmClock where available and a helper call otherwise.
 */
package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

import com.google.firebase.R;

public final class ServiceCompat {
    /**
     * Holds the resource identifier, not the integer it names; getting the value needs a Resources
     * lookup.
     */
    public static int maxNotificationInfo = R.integer.status_bar_notification_info_maxnum;

    private ServiceCompat() {
    }

    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                AccessibilityServiceInfo info = (AccessibilityServiceInfo) args[0];
                // On older releases getCanRetrieveWindowContent is mapped to 1 or 0, so callers
                // receive an Integer either way.
                return Build.VERSION.SDK_INT >= ((0x5aef6533 | 0x5aef6521) & (~1525638451 | ~1525638433))
                        ? Integer.valueOf(info.getCapabilities())
                        : Integer.valueOf(info.getCanRetrieveWindowContent() ? 1 : 0);
            case 3:
                AlarmManager alarmManager = (AlarmManager) args[0];
                long longValue = ((Long) args[1]).longValue();
                PendingIntent showIntent = (PendingIntent) args[2];
                PendingIntent operation = (PendingIntent) args[3];
                int seed = HashSeed.getHashSeed();
                // The threshold is mixed from a HashSeed value at runtime; below it,
                // AlarmClockInfo is not built and showIntent goes unused.
                if (Build.VERSION.SDK_INT >= ((seed | 0xa4ab77c9) & (~seed | ~-1532266551))) {
                    alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(longValue, showIntent), operation);
                    break;
                } else {
                    ResourceIds3.scheduleAlarm(138501, alarmManager, 0, longValue, operation);
                    break;
                }
        }
        // The alarm case breaks to here, so it returns null, as do unmatched opcodes.
        return null;
    }
}
