package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

/**
 * The base of the notification styles: it is bound to the source a notification is built from and
 * lays out the standard template around the style's own views.
 */
public abstract class RemoteNotificationBuilder {
    public NotificationCompatBuilder params;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean expanded = false;

    public RemoteNotificationBuilder() {
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 13: {
                int layoutId = (Integer) args[1];
                RemoteViews contentView = new RemoteViews(params.context.getPackageName(), layoutId);
                boolean showLine3 = false;
                if (params.contentTitle != null) {
                    contentView.setTextViewText(PopupSocket.title, params.contentTitle);
                }
                if (params.contentText != null) {
                    contentView.setTextViewText(PopupSocket.text, params.contentText);
                    showLine3 = true;
                }
                contentView.setViewVisibility(PopupSocket.rightSide, View.GONE);
                contentView.setViewVisibility(PopupSocket.line3, showLine3 ? View.VISIBLE : View.GONE);
                return contentView;
            }
            case 15: {
                RemoteViews outerView = (RemoteViews) args[0];
                RemoteViews innerView = (RemoteViews) args[1];
                outerView.setViewVisibility(PopupSocket.title, View.GONE);
                outerView.setViewVisibility(PopupSocket.text2, View.GONE);
                outerView.setViewVisibility(PopupSocket.text, View.GONE);
                outerView.removeAllViews(PopupSocket.notificationMainColumn);
                outerView.addView(PopupSocket.notificationMainColumn, innerView.clone());
                outerView.setViewVisibility(PopupSocket.notificationMainColumn, View.VISIBLE);
                Resources res = params.context.getResources();
                int padding = res.getDimensionPixelSize(NotificationDimens2.topPad);
                int largePadding = res.getDimensionPixelSize(NotificationDimens2.topPadLargeText);
                float fontScale = res.getConfiguration().fontScale;
                float largeFactor = (Math.max(1.0f, Math.min(fontScale, 1.3f)) - 1f) / (1.3f - 1f);
                int topPadding = Math.round((1 - largeFactor) * padding + largeFactor * largePadding);
                outerView.setViewPadding(PopupSocket.notificationMainColumnContainer, 0, topPadding, 0, 0);
                return null;
            }
            case 17: {
                ActionIcon icon = (ActionIcon) args[0];
                int color = (Integer) args[1];
                Drawable drawable = (Drawable) icon.query(9, params.context);
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, width, height);
                if (color != 0) {
                    drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                }
                drawable.draw(new Canvas(result));
                return result;
            }
            case 22: {
                NotificationCompatBuilder source = (NotificationCompatBuilder) args[0];
                if (params != source) {
                    params = source;
                    if (source != null) {
                        source.dispatch(16, this);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
