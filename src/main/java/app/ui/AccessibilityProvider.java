package app.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridges Android accessibility callbacks to an owning VersionCompat object. Each overridden
 * AccessibilityNodeProvider method packs its arguments into an Object array and routes them by
 * integer id through dispatchInstance. That dispatcher calls owner.callAction or
 * owner.queryEntries and unwraps the NodeInfoCompat results into framework AccessibilityNodeInfo
 * objects. A separate static dispatcher handles two unrelated platform calls: reading the thread's
 * traffic-stats tag and scheduling an exact alarm. Every id is reduced modulo a value derived from
 * MersenneTwister.getHash() before it is matched against the case labels.
 */
public class AccessibilityProvider extends AccessibilityNodeProvider {
    public final VersionCompat owner;

    AccessibilityProvider(VersionCompat versionCompat) {
        this.owner = versionCompat;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        // Case 3 expects objArr in this order: AlarmManager, Integer alarm type, Long trigger
        // time, PendingIntent. Any other order fails with a ClassCastException.
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                return Integer.valueOf(TrafficStats.getThreadStatsTag());
            case 3:
                AlarmManager alarmManager = (AlarmManager) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                long longValue = ((Long) objArr[2]).longValue();
                PendingIntent pendingIntent = (PendingIntent) objArr[3];
                int sdkInt = Build.VERSION.SDK_INT;
                int hash = MersenneTwister.getHash();
                // At or above an SDK level computed from the hash, the idle-exempt exact alarm API
                // is called directly. Older releases pass the same arguments to
                // ResourceIds3.scheduleAlarm.
                if (sdkInt >= (~-1249244874 & hash | ~hash & 0xb58a0936)) {
                    alarmManager.setExactAndAllowWhileIdle(intValue, longValue, pendingIntent);
                } else {
                    ResourceIds3.scheduleAlarm(138501, alarmManager, intValue, longValue, pendingIntent);
                }
                return null;
            default:
                return null;
        }
    }

    private Object dispatchInstance(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4:
                int intValue = ((Integer) objArr[0]).intValue();
                NodeInfoCompat nodeInfoCompat = (NodeInfoCompat) this.owner.callAction(40537, Integer.valueOf(intValue));
                // A null from the owner is returned as null without any unwrapping.
                if (nodeInfoCompat == null) {
                    return null;
                }
                return (AccessibilityNodeInfo) nodeInfoCompat.invoke(6889);
            case 5:
                String str = (String) objArr[0];
                int intValue2 = ((Integer) objArr[1]).intValue();
                // A null list from the owner yields null, not an empty list. Otherwise each
                // wrapper is unwrapped, in order, into a new list of the same size.
                List<NodeInfoCompat> list = (List) this.owner.queryEntries(str, intValue2);
                if (list == null) {
                    return null;
                }
                List<AccessibilityNodeInfo> list2 = new ArrayList<>();
                int size = list.size();
                int i2 = 0;
                while (i2 < size) {
                    list2.add((AccessibilityNodeInfo) list.get(i2).invoke(79516));
                    // Adds one to i2, since (a & 1) + (a | 1) equals a + 1.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                return list2;
            case 6:
                int intValue3 = ((Integer) objArr[0]).intValue();
                int intValue4 = ((Integer) objArr[1]).intValue();
                Bundle bundle = (Bundle) objArr[2];
                // The owner must return a Boolean here; a null result would fail on unboxing.
                return Boolean.valueOf(((Boolean) this.owner.callAction(141881, Integer.valueOf(intValue3), Integer.valueOf(intValue4), bundle)).booleanValue());
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // Forwards the virtual view id as the only Integer argument.
        return (AccessibilityNodeInfo) dispatchInstance(138502, Integer.valueOf(i));
    }

    @Override
    public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i) {
        return (List) dispatchInstance(109790, str, Integer.valueOf(i));
    }

    @Override
    public boolean performAction(int i, int i2, Bundle bundle) {
        return ((Boolean) dispatchInstance(42231, Integer.valueOf(i), Integer.valueOf(i2), bundle)).booleanValue();
    }
}
