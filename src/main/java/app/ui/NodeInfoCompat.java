package app.ui;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.accessibility.AccessibilityNodeInfo;

// Wraps the accessibility node of a view for the app's accessibility delegates.
public class NodeInfoCompat {

    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public static Object obtain(int op, Object... args) {
        return callStatic(op, args);
    }

    public static Object invokeStatic(int op, Object... args) {
        return callStatic(op, args);
    }

    public static Object callStatic(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 143: {
                CharSequence text = (CharSequence) args[0];
                return text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
            }
            case 151:
                return new NodeInfoCompat(new AccessibilityNodeInfo(((NodeInfoCompat) args[0]).info));
            case 154:
                return new NodeInfoCompat((AccessibilityNodeInfo) args[0]);
            case 155:
                return args[0] != null ? new NodeInfoCompat((AccessibilityNodeInfo) args[0]) : null;
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                info.addAction((Integer) args[0]);
                return null;
            case 2:
                info.addAction((AccessibilityNodeInfo.AccessibilityAction) args[0]);
                return null;
            case 82:
                info.setClassName((CharSequence) args[0]);
                return null;
            case 117:
                info.setScrollable((Boolean) args[0]);
                return null;
            case 133:
                return info;
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }

    public void setBounds(Rect bounds) {
        info.setBoundsInParent(bounds);
    }
}
