/*
 * Copies notification-layout view IDs from a library's R.id class into public constants, and
 * offers a dispatcher whose one case sets a bitmap's mipmap hint when SDK_INT reaches a run-time
 * threshold. The case is chosen by the operation code modulo a value from
 * MersenneTwister.getHash().
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.Build;

import com.google.firebase.R;

public final class NotificationIds6 {
    public static final int actionContainerId;
    public static final int actionDividerId;
    public static final int actionImageId;
    public static final int actionTextId;
    public static final int actionsId;
    public static final int asyncId;
    public static final int blockingId;
    public static final int chronometerId;
    public static final int foreverId;
    public static final int iconGroupId;
    public static final int iconId;
    public static final int infoId;
    public static final int italicId;
    public static final int lineOneId;
    public static final int lineThreeId;
    public static final int normalId;
    public static final int notificationBackgroundId;
    public static final int notificationMainColumnContainerId;
    public static final int notificationMainColumnId;
    public static final int rightIconId;
    public static final int rightSideId;
    public static final int tagTransitionGroupId;
    public static final int tagUnhandledKeyEventManagerId;
    public static final int tagUnhandledKeyListenersId;
    public static final int text2Id;
    public static final int textId;
    public static final int timeId;
    public static final int titleId;

    private NotificationIds6() {
    }

    static {
        // These fields are static final, so the compiler requires each to be assigned exactly once
        // in this block; the order of the assignments does not matter.
        lineThreeId = R.id.line3;
        notificationBackgroundId = R.id.notification_background;
        tagUnhandledKeyListenersId = R.id.tag_unhandled_key_listeners;
        iconId = R.id.icon;
        infoId = R.id.info;
        rightIconId = R.id.right_icon;
        blockingId = R.id.blocking;
        actionContainerId = R.id.action_container;
        foreverId = R.id.forever;
        titleId = R.id.title;
        notificationMainColumnContainerId = R.id.notification_main_column_container;
        timeId = R.id.time;
        normalId = R.id.normal;
        actionsId = R.id.actions;
        iconGroupId = R.id.icon_group;
        tagUnhandledKeyEventManagerId = R.id.tag_unhandled_key_event_manager;
        tagTransitionGroupId = R.id.tag_transition_group;
        chronometerId = R.id.chronometer;
        italicId = R.id.italic;
        notificationMainColumnId = R.id.notification_main_column;
        asyncId = R.id.async;
        actionImageId = R.id.action_image;
        text2Id = R.id.text2;
        actionTextId = R.id.action_text;
        rightSideId = R.id.right_side;
        textId = R.id.text;
        lineOneId = R.id.line1;
        actionDividerId = R.id.action_divider;
    }

    /**
     * args[1] is unboxed from Boolean, so a null there throws NullPointerException; below the
     * threshold the call is skipped and null is returned all the same.
     */
    public static Object dispatchBitmapOp(int operation, Object... args) {
        switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                Bitmap bitmap = (Bitmap) args[0x0];
                boolean hasMipMap = (Boolean) args[0x1];
                if (Build.VERSION.SDK_INT >= (0xdf37b138 ^ RandomSource.getIntSeed())) {
                    // setHasMipMap is only a hint that the renderer may use mipmaps when drawing
                    // the bitmap scaled down.
                    bitmap.setHasMipMap(hasMipMap);
                    return null;
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
