/*
 * Answers queries about an accessibility collection item that is held as a plain Object and
 * reached only through numeric ids. invoke and isHeading pass an id to get. The remainder of that
 * id modulo a run-time divisor picks a query. Each query casts info to CollectionItemInfo and
 * calls the framework only when the device API level is high enough.
 */
package app.ui;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public class CollectionItemWrapper {
    public final Object info;

    public CollectionItemWrapper(Object info) {
        this.info = info;
    }

    public Object invoke(int id, Object... args) {
        return get(id, args);
    }

    private Object get(int id, Object... args) {
        // The divisor comes from MersenneTwister.getHash(), so an id reaches a case only through
        // its remainder; any other remainder returns null.
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            // getColumnIndex
            case 1: {
                return Build.VERSION.SDK_INT >= (RandomSource.getIntSeed() ^ 0xdf37b139) ? ((AccessibilityNodeInfo.CollectionItemInfo) info).getColumnIndex() : 0; //CollectionItemInfo.getColumnIndex
            }
            // getColumnSpan
            case 2: {
                // Below API 19 the span is reported as 0 instead of calling the framework.
                return Build.VERSION.SDK_INT >= 19 ? ((AccessibilityNodeInfo.CollectionItemInfo) info).getColumnSpan() : 0; //CollectionItemInfo.getColumnSpan
            }
            // getRowIndex
            case 3: {
                return Build.VERSION.SDK_INT >= (KeyMixer.getHash() ^ (0x262474c4 ^ 0x1aaa2275)) ? ((AccessibilityNodeInfo.CollectionItemInfo) info).getRowIndex() : 0; //CollectionItemInfo.getRowIndex
            }
            // getRowSpan
            case 4: {
                return Build.VERSION.SDK_INT >= 19 ? ((AccessibilityNodeInfo.CollectionItemInfo) info).getRowSpan() : 0; //CollectionItemInfo.getRowSpan
            }
            // isHeading
            case 5: {
                return Build.VERSION.SDK_INT >= 19 ? ((AccessibilityNodeInfo.CollectionItemInfo) info).isHeading() : false; //CollectionItemInfo.isHeading
            }
            // isSelected
            case 6: {
                return Build.VERSION.SDK_INT >= 21 ? ((AccessibilityNodeInfo.CollectionItemInfo) info).isSelected() : false; //CollectionItemInfo.isSelected
            }
        }
        return null;
    }

    @Deprecated
    public boolean isHeading() {
        return (boolean) get(76010);
    }

}
