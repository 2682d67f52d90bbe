/*
 * Sets an AccessibilityEvent's movement granularity through an opcode-selected dispatch. It
 * applies the value only when the running SDK meets a minimum level and otherwise leaves the event
 * untouched, returning null either way.
 */
package app.ui;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityCompat3 {
    private AccessibilityCompat3(){

    }

    public static Object dispatch(int opcode, Object... data) {
        switch (opcode % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 3:
                AccessibilityEvent event = (AccessibilityEvent) data[0];
                int granularity = (Integer) data[1];
                if (Build.VERSION.SDK_INT >= (684597688 ^ 684597672)) {
                    event.setMovementGranularity(granularity);
                }
                break;
        }
        return null;
    }
}
