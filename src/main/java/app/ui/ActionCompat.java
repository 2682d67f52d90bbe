package app.ui;

import android.app.PendingIntent;

public final class ActionCompat {
    public ActionIcon icon;
    public CharSequence title;
    public CharSequence contentDescription;
    public PendingIntent actionIntent;
    public boolean enabled;
    public boolean shouldShowIcon;

    public ActionCompat(ActionIcon icon, CharSequence title, CharSequence contentDescription, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.contentDescription = contentDescription;
        this.actionIntent = actionIntent;
        this.enabled = true;
        this.shouldShowIcon = true;
    }

    private Object dispatchAction(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 6:
                enabled = (Boolean) args[0];
                return null;
            case 7:
                shouldShowIcon = (Boolean) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int selector, Object... args) {
        return dispatchAction(selector, args);
    }
}
