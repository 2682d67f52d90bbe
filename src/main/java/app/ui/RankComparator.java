/*
 * Orders LinkInfo entries. The class also carries static font attribute ids from R and a static
 * accessor for a cached NotificationIds3. compare sends both arguments to dispatch2 with one
 * selector. That case casts them to LinkInfo and re-enters dispatch with another selector, whose
 * case does the rank-and-order comparison. dispatchStatic creates HelperCache.prefsEditorHelper on
 * the first request and returns that same instance afterwards.
 */
package app.ui;

import com.google.firebase.R;

import java.util.Comparator;

/**
 * Compares LinkInfo entries by rank, then by order.
 */
public final class RankComparator implements Comparator {
    public static int fontVariationSettingsAttr = R.attr.fontVariationSettings;
    public static int ttcIndexAttr = R.attr.ttcIndex;
    public static int fontProviderPackageAttr = R.attr.fontProviderPackage;
    public static int alphaAttr = R.attr.alpha;
    public static int fontStyleAttr = R.attr.fontStyle;
    public static int fontProviderFetchStrategyAttr = R.attr.fontProviderFetchStrategy;
    public static int fontWeightAttr = R.attr.fontWeight;
    public static int fontProviderQueryAttr = R.attr.fontProviderQuery;
    public static int fontProviderFetchTimeoutAttr = R.attr.fontProviderFetchTimeout;
    public static int fontProviderAuthorityAttr = R.attr.fontProviderAuthority;
    public static int fontProviderCertsAttr = R.attr.fontProviderCerts;
    public static int fontAttr = R.attr.font;

    RankComparator() {
    }

    private Object dispatch2(int selector, Object... params) {
        Integer result;
        switch (selector % (DispatchKey.getHash() ^ 0xB58A0FB8)) {
            case 1: {
                LinkInfo i1b = (LinkInfo) params[0];
                LinkInfo i2b = (LinkInfo) params[1];
                // Rank is compared first; order is consulted only when the ranks are equal.
                int firstRank = i1b.rank;
                int secondRank = i2b.rank;
                int hash = HashSeed.getHashSeed();
                int mask = (0x27871a02 | 0x7cd39221) & (~663165442 | ~2094240289);
                // Starts as hash XOR mask and is returned unchanged when firstRank is below
                // secondRank.
                int comparison = ~mask & hash | ~hash & mask;
                if (firstRank >= secondRank) {
                    if (i1b.rank > i2b.rank) {
                        comparison = 1;
                    } else if (i1b.order < i2b.order) {
                        comparison = 1;
                    } else if (i1b.order <= i2b.order) {
                        comparison = 0;
                    }
                }
                result = comparison;
                break;
            }
            case 371: {
                Object first = params[0];
                Object second = params[1];
                // The nested dispatch must yield an Integer; a null result would throw on
                // intValue().
                result = ((Integer) dispatch(140188, (LinkInfo) first, (LinkInfo) second)).intValue();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static Object dispatchStatic(int selector, Object... params) {
        switch (selector % (DispatchKey.getHash() ^ 0xB58A0FB8)) {
            case 3:
                // Built only when the cache field is null, so repeat calls share one instance.
                if (HelperCache.prefsEditorHelper == null) {
                    HelperCache.prefsEditorHelper = new NotificationIds3();
                }
                return HelperCache.prefsEditorHelper;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... params) {
        return dispatch2(selector, params);
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Unboxing assumes this selector reaches a case that returns an Integer.
        return (Integer) dispatch2(160826, o1, o2);
    }
}
