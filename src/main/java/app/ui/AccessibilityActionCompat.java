package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityActionCompat {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                return Integer.valueOf(this.action.getId());
            case 4:
                return Boolean.valueOf(false);
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
