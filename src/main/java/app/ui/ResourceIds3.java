/*
 * Holds four color resource ids read at class load and a static id-dispatched helper.
 * scheduleAlarm reduces its id modulo a value derived from ResponseSwitchSeed. One case clears the
 * thread's traffic stats tag; another schedules an alarm, choosing exact or plain scheduling by
 * SDK level. It always returns null.
 */
package app.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.net.TrafficStats;
import android.os.Build;

import com.google.firebase.R;

public final class ResourceIds3 {
    public static final int colorFilterRes;
    public static final int notificationBgColorRes;
    public static final int rippleColorRes;
    public static final int secondaryTextRes;

    static {
        colorFilterRes = R.color.notification_action_color_filter;
        rippleColorRes = R.color.ripple_material_light;
        secondaryTextRes = R.color.secondary_text_default_material_light;
        notificationBgColorRes = R.color.notification_icon_bg_color;
    }

    /**
     * For the alarm case, args must be an AlarmManager, an Integer alarm type, a Long trigger time
     * and a PendingIntent, in that order.
     */
    public static Object scheduleAlarm(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ ResponseSwitchSeed.getSeed())) {
            case 2:
                TrafficStats.clearThreadStatsTag();
                break;
            case 3:
                AlarmManager alarmManager = (AlarmManager) args[0];
                int intValue = ((Integer) args[1]).intValue();
                long longValue = ((Long) args[2]).longValue();
                PendingIntent pendingIntent = (PendingIntent) args[3];
                // At or above the constant threshold setExact is used; below it set is used, which
                // the platform may batch or defer.
                if (Build.VERSION.SDK_INT >= ((0x4f23700a | 0x4f237019) & (~1327722506 | ~1327722521))) {
                    alarmManager.setExact(intValue, longValue, pendingIntent);
                    break;
                } else {
                    alarmManager.set(intValue, longValue, pendingIntent);
                    break;
                }
        }
        return null;
    }

    private ResourceIds3() {
    }
}
