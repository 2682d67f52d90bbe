package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import java.util.ArrayList;

/**
 * Holds what a notification is built from: its context, texts, actions, custom views and style.
 */
public class NotificationCompatBuilder {
    public Context context;
    public ArrayList<CompatAction> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews headsUpContentView;
    public RemoteNotificationBuilder style;
    public String channelId;
    public int smallIcon;
    public PendingIntent contentIntent;
    public boolean autoCancel;
    public Uri sound;
    public long[] vibrate;

    public NotificationCompatBuilder(Context context) {
        this.context = context;
    }

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 7: {
                Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                        ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
                builder.setSmallIcon(smallIcon)
                        .setContentTitle(contentTitle)
                        .setContentText(contentText)
                        .setContentIntent(contentIntent)
                        .setAutoCancel(autoCancel)
                        .setSound(sound)
                        .setVibrate(vibrate);
                for (CompatAction action : actions) {
                    builder.addAction(action.icon, action.title, action.actionIntent);
                }
                if (style != null) {
                    style.dispatch(12, (Dispatcher6) (methodId, accessorArgs) -> builder);
                }
                if (Build.VERSION.SDK_INT >= 24) {
                    builder.setCustomContentView(contentView).setCustomBigContentView(bigContentView)
                            .setCustomHeadsUpContentView(headsUpContentView);
                } else {
                    builder.setContent(contentView);
                }
                return builder.build();
            }
            case 9:
                return bigContentView;
            case 12:
                return contentView;
            case 14:
                return headsUpContentView;
            case 16: {
                RemoteNotificationBuilder newStyle = (RemoteNotificationBuilder) args[0];
                if (style != newStyle) {
                    style = newStyle;
                    if (newStyle != null) {
                        newStyle.dispatch(22, this);
                    }
                }
                return this;
            }
            case 19:
                autoCancel = (Boolean) args[0];
                return this;
            case 29:
                contentIntent = (PendingIntent) args[0];
                return this;
            case 30:
                contentText = (CharSequence) ColorTextHelper.staticDispatch(141883, (CharSequence) args[0]);
                return this;
            case 31:
                contentTitle = (CharSequence) ColorTextHelper.staticDispatch(141883, (CharSequence) args[0]);
                return this;
            case 54:
                smallIcon = (Integer) args[0];
                return this;
            case 57:
                sound = (Uri) args[0];
                return this;
            case 65:
                vibrate = (long[]) args[0];
                return this;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
