/*
 * Holds layout resource IDs for notification parts. It forwards bounds updates to NodeInfoCompat
 * objects through a tag-dispatched helper and offers a static scaling helper.
 */
package app.ui;

import android.graphics.Rect;

import com.google.firebase.R;

/**
 * Notification layout resource IDs.
 */
public final class NotificationLayoutIds implements BoundsCallback {
  public static int actionLayoutId = R.layout.notification_action;
  public static int chronometerId = R.layout.notification_template_part_chronometer;
  public static int timeId = R.layout.notification_template_part_time;
  public static int customBigId = R.layout.notification_template_custom_big;
  public static int iconGroupId = R.layout.notification_template_icon_group;
  public static int tombstoneId = R.layout.notification_action_tombstone;

  NotificationLayoutIds() {
  }

  public static Object scaledValue(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                // Multiplies the value by 4 before passing it to
                // ReceiverRegistration.nextBackoffDelay, then divides the result by 4 with integer
                // division. Example: 5 is passed as 20, and a result of 23 comes back as 5.
                return ((Integer) ReceiverRegistration.nextBackoffDelay(126677, ((Integer) args[0]) * 4)).intValue() / 4;
        }
        return null;
    }

    @Override
    public void onBoundsChanged(Object o, Rect rect) {
        // o must be a NodeInfoCompat, or the cast in the dispatch throws ClassCastException.
        dispatchRect(49180, o, rect);
    }

    private Object dispatchRect(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 199:
                Object o = args[0];
                Rect r = (Rect) args[1];
                // This goes back through invoke, so the bounds are set only if tag 108097 lands on
                // the case that calls setBounds.
                invoke(108097, (NodeInfoCompat) o, r);
                return null;
            case 1:
                ((NodeInfoCompat) args[0]).setBounds((Rect) args[1]);
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(int i, Object... objects) {
        return dispatchRect(i, objects);
    }
}
