/*
 * Fills in accessibility events and node info for a paging view, held as an AttributeIds instance,
 * and carries out scroll-forward and scroll-backward actions by moving that view one page. Calls
 * come in through invoke, which passes them to a dispatcher whose case is the id modulo a key from
 * DispatchKey.getHash(). The event, node and action cases first call the superclass with their own
 * ids and then adjust the result. The event and node cases call the dispatcher again to ask
 * whether the content can scroll.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public class PagerAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * The paging view whose adapter, currentPage and scroll checks drive the cases below.
     */
    public final AttributeIds pager;

    public PagerAccessibilityDelegate(AttributeIds attributeIds) {
        this.pager = attributeIds;
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatchAccessibility(methodId, args);
    }

    private Object dispatchAccessibility(int methodId, Object... args) {
        int index = methodId % (0xb58a0fb8 ^ DispatchKey.getHash());
        switch (index) {
            case 5:
                View view = (View) args[0];
                AccessibilityEvent event = (AccessibilityEvent) args[1];
                super.invoke(130058, view, event);
                event.setClassName(AttributeIds.class.getName());
                event.setScrollable(((Boolean) dispatchAccessibility(133443)).booleanValue());
                // Item count and indexes are set only for scroll events when an adapter exists;
                // from and to are both the current page.
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED && this.pager.adapter != null) {
                    event.setItemCount(((Integer) this.pager.adapter.dispatch(138503)).intValue());
                    event.setFromIndex(this.pager.currentPage);
                    event.setToIndex(this.pager.currentPage);
                }
                return null;
            case 6:
                View hostView = (View) args[0];
                NodeInfoCompat info = (NodeInfoCompat) args[1];
                super.invoke(55743, hostView, info);
                info.dispatch(92977, AttributeIds.class.getName());
                info.dispatch(13629, ((Boolean) dispatchAccessibility(133443)).booleanValue());
                // Forward and backward actions are advertised only when the view can scroll in
                // that direction, and each action value is derived at run time.
                if (this.pager.canScrollHorizontally(1)) {
                    info.dispatch(116542, MaskSource.getSeed() ^ (0x53b80b1a ^ 0xf6bb98e6));
                }
                if (this.pager.canScrollHorizontally(-1)) {
                    info.dispatch(96274, ShiftSource.getIntSeed() ^ 0xdf37912a);
                }
                return null;
            case 9:
                View targetView = (View) args[0];
                int action = ((Integer) args[1]).intValue();
                Bundle arguments = (Bundle) args[2];
                boolean superResult = ((Boolean) super.invoke(33789, targetView, action, arguments)).booleanValue();
                boolean result = true;
                // If the superclass already handled the action, its true result stands. Otherwise
                // only scroll forward and backward are handled, moving currentPage by +1 or -1;
                // any other action, or a blocked scroll, returns false.
                if (!superResult) {
                    if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
                        if (action != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
                            result = false;
                        } else if (this.pager.canScrollHorizontally(-1)) {
                            this.pager.dispatch(135150, this.pager.currentPage - 1);
                        } else {
                            result = false;
                        }
                    } else if (this.pager.canScrollHorizontally(1)) {
                        this.pager.dispatch(135150, this.pager.currentPage + 1);
                    } else {
                        result = false;
                    }
                }
                return Boolean.valueOf(result);
            case 12:
                // Scrollable means an adapter exists and reports more than one item, so a single
                // page gives false.
                return Boolean.valueOf(this.pager.adapter != null && ((Integer) this.pager.adapter.dispatch(69254)).intValue() > 1);
            default:
                // Passes the remainder, not the original methodId, to the superclass.
                return super.invoke(index, args);
        }
    }
}
