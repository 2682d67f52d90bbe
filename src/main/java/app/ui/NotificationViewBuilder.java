/*
 * Builds RemoteViews for a custom notification on top of RemoteNotificationBuilder, all through
 * the buildView dispatcher. One case assembles a big template with a capped number of action
 * buttons, and another builds a single action button. Three cases fetch a view from params and,
 * when it is present and the SDK is below a run-time threshold, pass it to the template case. A
 * further case sets DecoratedCustomViewStyle on the platform builder. Remainders not handled here
 * go to the superclass dispatch.
 */
package app.ui;

import android.app.Notification;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import java.util.List;

public class NotificationViewBuilder extends RemoteNotificationBuilder {
    private Object buildView(int type, Object...args) {
        int key = type % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (key) {
            case 2: {
                RemoteViews contentView2 = (RemoteViews) args[0];
                boolean callDecorate = (Boolean) args[1];
                // The template is obtained through dispatch with templateCustomBig. Clearing its
                // actions container first means repeated builds do not stack buttons.
                RemoteViews oldBig = (RemoteViews) dispatch(109798, true, LayoutIds.templateCustomBig, false);
                oldBig.removeAllViews(PopupSocket.actions);
                // Only actions returned by NonContextualActionFilter are used, and a null list
                // means no buttons.
                List<CompatAction> actionList = (List) NonContextualActionFilter.filterEnabled(52407, this.params.actions);
                boolean hasActions = false;
                if (callDecorate && actionList != null) {
                    // The button count is the smaller of the list size and a constant, so a list
                    // of any length adds at most that many buttons.
                    int totalAction = Math.min(actionList.size(), (0x7ccffd7a | 0x7ccffd79) & (~2094005626 | ~2094005625));
                    if (totalAction > 0) {
                        for (int i = 0; i < totalAction; i++) {
                            oldBig.addView(PopupSocket.actions, (RemoteViews) buildView(54051, actionList.get(i)));
                        }
                        hasActions = true;
                    }
                }
                // Visibility starts at 0 (View.VISIBLE) and is replaced by a hash-derived value
                // only when no button was added. The same value is applied to the actions
                // container and its divider.
                int visibility = 0;
                if (!hasActions) {
                    int hiddenKey = ClassHashes.computeHash();
                    visibility = (hiddenKey | 0x924ee9f2) & (~hiddenKey | ~-1840322062);
                }
                oldBig.setViewVisibility(PopupSocket.actions, visibility);
                oldBig.setViewVisibility(PopupSocket.actionDivider, visibility);
                // Code 108111 receives the template and the caller's view, and the filled template
                // is returned afterwards.
                dispatch(108111, oldBig, contentView2);
                return oldBig;
            }
            case 3: {
                CompatAction action = (CompatAction) args[0];
                // An action without a PendingIntent uses the tombstone layout and gets no click
                // handler.
                boolean tombstone = action.actionIntent == null;
                RemoteViews button = new RemoteViews(this.params.context.getPackageName(), tombstone ? LayoutIds.actionTombstone : LayoutIds.actionTemplate);
                // The icon bitmap comes from dispatch, given the action's icon and the colour
                // stored under actionColorFilterId.
                button.setImageViewBitmap(PopupSocket.actionImage, (Bitmap) dispatch(109802, ((ActionIcon) action.dispatch(25341)), this.params.context.getResources().getColor(SavedStateCreator5.actionColorFilterId)));
                button.setTextViewText(PopupSocket.actionText, action.title);
                if (!tombstone) {
                    button.setOnClickPendingIntent(PopupSocket.actionContainer, action.actionIntent);
                }
                int sdk = Build.VERSION.SDK_INT;
                int sdkKey = ClassHashes.computeHash();
                // The content description is set only when the SDK level reaches a hash-derived
                // threshold.
                if (sdk >= ((sdkKey | 0x924ee9f5) & (~sdkKey | ~-1840322059))) {
                    button.setContentDescription(PopupSocket.actionContainer, action.title);
                }
                return button;
            }
            case 12: {
                Dispatcher6 builder = (Dispatcher6) args[0];
                if (Build.VERSION.SDK_INT >= (SeedStore.getSeed() ^ 0xa4ab77c4)) {
                    // The platform Notification.Builder is fetched from the wrapper with code
                    // 82940. DecoratedCustomViewStyle is a framework class available from API
                    // level 24.
                    Notification.Builder builder2 = (Notification.Builder) builder.dispatch(82940);
                    Notification.Style mStyle = new Notification.DecoratedCustomViewStyle();
                    builder2.setStyle(mStyle);
                }
                return null;
            }
            case 18: {
                Dispatcher6 builder3 = (Dispatcher6) args[0];
                if (Build.VERSION.SDK_INT >= (ItemIterator.getMaxValue() ^ (~-1703528646 & 0x80df408 | ~135132168 & 0x9a76373a))) {
                    return null;
                }
                // Tries one params view and falls back to a second; if both are null, nothing is
                // built.
                RemoteViews header = (RemoteViews) this.params.dispatch(35478);
                if (header == null) {
                    header = (RemoteViews) this.params.dispatch(108108);
                }
                if (header == null) {
                    return null;
                }
                return (RemoteViews) buildView(84452, header, true);
            }
            case 19: {
                Dispatcher6 builder4 = (Dispatcher6) args[0];
                // Returns null when the SDK check passes or the view from code 81084 is null.
                // Otherwise it wraps the view from code 87840, with action buttons turned off.
                if (Build.VERSION.SDK_INT >= (MersenneTwister.getHash() ^ (~-1207438841 & 0xd8dfb3e | ~227408702 & 0xb807f207)) || (RemoteViews) this.params.dispatch(81084) == null) {
                    return null;
                }
                return (RemoteViews) buildView(84452, (RemoteViews) this.params.dispatch(87840), false);
            }
            case 20: {
                Dispatcher6 builder5 = (Dispatcher6) args[0];
                // Returns null on SDK levels at or above a run-time threshold.
                int sdk = Build.VERSION.SDK_INT;
                int sdkKey = ItemIterator.getMaxValue();
                if (sdk >= ((sdkKey | 0x927bc332) & (~sdkKey | ~-1837382862))) {
                    return null;
                }
                RemoteViews contentView3 = (RemoteViews) this.params.dispatch(32105);
                RemoteViews oldContent = contentView3 != null ? contentView3 : (RemoteViews) this.params.dispatch(140199);
                if (contentView3 == null) {
                    return null;
                }
                return (RemoteViews) buildView(84452, oldContent, true);
            }
            default:
                // The superclass receives the reduced remainder key, not the original type code.
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int type, Object...args) {
        return buildView(type, args);
    }
}
