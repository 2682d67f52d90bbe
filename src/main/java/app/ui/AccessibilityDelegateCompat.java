/*
 * Wraps a platform View.AccessibilityDelegate and routes accessibility callbacks through an
 * integer-selected dispatch method. Each case unpacks its arguments from the varargs array in a
 * fixed order. It then forwards the call to the wrapped delegate, returns the bridge delegate, or
 * works with action lists and clickable spans stored as view tags. Performing an action tries the
 * tagged actions first, then the wrapped delegate when a platform-level check passes, and finally
 * a clickable span looked up by an id taken from the bundle.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {

    /**
     * A plain platform delegate supplies the framework's default behaviour, and the no-argument
     * constructor shares this one instance across every wrapper it creates.
     */
    private static final View.AccessibilityDelegate DEFAULT_DELEGATE =
            new View.AccessibilityDelegate();
    /**
     * Receives every forwarded callback, so replacing it changes the behaviour of all the
     * pass-through cases below.
     */
    public final View.AccessibilityDelegate delegate;
    /**
     * Built once per wrapper with a back-reference to this object and handed out unchanged by one
     * dispatch case.
     */
    public final View.AccessibilityDelegate bridgeDelegate;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        this.bridgeDelegate = new RectComparator(this);
    }

    /**
     * Static counterpart of dispatch, used by getActionList to read the per-view action list.
     */
    public static Object callStatic(int i, Object... objArr) {
        // The selector is reduced modulo a value derived from MersenneTwister.getHash(), so the
        // case labels match the remainder and not the raw number the caller passes.
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 36: {
                List list = (List) ((View) objArr[0]).getTag(PopupSocket.tagAccessibilityActions);
                // A missing tag becomes an empty list, so callers can iterate without a null
                // check.
                return list == null ? Collections.emptyList() : list;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                View view = (View) objArr[0];
                AccessibilityEvent event = (AccessibilityEvent) objArr[1];
                return Boolean.valueOf(this.delegate.dispatchPopulateAccessibilityEvent(view, event));
            }
            case 3: {
                View view2 = (View) objArr[0];
                int sdkInt = Build.VERSION.SDK_INT;
                int mask = (0x59d58216 | 0x5c369e3e) & (~1507164694 | ~1547083326);
                // The node provider is only queried when the SDK level reaches a computed
                // threshold; below it, and whenever the delegate has no provider, the result is
                // null instead of a wrapper.
                if (sdkInt >= (~98769976 & mask | ~mask & 0x5e31c38)) {
                    AccessibilityNodeProvider accessibilityNodeProvider =
                            this.delegate.getAccessibilityNodeProvider(view2);
                    if (accessibilityNodeProvider != null) {
                        return new VersionCompat(accessibilityNodeProvider);
                    }
                }
                return null;
            }
            case 4: {
                return this.bridgeDelegate;
            }
            case 5: {
                View view3 = (View) objArr[0];
                AccessibilityEvent event2 = (AccessibilityEvent) objArr[1];
                this.delegate.onInitializeAccessibilityEvent(view3, event2);
                return null;
            }
            case 6: {
                View view4 = (View) objArr[0];
                NodeInfoCompat info = (NodeInfoCompat) objArr[1];
                // The compat node is unwrapped to its platform AccessibilityNodeInfo before the
                // wrapped delegate sees it.
                this.delegate.onInitializeAccessibilityNodeInfo(view4, (AccessibilityNodeInfo) info.invoke(138631));
                return null;
            }
            case 7: {
                View view5 = (View) objArr[0];
                AccessibilityEvent event3 = (AccessibilityEvent) objArr[1];
                this.delegate.onPopulateAccessibilityEvent(view5, event3);
                return null;
            }
            case 8: {
                ViewGroup viewGroup = (ViewGroup) objArr[0];
                View view6 = (View) objArr[1];
                AccessibilityEvent event4 = (AccessibilityEvent) objArr[2];
                return Boolean.valueOf(this.delegate.onRequestSendAccessibilityEvent(viewGroup, view6, event4));
            }
            case 9: {
                View view7 = (View) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                Bundle bundle = (Bundle) objArr[2];
                // Only the first tagged action whose id matches is performed, and the loop then
                // breaks, so later duplicates with the same id are ignored.
                List<AccessibilityActionCompat> actionList = getActionList(view7);
                boolean z = false;
                for (int i2 = 0; i2 < actionList.size(); i2++) {
                    AccessibilityActionCompat actionCompat = actionList.get(i2);
                    if (((Integer) actionCompat.invoke(136811)).intValue() == intValue) {
                        z = ((Boolean) actionCompat.invoke(146947, view7, bundle)).booleanValue();
                        break;
                    }
                }
                // The wrapped delegate is consulted only if no tagged action reported success; a
                // matching action that returns false still falls through to this step.
                if (!z && Build.VERSION.SDK_INT >= (SeedProvider.getSeed() ^ 0xa50383ec)) {
                    z = this.delegate.performAccessibilityAction(view7, intValue, bundle);
                }
                // This last fallback runs only for the clickable-span action id; the bundle is
                // dereferenced here, so a null bundle reaching this point throws
                // NullPointerException.
                if (!z && intValue == PopupSocket.accessibilityActionClickableSpan) {
                    int key1 = 0xc174125 ^ 0xf3e8e9fc;
                    int key2 = ArgumentKey.get() ^ (0x638dc666 ^ 0xe3c9c35);
                    int seed = RandomSource.getIntSeed();
                    // The bundle argument holds the id of the clickable span to activate
                    z = ((Boolean) dispatch(40574,
                            bundle.getInt(AppOpsHelper2.getBytes("",
                                    (short) ((seed | key1) & (~seed | ~key1)), (short) (RandomSource.getIntSeed() ^ key2)),
                                    (0x6a981cdb | 0x9567e324) & (~1788353755 | ~-1788353756)), view7)).booleanValue();
                }
                return Boolean.valueOf(z);
            }
            case 10: {
                View view8 = (View) objArr[0];
                int intValue2 = ((Integer) objArr[1]).intValue();
                this.delegate.sendAccessibilityEvent(view8, intValue2);
                return null;
            }
            case 11: {
                View view9 = (View) objArr[0];
                AccessibilityEvent event5 = (AccessibilityEvent) objArr[1];
                this.delegate.sendAccessibilityEventUnchecked(view9, event5);
                return null;
            }
            case 37: {
                boolean z2;
                ClickableSpan clickableSpan = (ClickableSpan) objArr[0];
                View view10 = (View) objArr[1];
                if (clickableSpan != null) {
                    // The span counts only if it equals one of the spans found in the text of a
                    // freshly created node info for the view.
                    ClickableSpan[] clickableSpanArr = (ClickableSpan[]) NodeInfoCompat.callStatic(47435,
                            view10.createAccessibilityNodeInfo().getText());
                    z2 = false;
                    // A null span array skips the loop, which leaves the result false.
                    for (int i3 = 0; clickableSpanArr != null && i3 < clickableSpanArr.length; i3++) {
                        if (clickableSpan.equals(clickableSpanArr[i3])) {
                            z2 = true;
                            break;
                        }
                    }
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            }
            case 38: {
                boolean z3;
                int intValue3 = ((Integer) objArr[0]).intValue();
                View view11 = (View) objArr[1];
                // Clickable spans are stored per view as a sparse array of weak references keyed
                // by span id.
                SparseArray sparseArray = (SparseArray) view11.getTag(PopupSocket.tagAccessibilityClickableSpans);
                if (sparseArray == null) {
                    z3 = false;
                } else {
                    // An id with no entry, or a view with no span tag, gives false without
                    // clicking anything.
                    WeakReference weakReference = (WeakReference) sparseArray.get(intValue3);
                    if (weakReference == null) {
                        z3 = false;
                    } else {
                        // The referent may already have been collected and come back null; it is
                        // passed to the check rather than tested here, and onClick runs only when
                        // that check returns true.
                        ClickableSpan clickableSpan2 = (ClickableSpan) weakReference.get();
                        if (((Boolean) dispatch(77731, clickableSpan2, view11)).booleanValue()) {
                            clickableSpan2.onClick(view11);
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                    }
                }
                return Boolean.valueOf(z3);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The result of callStatic is cast straight to a list of action wrappers.
     */
    public static List<AccessibilityActionCompat> getActionList(View view) {
        return (List) callStatic(74352, view);
    }

    /**
     * Public entry point that forwards its selector and arguments unchanged to dispatch.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
