package app.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public final class RectComparator extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public RectComparator(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    public static Object isInDirection(int action, Object... args) {
        switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                Rect source = (Rect) args[0];
                Rect dest = (Rect) args[1];
                int direction = (Integer) args[2];
                switch (direction) {
                    case View.FOCUS_LEFT:
                        return (source.right > dest.right || source.left >= dest.right) && source.left > dest.left;
                    case View.FOCUS_UP:
                        return (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top;
                    case View.FOCUS_RIGHT:
                        return (source.left < dest.left || source.right <= dest.left) && source.right < dest.right;
                    case View.FOCUS_DOWN:
                        return (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom;
                    default:
                        throw new IllegalArgumentException();
                }
            }
            default:
                return null;
        }
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return ((Boolean) this.compat.invoke(10136, host, event)).booleanValue();
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        VersionCompat provider = (VersionCompat) this.compat.invoke(103032, host);
        return provider != null ? (AccessibilityNodeProvider) provider.callAction(10138) : null;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.compat.invoke(101345, host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        this.compat.invoke(101346, host, (NodeInfoCompat) NodeInfoCompat.callStatic(15355, info));
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.compat.invoke(103036, host, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return ((Boolean) this.compat.invoke(10142, host, child, event)).booleanValue();
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return ((Boolean) this.compat.invoke(126684, host, Integer.valueOf(action), args)).booleanValue();
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        this.compat.invoke(104728, host, Integer.valueOf(eventType));
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.compat.invoke(114863, host, event);
    }
}
