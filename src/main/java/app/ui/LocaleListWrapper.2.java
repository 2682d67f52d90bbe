package app.ui;

import android.os.Build;
import android.os.LocaleList;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Locale;

/**
 * Each override passes a fixed code to dispatchLocale. If that code lands on no case, the result
 * is null and the unboxing cast throws NullPointerException.
 */
public final class LocaleListWrapper implements SizedDispatcher {

    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }

    private Object dispatchLocale(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 798:
                return list.hashCode();
            case 854:
                return list.isEmpty();
            case 977:
                return list.toLanguageTags();
            case 1239:
                return list;
            case 1243:
                return list.getFirstMatch((String[]) args[0]);
            case 1432:
                return list.size();
            case 1534:
                return list.toString();
            case 1580:
                return list.indexOf((Locale) args[0]);
            case 501:
                return list.get((int) args[0]);
            case 487:
                // args[0] is cast to SizedDispatcher, so a null or differently typed argument
                // throws instead of giving false.
                return list.equals(((SizedDispatcher) args[0]).dispatch(122847));
            default:
                return null;
        }
    }

    public static Object obtainRangeInfo(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                // The casts need one Integer followed by three Floats in this order. A boxed
                // Double or Long throws ClassCastException.
                int rangeType = (int) args[0];
                float min = (float) args[1];
                float max = (float) args[2];
                float cur = (float) args[3];
                if (Build.VERSION.SDK_INT >= ((0x7246838a | 0x72468399) & (~1917223818 | ~1917223833))) {
                    return new RangeInfoWrapper(
                            AccessibilityNodeInfo.RangeInfo.obtain(rangeType, min, max, cur));
                }
                // Below the computed SDK level the wrapper holds null.
                return new RangeInfoWrapper(null);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchLocale(code, args);
    }

    @Override
    public boolean equals(Object obj) {
        return (boolean) dispatchLocale(142363, obj);
    }

    @Override
    public int hashCode() {
        return (int) dispatchLocale(92004);
    }

    @Override
    public boolean isEmpty() {
        return (boolean) dispatchLocale(31256);
    }

    @Override
    public int size() {
        return (int) dispatchLocale(67303);
    }

    @Override
    public String toString() {
        return (String) dispatchLocale(65716);
    }
}
