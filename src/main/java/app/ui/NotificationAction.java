package app.ui;

import android.os.Bundle;

public final class NotificationAction {
    public final Bundle extras;

    public NotificationAction(CompatAction action) {
        this.extras = new Bundle((Bundle) action.invokeField(13516));
    }

    public Object invoke(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 5:
                return extras;
            default:
                return null;
        }
    }
}
