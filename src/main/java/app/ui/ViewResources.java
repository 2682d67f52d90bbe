/*
 * Helpers reached through dispatchView, which picks a case from the remainder of a fixed number
 * modulo a value computed from MersenneTwister.getHash(). One case removes an accessibility state
 * listener; another loads string-array resources into a list of decoded lists.
 */
package app.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewResources {

    private ViewResources() {
        // Utility-Klasse.
    }

    public static Object dispatchView(int x, Object... p) {
        switch (x % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
        case 2:
            AccessibilityManager accessibilityManager = (AccessibilityManager) p[0];
            AccessibilityStateListener listener = (AccessibilityStateListener) p[1];
            // A null listener returns false without touching the manager; otherwise removal is
            // asked for a fresh AccessibilityListener wrapping the given one.
            if (listener == null) {
                return false;
            }
            return accessibilityManager.removeAccessibilityStateChangeListener(new AccessibilityListener(listener));
        case 3:
            Resources res = (Resources) p[0];
            int resId = (Integer) p[1];
            // A zero resource id gives an empty list without reading any resources.
            if (resId == 0) {
                return Collections.emptyList();
            }
            TypedArray obtainTypedArray = res.obtainTypedArray(resId);
            try {
                if (obtainTypedArray.length() == 0) {
                    return Collections.emptyList();
                }
                ArrayList<List> result = new ArrayList<>();
                // When this check on entry 0 returns 1, each entry is taken as the id of a string
                // array and decoded as its own group, skipping ids of 0; otherwise the array at
                // resId is decoded as a single group.
                if (((Integer) ArrayOps.dispatch(70940, obtainTypedArray, Integer.valueOf(0))).intValue() == 1) {
                    for (int i = 0; i < obtainTypedArray.length(); i++) {
                        int groupDescriptionResId = obtainTypedArray.getResourceId(i, 0);
                        if (groupDescriptionResId != 0) {
                            result.add((List) PairTree.decodeBase64All(67568, new Object[]{res.getStringArray(groupDescriptionResId)}));
                        }
                    }
                } else {
                    result.add((List) PairTree.decodeBase64All(67568, new Object[]{res.getStringArray(resId)}));
                }
                return result;
            } finally {
                // Runs on every path, including the early empty return, because a TypedArray must
                // be recycled after use.
                obtainTypedArray.recycle();
            }
        default:
            return null;
        }
    }
}
