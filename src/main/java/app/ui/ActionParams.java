package app.ui;

import android.app.PendingIntent;

/**
 * Builds a {@link BubbleData}.
 */
public final class ActionParams {
    private PendingIntent intent;
    private PendingIntent deleteIntent;
    private ActionIcon icon;
    private int desiredHeight;
    private int desiredHeightResId;
    private int flags;

    private ActionParams setFlag(int mask, boolean value) {
        if (value) {
            flags |= mask;
        } else {
            flags &= ~mask;
        }
        return this;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                if (intent == null || icon == null) {
                    throw new IllegalStateException();
                }
                return new BubbleData(intent, deleteIntent, icon, desiredHeight, desiredHeightResId, flags);
            case 2:
                return setFlag(BubbleData.FLAG_AUTO_EXPAND_BUBBLE, (Boolean) args[0]);
            case 3:
                deleteIntent = (PendingIntent) args[0];
                return this;
            case 4:
                desiredHeight = Math.max((Integer) args[0], 0);
                desiredHeightResId = 0;
                return this;
            case 5:
                desiredHeightResId = (Integer) args[0];
                desiredHeight = 0;
                return this;
            case 6:
                icon = (ActionIcon) args[0];
                return this;
            case 7:
                intent = (PendingIntent) args[0];
                return this;
            case 8:
                return setFlag(BubbleData.FLAG_SUPPRESS_NOTIFICATION, (Boolean) args[0]);
            default:
                return null;
        }
    }

    public Object invoke(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
