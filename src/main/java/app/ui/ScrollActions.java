package app.ui;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class ScrollActions {

    public static final AccessibilityAction ACTION_SCROLL_BACKWARD = AccessibilityAction.ACTION_SCROLL_BACKWARD;
    public static final AccessibilityAction ACTION_SCROLL_FORWARD = AccessibilityAction.ACTION_SCROLL_FORWARD;
    public static final AccessibilityAction ACTION_SCROLL_UP = AccessibilityAction.ACTION_SCROLL_UP;
    public static final AccessibilityAction ACTION_SCROLL_DOWN = AccessibilityAction.ACTION_SCROLL_DOWN;

    private ScrollActions() {
    }
}
