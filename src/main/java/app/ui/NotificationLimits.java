package app.ui;

import com.google.firebase.R;

public final class NotificationLimits {

    private NotificationLimits() {

    }

    public static int maxNotifications = R.integer.status_bar_notification_info_maxnum;

    public static Object create(int command, Object... args) {
        switch (command % (HandlerScheduler.getHash() ^ 0xb58a0fb8)) {
            case 2:
                ParcelCreator parcelCreator = (ParcelCreator) args[0];
                return new ParcelCreatorAdapter<>(parcelCreator);
        }
        return null;
    }

}
