/*
 * Gathers notification and coordinator-layout style resource ids from a library R class as
 * constants. A static code-keyed formatter builds a label by appending a decoded suffix to a value
 * resolved from a config repository.
 */
package app.ui;

import com.google.firebase.R;

public final class CompatStyles {
    public final static int NotificationTitleStyle = R.style.TextAppearance_Compat_Notification_Title;
    public final static int NotificationTextStyle  = R.style.TextAppearance_Compat_Notification;
    public final static int CoordinatorLayoutStyle = R.style.Widget_Support_CoordinatorLayout;
    public final static int NotificationActionContainerStyle = R.style.Widget_Compat_NotificationActionContainer;
    public final static int NotificationActionTextStyle = R.style.Widget_Compat_NotificationActionText;
    public final static int NotificationLine2Style = R.style.TextAppearance_Compat_Notification_Line2;
    public final static int NotificationTimeStyle = R.style.TextAppearance_Compat_Notification_Time;
    public final static int NotificationInfoStyle = R.style.TextAppearance_Compat_Notification_Info;

    /**
     * The private constructor keeps the class from being instantiated outside itself, leaving only
     * the static members.
     */
    private CompatStyles() {
    }

    /**
     * Expects args as (ConfigRepository, Integer). The text from PaymentCallHelper.resolve is
     * concatenated with the string from FontResourceIds.decodeString, and a code with no matching
     * case returns null.
     */
    public static Object formatLabel(int opCode, Object... args) {
        switch (opCode % getHash()) {
            case 2:
                String amount = PaymentCallHelper.resolve((ConfigRepository) args[0], (Integer) args[1]);
                String suffix = FontResourceIds.decodeString("",
                        (short) (SeedProvider.getSeed() ^ 0xffffd1b5));
                return amount + suffix;
        }
        return null;
    }

    // Modulus that maps operation codes to switch cases.
    private static int getHash() {
        return 0xb58a0fb8 ^ MersenneTwister.getHash();
    }
}
