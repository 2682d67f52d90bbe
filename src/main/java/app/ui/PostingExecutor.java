/*
 * Executor that hands each runnable to a ProgressData instance fetched through
 * ProgressData.invokeStatic. execute passes its own selector and the runnable to dispatch2, and
 * dispatch2 forwards the runnable with another selector. The static fields hold notification
 * text-appearance and widget style ids taken from R. scaleDuration divides a long by a
 * seed-derived divisor, or returns a fixed value once the input reaches a seed-derived limit.
 */
package app.ui;

import com.google.firebase.R;

import java.util.concurrent.Executor;

/**
 * Hands each task to the shared MainTaskExecutor.
 */
public final class PostingExecutor implements Executor {
    public static int notificationActionTextStyle = R.style.Widget_Compat_NotificationActionText;
    public static int notificationStyle = R.style.TextAppearance_Compat_Notification;
    public static int notificationTitleStyle = R.style.TextAppearance_Compat_Notification_Title;
    public static int notificationActionContainerStyle = R.style.Widget_Compat_NotificationActionContainer;
    public static int notificationLine2Style = R.style.TextAppearance_Compat_Notification_Line2;
    public static int notificationTimeStyle = R.style.TextAppearance_Compat_Notification_Time;
    public static int notificationInfoStyle = R.style.TextAppearance_Compat_Notification_Info;

    PostingExecutor() {
    }

    private Object dispatch2(int selector, Object... params) {
        switch (selector % (DispatchKey.getHash() ^ 0xB58A0FB8)) {
            // The runnable is only passed on here, never run directly, so when it executes depends
            // on the ProgressData side.
            case 496:
                Runnable runnable = (Runnable) params[0];
                ((ProgressData) ProgressData.invokeStatic(6765)).dispatch(143567, runnable);
                return null;
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return dispatch2(selector, params);
    }

    @Override
    public void execute(Runnable runnable) {
        dispatch2(76501, runnable);
    }

    /**
     * Only case 2 is handled; it expects a single Long and returns a boxed long.
     */
    public static Object scaleDuration(int selector, Object... params) {
        switch (selector % (DispatchKey.getHash() ^ 0xB58A0FB8)) {
            case 2: {
                long j = (Long) params[0];
                long scaled;
                // Inputs at or above the limit skip the division and take a constant result.
                if (j >= (SeedSource.getLongSeed() ^ 0xd26a93e9df37b10aL)) {
                    scaled = (0xffffffffffffffffL ^ 0x1c4dcc91b258d82cL) & 0x1c4dcc91b258d83cL
                            | ~2039511132403193916L & 0x1c4dcc91b258d82cL;
                } else {
                    long seed = SeedMixer.longSeed();
                    long mask = 0x136d5a1f062b524cL ^ 0x1606ddee9465bbb4L;
                    // (~seed & mask) | (~mask & seed) is seed XOR mask, so the divisor is that
                    // XOR; if it were zero the division would throw ArithmeticException.
                    scaled = j / ((0xffffffffffffffffL ^ seed) & mask | ~mask & seed);
                }
                return scaled;
            }
            default:
                return null;
        }
    }
}
