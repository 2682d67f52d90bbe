/*
 * Holds the notification text and container style resource ids and two selector-driven entry
 * points. The static obtainWindowInfo copies the window info inside a WindowInfoWrapper, and
 * obtainModel sends a fixed selector through newHelper, which builds a DumpableGroup. The selector
 * is reduced modulo a hash-derived value at run time, and a selector that matches no case yields
 * null.
 */
package app.ui;

import android.os.Build;
import android.view.accessibility.AccessibilityWindowInfo;

import com.google.firebase.R;

public final class AccessibilityCompat2 implements ModelProvider {

    /**
     * These style ids are public, static and not final, so any caller can replace them at run
     * time.
     */
    public static int notificationActionContainerStyle = R.style.Widget_Compat_NotificationActionContainer;
    public static int notificationActionTextStyle = R.style.Widget_Compat_NotificationActionText;
    public static int notificationInfoStyle = R.style.TextAppearance_Compat_Notification_Info;
    public static int notificationLine2Style = R.style.TextAppearance_Compat_Notification_Line2;
    public static int notificationTimeStyle = R.style.TextAppearance_Compat_Notification_Time;
    public static int notificationTextStyle = R.style.TextAppearance_Compat_Notification;
    public static int notificationTitleStyle = R.style.TextAppearance_Compat_Notification_Title;

    AccessibilityCompat2() {
    }

    /**
     * Returns null in three cases: the selector matches no case, the wrapper is null, or the
     * running SDK level is below the hash-derived threshold.
     */
    public static Object obtainWindowInfo(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                WindowInfoWrapper wrapper = (WindowInfoWrapper) args[0];
                int sdkInt = Build.VERSION.SDK_INT;
                int hash = MersenneTwister.getHash();
                // Copies the wrapped window info only on platform versions that support it.
                if (sdkInt >= ((hash | 0xb58a0934) & (~hash | ~-1249244876)) && wrapper != null) {
                    // AccessibilityWindowInfo.obtain(info) returns a new instance that copies the
                    // given window info, so the caller gets its own object rather than the wrapped
                    // one.
                    return (WindowInfoWrapper) EntryCache.wrap(87841, AccessibilityWindowInfo.obtain((AccessibilityWindowInfo) wrapper.windowInfo));
                }
                return null;
            default:
                break;
        }
        return null;
    }

    @Override
    public <T extends BaseComponent> T obtainModel(Class<T> cls) {
        return (T) newHelper(140380, cls);
    }

    /**
     * For the matching selector this returns a fresh DumpableGroup on each call and otherwise
     * returns null; obtainModel casts that result to the requested type without a check.
     */
    private Object newHelper(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 193:
                Class cls = (Class) objArr[0];
                return new DumpableGroup();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return newHelper(i, objArr);
    }
}
