/*
 * Picks an implementation object by Android SDK level and exposes coded entry points around it.
 * The no-argument constructor stores one of two helpers, or null on older levels, while the other
 * constructor takes the implementation as given. handle and callStatic pick cases by reducing a
 * code modulo a seed-derived value. In handle, most cases only unbox their arguments and return
 * null, one returns false, and one returns impl. unpackBytes reads four unsigned bytes from a
 * lookup table at fixed steps from an offset.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;

public class VersionCompat {


    public final Object impl;

    public VersionCompat() {
        // The first threshold is tested first, so a level that meets it never reaches the second
        // test.
        if (Build.VERSION.SDK_INT >= (0x73f5b822 ^ 0x73f5b831)) {
            impl = new AccessibilityDialogHelper(this);
        } else {
            int sdk = Build.VERSION.SDK_INT;
            int base = VersionCompatSeed.getSeed();
            int mask = (0x4db7b757 | 0x9280066d) & (~1303885655 | ~-1837103507);
            if (sdk >= ((base | mask) & (~base | ~mask))) {
                impl = new AccessibilityProvider(this);
            } else {
                // Below both thresholds impl is null, and case 4 of handle hands that null back.
                impl = null;
            }
        }
    }

    public VersionCompat(Object implementation)
    {
        this.impl = implementation;
    }

    public static Object callStatic(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ CompatSwitchSeed.getSeed()))
        {
            case 8:
                // Delegates to HandlerScheduler.dispatch with the view and key event, then reboxes
                // its Boolean result.
                return Boolean.valueOf(((Boolean) HandlerScheduler.dispatch(70965, (View) args[0], (KeyEvent) args[1])).booleanValue());
        }
        return null;
    }

    /**
     * Reads table[offset], table[offset + 4], table[offset + 8] and table[offset + 12] as unsigned
     * values. Example: offset 3 reads indexes 3, 7, 11 and 15. An index past the table throws.
     */
    public static int[] unpackBytes(int offset)
    {
        byte[] table = AccessibilityPaneImpl.getLookupBytes();
        int sizeMask = (0x4ecff2c6 | 0x5cf4844) & (~1322250950 | ~97470532);
        int[] values = new int[~1258338950 & sizeMask | ~sizeMask & 0x4b00ba86];
        values[0] = AccessibilityListener.unsignedByte(table[offset]);
        // (offset & 4) + (4 | offset) equals offset + 4.
        values[1] = AccessibilityListener.unsignedByte(table[(offset & 4) + (4 | offset)]);
        values[0x68931616 ^ 0x68931614] = AccessibilityListener.unsignedByte(table[(offset & 8) + (8 | offset)]);
        // The carry loop adds 12 to offset in place.
        int carry = 12;
        while (carry != 0) {
            int partial = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = partial;
        }
        values[(~1015615720 & 0x687d41c4 | ~1753039300 & 0x3c8910e8) ^ 0x54f4512f] = AccessibilityListener.unsignedByte(table[offset]);
        return values;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ CompatSwitchSeed.getSeed()))
        {
            case 1:
                ((Integer) args[0]).intValue();
                break;
            case 2:
                String str = (String) args[0];
                ((Integer) args[1]).intValue();
                break;
            case 5:
                ((Integer) args[0]).intValue();
                ((Integer) args[1]).intValue();
                Bundle bundle = (Bundle) args[2];
                // Always reports false, whatever the arguments.
                return Boolean.valueOf(false);
            case 3:
                ((Integer) args[0]).intValue();
                break;
            case 4:
                return impl;
        }
        return null;
    }

    public Object callAction(int code, Object... args) {
        return handle(code, args);
    }

    public List<NodeInfoCompat> queryEntries(String list, int position) {
        // Returns null unless code 163835 reaches a case that returns a list.
        return (List<NodeInfoCompat>) handle(163835, list, position);
    }
}
