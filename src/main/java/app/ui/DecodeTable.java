/*
 * Holds a shared table of short keys that other helpers index cyclically when building strings at
 * run time. It also has a static factory that wraps accessibility collection-item data, and an
 * instance dispatch whose every branch returns null. KEYS, keys and table start out pointing at
 * the same array as decodeTable, so a change to an element through one is seen through all.
 */
package app.ui;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public class DecodeTable {

    DecodeTable() {
    }

    /**
     * Key table used to decode obfuscated strings.
     */
    public static short[] decodeTable = new short[]{
            (short) 0, (short) 25237, (short) 25127, (short) 25031,
            (short) 24443, (short) 24359, (short) 24203, (short) 23671,
            (short) 23593, (short) 22993, (short) 22871, (short) 22769,
            (short) 22691, (short) 22573, (short) 21683, (short) 21589,
            (short) 21517, (short) 21407, (short) 21319, (short) 20183,
            (short) 20113, (short) 19267, (short) 19181, (short) 18541,
            (short) 18451, (short) 18367, (short) 18269, (short) 17419,
            (short) 17341, (short) 17231, (short) 17123, (short) 17029,
            (short) 16937, (short) 16843, (short) 15803, (short) 15733,
            (short) 15643, (short) 15551, (short) 14249, (short) 14143,
            (short) 14011, (short) 13907, (short) 13829, (short) 13723,
            (short) 13669, (short) 13553
    };

    /**
     * Wraps an AccessibilityNodeInfo.CollectionItemInfo, or returns an empty
     * wrapper on older platforms.
     */
    public static Object obtainCollectionItemInfo(int code, Object... args) {
        // The branch is chosen by the remainder of code. The arguments must arrive in the order
        // row index, row span, column index, column span, heading.
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 11:
                int rowIndex = (int) args[0];
                int rowSpan = (int) args[1];
                int columnIndex = (int) args[2];
                int columnSpan = (int) args[3];
                boolean heading = (boolean) args[4];
                int sdkInt = Build.VERSION.SDK_INT;
                int hash = MersenneTwister.getHash();
                // At or above the SDK level computed from the hash, the platform
                // CollectionItemInfo is obtained with all five values. Below it the wrapper holds
                // null, so callers must expect an empty wrapper.
                return sdkInt >= ((hash | 0xb58a0932) & (~hash | ~-1249244878))
                        ? new CollectionItemWrapper(
                        AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                rowIndex, rowSpan,
                                columnIndex, columnSpan, heading))
                        : new CollectionItemWrapper(null);
            default:
                return null;
        }
    }

    /**
     * Empty activity callbacks.
     */
    private Object handleActivity(int code, Object... args) {
        // The five listed cases and the default all return null, so any code sent through dispatch
        // has no effect.
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                return null;
            case 3:
                return null;
            case 5:
                return null;
            case 6:
                return null;
            case 4:
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleActivity(code, args);
    }

    public static short[] KEYS = decodeTable;

    public static short[] keys = decodeTable;

    public static short[] table = decodeTable;

    /**
     * getKey and getTableValue return the same fixed constant, and neither of them reads
     * decodeTable.
     */
    public static int getKey() {
        return 0xb58a0921;
    }

    public static int getTableValue() {
        return 0xb58a0921;
    }
}
