/*
 * Reports a NestedScrollLayout to accessibility services as a ScrollView and carries out scroll
 * actions on it. Event population, node-info population and action handling each call the
 * superclass dispatch first. They then add scroll state read from the host through its own
 * dispatch, and unmatched remainders fall back to the superclass.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

class ScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    private Object dispatchAccessibility(int method, Object... args) {
        Boolean result = null;
        int index = method % (0xb58a0fb8 ^ DispatchSeed.getHash());
        switch (index) {
            case 5:
                {
                    View view = (View) args[0];
                    AccessibilityEvent event = (AccessibilityEvent) args[1];
                    super.dispatch(155393, view, event);
                    NestedScrollLayout host = (NestedScrollLayout) view;
                    event.setClassName(ScrollView.class.getName());
                    // The event is marked scrollable only when the range reported by
                    // host.dispatch(123304) is positive.
                    event.setScrollable(((Integer) host.dispatch(123304)).intValue() > 0);
                    event.setScrollX(host.getScrollX());
                    event.setScrollY(host.getScrollY());
                    // Max scroll X is set from the current scroll X, and max scroll Y from the
                    // host's reported range, through helper dispatchers.
                    AccessibilityCompat.dispatchStatic(109787, event, host.getScrollX());
                    MethodInvoker.applyMaxScrollY(8448, event, ((Integer) host.dispatch(138505)).intValue());
                    break;
                }
            case 6:
                {
                    View view = (View) args[0];
                    NodeInfoCompat info = (NodeInfoCompat) args[1];
                    super.dispatch(89523, view, info);
                    NestedScrollLayout host = (NestedScrollLayout) view;
                    info.dispatch(5149, ScrollView.class.getName());
                    // Disabled hosts and hosts with no scroll range get the class name only, with
                    // no scroll actions.
                    if (host.isEnabled()) {
                        int scrollRange = (Integer) host.dispatch(86146);
                        if (scrollRange > 0) {
                            info.dispatch(64299, true);
                            // Backward and up are offered when not at the top, and forward and
                            // down when below the range, so a view in the middle gets all four;
                            // for example range 500 with scrollY 200.
                            if (host.getScrollY() > 0) {
                                info.dispatch(43916, ScrollActions.ACTION_SCROLL_BACKWARD);
                                info.dispatch(136811, ScrollActions.ACTION_SCROLL_UP);
                            }
                            if (host.getScrollY() < scrollRange) {
                                info.dispatch(59117, ScrollActions.ACTION_SCROLL_FORWARD);
                                info.dispatch(126677, ScrollActions.ACTION_SCROLL_DOWN);
                            }
                        }
                    }
                    break;
                }
            case 9:
                {
                    View view = (View) args[0];
                    int action = (Integer) args[1];
                    Bundle arguments = (Bundle) args[2];
                    // If the superclass already handled the action, the labelled block is skipped
                    // and true is returned.
                    boolean handledBySuper = (Boolean) super.dispatch(50679, view, action, arguments);
                    boolean handled = true;
                    scroll: {
                        if (!handledBySuper) {
                            NestedScrollLayout host = (NestedScrollLayout) view;
                            if (!host.isEnabled()) {
                                handled = false;
                            } else {
                                int forwardMask = ~2118314113 & 0x4791eb3c | ~1200745276 & 0x7e42e881;
                                // The first action value jumps straight to the forward scroll
                                // below, two other values scroll backward, a fourth also scrolls
                                // forward, and any other action reports not handled.
                                if (action != (~970134461 & forwardMask | ~forwardMask & 0x39d313bd)) {
                                    int backwardMask = ~899540452 & 0x40004dd5 | ~1073761749 & 0x359de5e4;
                                    if (action == (~1973258289 & backwardMask | ~backwardMask & 0x759d8831)
                                            || action == (~1301149982 & 0x4c8ff926 | ~1284503846 & 0x4d8df91e)) {
                                        // scroll back by one viewport
                                        int viewportHeight = host.getHeight() - host.getPaddingBottom() - host.getPaddingTop();
                                        // With height 1000 and padding of 20 at the top and 30 at
                                        // the bottom, the viewport is 950 pixels; at scrollY 400
                                        // the target is max(-550, 0) = 0.
                                        int targetY = Math.max(host.getScrollY() - viewportHeight, 0);
                                        if (targetY != host.getScrollY()) {
                                            host.dispatch(79400, 0, targetY, true);
                                            break scroll;
                                        }
                                        // When already at the target nothing moves, and false is
                                        // returned.
                                        handled = false;
                                        break scroll;
                                    }
                                    if (action != ((0x4f8bd41 | 0x5fabd7b) & (~83410241 | ~100318587))) {
                                        handled = false;
                                        break scroll;
                                    }
                                }
                                // scroll forward by one viewport
                                int viewportHeight = host.getHeight() - host.getPaddingBottom() - host.getPaddingTop();
                                int scrollY = host.getScrollY();
                                // The target is capped at the host's reported maximum: at scrollY
                                // 400 with a 950-pixel viewport and a maximum of 1200, the target
                                // is 1200.
                                int targetY = Math.min(scrollY + viewportHeight,
                                        ((Integer) host.dispatch(59122)).intValue());
                                if (targetY != host.getScrollY()) {
                                    host.dispatch(32108, 0, targetY, true);
                                } else {
                                    // At the bottom the target equals scrollY, so the action
                                    // reports not handled.
                                    handled = false;
                                }
                            }
                        }
                    }
                    result = handled;
                    break;
                }
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchAccessibility(method, args);
    }
}
