/*
 * Holds a Socket subclass built on a DatagramSocketImpl that wraps a datagram socket and a file
 * descriptor. It also has a static selector helper that returns a drag-to-open touch listener for
 * a ListPopupWindow. The rest is a set of public static int fields that copy view ids from the
 * app's generated R class and from com.google.firebase.R.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.widget.ListPopupWindow;

import com.norvanix.mpay.Release.R;

import java.io.FileDescriptor;
import java.net.DatagramSocket;
import java.net.Socket;
import java.net.SocketException;

public class PopupSocket extends Socket {

    public PopupSocket(DatagramSocket datagramSocket, FileDescriptor fdesc) throws SocketException {
        // Socket's SocketImpl constructor makes every socket operation go through the given impl
        // rather than the platform's default one, and it can throw SocketException.
        super(new DatagramSocketImpl(datagramSocket, fdesc));
    }

    /**
     * Only remainder 2 does anything: args[0] must be a ListPopupWindow and args[1] the view the
     * drag starts from.
     */
    public static Object dragToOpenListenerFor(int i, Object... args) {
        switch (i % (0xb58a0fb8 ^ DispatchKey.getHash())) {
            case 2:
                ListPopupWindow listPopupWindow = (ListPopupWindow) args[0];
                View listView = (View) args[1];
                // Only returned on platform versions that provide the listener.
                if (Build.VERSION.SDK_INT >= (DispatchKey.getHash() ^ 0xb58a0932)) {
                    // The returned listener is meant to be set as a touch listener on that view,
                    // so a drag from it opens the popup.
                    return listPopupWindow.createDragToOpenListener(listView);
                }
                // Callers must handle null, since lower platform levels give no listener.
                return null;
            default:
                return null;
        }
    }

    /**
     * None of these fields is final, so any code can reassign them, and readers see whatever value
     * is current rather than the R constant.
     */
    public static int actionText = com.google.firebase.R.id.action_text;
    /**
     * Ids come from two R classes, the app's own and com.google.firebase.R; each field takes its
     * value from the class named on its line.
     */
    public static int dialogButton = R.id.dialog_button;
    public static int notificationBackground = com.google.firebase.R.id.notification_background;
    /**
     * The accessibility custom action fields cover actions 0 through 31, thirty-two in all,
     * declared out of numeric order; each field's number matches its R id suffix.
     */
    public static int accessibilityCustomAction1 = R.id.accessibility_custom_action_1;
    public static int accessibilityCustomAction2 = R.id.accessibility_custom_action_2;
    public static int accessibilityCustomAction3 = R.id.accessibility_custom_action_3;
    public static int accessibilityCustomAction4 = R.id.accessibility_custom_action_4;
    public static int accessibilityCustomAction5 = R.id.accessibility_custom_action_5;
    public static int accessibilityCustomAction6 = R.id.accessibility_custom_action_6;
    public static int accessibilityCustomAction7 = R.id.accessibility_custom_action_7;
    public static int iconGroup = com.google.firebase.R.id.icon_group;
    public static int accessibilityCustomAction8 = R.id.accessibility_custom_action_8;
    /**
     * Fields whose names begin with tag hold ids taken from both R classes, not from one.
     */
    public static int tagUnhandledKeyListeners = com.google.firebase.R.id.tag_unhandled_key_listeners;
    public static int chronometer = com.google.firebase.R.id.chronometer;
    public static int tagTransitionGroup = com.google.firebase.R.id.tag_transition_group;
    public static int accessibilityCustomAction9 = R.id.accessibility_custom_action_9;
    public static int text2 = com.google.firebase.R.id.text2;
    public static int rightIcon = com.google.firebase.R.id.right_icon;
    public static int accessibilityCustomAction0 = R.id.accessibility_custom_action_0;
    public static int tagAccessibilityPaneTitle = R.id.tag_accessibility_pane_title;
    public static int accessibilityCustomAction10 = R.id.accessibility_custom_action_10;
    public static int italic = com.google.firebase.R.id.italic;
    public static int actionContainer = com.google.firebase.R.id.action_container;
    public static int normal = com.google.firebase.R.id.normal;
    /**
     * The line1 and line3 fields come from com.google.firebase.R, like most notification-layout
     * ids here.
     */
    public static int line3 = com.google.firebase.R.id.line3;
    public static int accessibilityCustomAction11 = R.id.accessibility_custom_action_11;
    public static int accessibilityCustomAction24 = R.id.accessibility_custom_action_24;
    public static int line1 = com.google.firebase.R.id.line1;
    public static int accessibilityCustomAction25 = R.id.accessibility_custom_action_25;
    public static int tagAccessibilityActions = R.id.tag_accessibility_actions;
    public static int text = com.google.firebase.R.id.text;
    public static int actionImage = com.google.firebase.R.id.action_image;
    public static int accessibilityCustomAction12 = R.id.accessibility_custom_action_12;
    public static int accessibilityCustomAction26 = R.id.accessibility_custom_action_26;
    public static int accessibilityCustomAction13 = R.id.accessibility_custom_action_13;
    public static int accessibilityCustomAction27 = R.id.accessibility_custom_action_27;
    public static int accessibilityCustomAction14 = R.id.accessibility_custom_action_14;
    public static int tagScreenReaderFocusable = R.id.tag_screen_reader_focusable;
    public static int accessibilityCustomAction28 = R.id.accessibility_custom_action_28;
    public static int tagUnhandledKeyEventManager = com.google.firebase.R.id.tag_unhandled_key_event_manager;
    public static int accessibilityCustomAction15 = R.id.accessibility_custom_action_15;
    public static int accessibilityCustomAction29 = R.id.accessibility_custom_action_29;
    public static int accessibilityCustomAction16 = R.id.accessibility_custom_action_16;
    public static int info = com.google.firebase.R.id.info;
    public static int accessibilityCustomAction17 = R.id.accessibility_custom_action_17;
    /**
     * The notification main column and its container have separate ids, so a layout can find
     * either one on its own.
     */
    public static int notificationMainColumn = com.google.firebase.R.id.notification_main_column;
    public static int accessibilityCustomAction18 = R.id.accessibility_custom_action_18;
    public static int accessibilityCustomAction19 = R.id.accessibility_custom_action_19;
    public static int title = com.google.firebase.R.id.title;
    public static int notificationMainColumnContainer = com.google.firebase.R.id.notification_main_column_container;
    public static int tagAccessibilityHeading = R.id.tag_accessibility_heading;
    /**
     * The blocking, async and forever fields copy view ids with those names, not flags or modes.
     */
    public static int blocking = com.google.firebase.R.id.blocking;
    public static int accessibilityActionClickableSpan = R.id.accessibility_action_clickable_span;
    public static int forever = com.google.firebase.R.id.forever;
    public static int icon = com.google.firebase.R.id.icon;
    public static int async = com.google.firebase.R.id.async;
    public static int accessibilityCustomAction20 = R.id.accessibility_custom_action_20;
    public static int time = com.google.firebase.R.id.time;
    public static int actionDivider = com.google.firebase.R.id.action_divider;
    public static int rightSide = com.google.firebase.R.id.right_side;
    public static int tagAccessibilityClickableSpans = R.id.tag_accessibility_clickable_spans;
    public static int accessibilityCustomAction21 = R.id.accessibility_custom_action_21;
    public static int accessibilityCustomAction30 = R.id.accessibility_custom_action_30;
    public static int actions = com.google.firebase.R.id.actions;
    public static int accessibilityCustomAction22 = R.id.accessibility_custom_action_22;
    public static int accessibilityCustomAction31 = R.id.accessibility_custom_action_31;
    public static int accessibilityCustomAction23 = R.id.accessibility_custom_action_23;

}
