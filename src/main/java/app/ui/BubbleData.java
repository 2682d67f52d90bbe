package app.ui;

import android.app.PendingIntent;

/**
 * The data of a bubble: the intent it opens, its icon and height, and its flags.
 */
public final class BubbleData {
    public static final int FLAG_AUTO_EXPAND_BUBBLE = 1;
    public static final int FLAG_SUPPRESS_NOTIFICATION = 2;

    public final PendingIntent intent;
    public final PendingIntent deleteIntent;
    public final ActionIcon icon;
    public final int desiredHeight;
    public final int desiredHeightResId;
    public int flags;

    public BubbleData(PendingIntent intent, PendingIntent deleteIntent, ActionIcon icon, int desiredHeight,
                      int desiredHeightResId, int flags) {
        this.intent = intent;
        this.deleteIntent = deleteIntent;
        this.icon = icon;
        this.desiredHeight = desiredHeight;
        this.desiredHeightResId = desiredHeightResId;
        this.flags = flags;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                return (flags & FLAG_AUTO_EXPAND_BUBBLE) != 0;
            case 2:
                return deleteIntent;
            case 3:
                return desiredHeight;
            case 4:
                return desiredHeightResId;
            case 5:
                return icon;
            case 6:
                return intent;
            case 7:
                return (flags & FLAG_SUPPRESS_NOTIFICATION) != 0;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
