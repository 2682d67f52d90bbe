package app.ui;

import android.content.Context;
import android.widget.RemoteViews;

import java.util.ArrayList;

/**
 * Holds what a notification is built from: its context, texts, actions, custom views and style.
 */
public class InboxSource {
    public Context context;
    public ArrayList<CompatAction> notifications = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews headsUpContentView;
    public RemoteNotificationBuilder style;

    public InboxSource(Context context) {
        this.context = context;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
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
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
