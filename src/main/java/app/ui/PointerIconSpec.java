/*
 * Mutable description of a pointer icon (name, id, custom flag, display name, x and y), with its
 * fields read through an opcode dispatcher. A static factory wraps a system PointerIcon in a
 * PointerIconHolder only when the SDK level reaches a threshold derived from OffsetKey. Below that
 * threshold the holder wraps null, so callers must handle an empty holder.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconSpec {
    public final String name;
    public int id;
    public boolean custom;
    public String displayName;
    public int x;
    public int y;

    public PointerIconSpec(String name, int id, boolean custom, String displayName, int x, int y) {
        this.name = name;
        this.id = id;
        this.custom = custom;
        this.displayName = displayName;
        this.x = x;
        this.y = y;
    }

    public static Object getPointerIcon(int callbackId, Object... session) {
        switch (callbackId % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 8: {
                Context context = (Context) session[0];
                int iconType = (Integer) session[1];
                // Below the threshold, PointerIcon.getSystemIcon is never called.
                return Build.VERSION.SDK_INT >= (OffsetKey.get() ^ 0x924ee9e2)
                        ? new PointerIconHolder(PointerIcon.getSystemIcon(context, iconType))
                        : new PointerIconHolder(null);
            }
            default:
                return null;
        }
    }

    // Field getters selected by opcode.
    private Object handle(int code, Object... args) {
        // Primitive fields come back boxed as Integer or Boolean, and an unmatched opcode returns
        // null.
        Object value;
        switch (code % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 1:
                value = this.name;
                break;
            case 2:
                value = this.y;
                break;
            case 3:
                value = this.x;
                break;
            case 4:
                value = this.displayName;
                break;
            case 5:
                value = this.id;
                break;
            case 6:
                value = this.custom;
                break;
            default:
                return null;
        }
        return value;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
