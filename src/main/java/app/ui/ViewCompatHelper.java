/*
 * Sets a ViewGroup's layout mode behind an SDK-level check, and tests whether a MotionEvent's
 * source holds given flag bits. A key-reduced opcode chooses which of the two runs.
 */
package app.ui;

import android.os.Build;
import android.view.MotionEvent;
import android.view.ViewGroup;

public final class ViewCompatHelper {

    private ViewCompatHelper(){

    }

    public static Object dispatch(int opcode, Object... data) {
        switch (opcode % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 3: {
                ViewGroup v = (ViewGroup) data[0];
                int mode = (Integer) data[1];
                int keyMask = MaskKey.value();
                int sdkMask = (0xa5a60d7 | 0x7024cad) & (~173695191 | ~117591213);
                // Minimum SDK level is derived from the runtime key.
                if (Build.VERSION.SDK_INT >= (~sdkMask & keyMask | ~keyMask & sdkMask)) {
                    v.setLayoutMode(mode);
                }
            }
            // Case 3 returns null here whether it set the mode or skipped it.
            return null;
            case 2: {
                MotionEvent event = (MotionEvent) data[0];
                int source = (Integer) data[1];
                // True only when every bit of source is set in the event's source; for example,
                // mask 0x2 against source 0x1002 gives true.
                return (event.getSource() & source) == source;
            }
        }
        return null;
    }
}
