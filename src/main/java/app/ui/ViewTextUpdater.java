/*
 * Groups three view-related routines. As a Runnable, an instance walks its view list, gets a name
 * for each view from HandlerScheduler and, for non-null names, passes the view and the FlushTask
 * lookup over nameMap back to HandlerScheduler. The static createTable fills an int array from
 * AccessibilityPaneImpl lookup bytes at fixed and hash-derived positions. The static
 * dispatchKeyEvent reports whether a key event was handled by trying a MethodDispatcher, the
 * Activity or Dialog behind the window callback, or the view.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Map;

public class ViewTextUpdater implements Runnable {
    final TransitionManager2 transitionManager;
    public final ArrayList views;
    public final Map nameMap;

    public ViewTextUpdater(TransitionManager2 transitionManager2, ArrayList arrayList, Map map) {
        this.transitionManager = transitionManager2;
        this.views = arrayList;
        this.nameMap = map;
    }

    private Object updateViews(int i, Object... args) {
        // Only the remainder 1349 does work; any other selector returns null.
        switch (i % (0xb58a0fb8 ^ SessionDescription2.getKey())) {
            case 1349:
                {
                    // size is read once, so the list must keep its length while the loop runs.
                    int size = this.views.size();
                    int index = 0;
                    while (index < size) {
                        View view = (View) this.views.get(index);
                        String name = (String) HandlerScheduler.dispatch(18651, view);
                        // Views whose name is null are skipped and get no second HandlerScheduler
                        // call.
                        if (name != null) {
                            HandlerScheduler.dispatch(37324, view,
                                    (String) FlushTask.findKeyByValue(59117, this.nameMap, name));
                        }
                        // Adds 1 to index through carry propagation. For index = 1 the first pass
                        // gives sum 0 and carry 2, and the second gives sum 2 and carry 0.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public static int[] createTable() {
        byte[] bytes = AccessibilityPaneImpl.getLookupBytes();
        // The array length is a runtime seed XOR a constant, so the table size follows
        // SeedGenerator.getSeed().
        int[] table = new int[SeedGenerator.getSeed() ^ 0x927bc32e];
        // (a | b) & (~a | ~b) is a ^ b, so each byte index here is an XOR of two constants. The
        // first two entries go to the fixed slots 0 and 1.
        table[0] = AccessibilityListener.unsignedByte(bytes[(0x1229863 | 0x1229869) & (~19044451 | ~19044457)]);
        table[1] = AccessibilityListener.unsignedByte(bytes[0x68ad8a58 ^ 0x9c33a7a ^ 0x616eb02e]);
        int third = AccessibilityListener
                .unsignedByte(bytes[(~1908327282 & 0x5e470651 | ~1581712977 & 0x71bec372) ^ 0x2ff9c52d]);
        int hash = ClassHashSeed.getHashInt();
        int mask = ~1250775045 & 0x47d57c6f | ~1205173359 & 0x4a8d5005;
        // The third and fourth entries go to slots chosen at runtime from
        // ClassHashSeed.getHashInt() XOR a mask, so both indices must fall inside the table.
        table[~mask & hash | ~hash & mask] = third;
        int mixHash = KeyMixer.getHash();
        int mixMask = 0x6b5c53c2 ^ 0x57d20570;
        // The fourth byte's position is KeyMixer.getHash() XOR mixMask.
        int fourth = AccessibilityListener.unsignedByte(bytes[(mixHash | mixMask) & (~mixHash | ~mixMask)]);
        int indexHash = ClassHashSeed.getHashInt();
        table[(indexHash | 0xd582c6b) & (~indexHash | ~223882347)] = fourth;
        return table;
    }

    public static Object dispatchKeyEvent(int i, Object... args) {
        switch (i % (0xb58a0fb8 ^ SessionDescription2.getKey())) {
            case 3:
                {
                    MethodDispatcher methodDispatcher = (MethodDispatcher) args[0];
                    View view = (View) args[1];
                    Window.Callback callback = (Window.Callback) args[2];
                    KeyEvent keyEvent = (KeyEvent) args[3];
                    // Stays false when methodDispatcher is null, and no other argument is checked
                    // in that case.
                    boolean handled = false;
                    if (methodDispatcher != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        int key = TrustProfile2.getKey();
                        // The SDK threshold is a runtime key XOR a constant. At or above it, the
                        // dispatcher alone decides.
                        if (sdkInt >= (~-1532266560 & key | ~key & 0xa4ab77c0)) {
                            // Casting the returned Object to Boolean unboxes it, so a null result
                            // throws NullPointerException.
                            handled = (Boolean) methodDispatcher.dispatch(18093, keyEvent);
                        } else if (callback instanceof Activity) {
                            handled = (Boolean) KeyEventHelper.dispatchKeyEvent(160458, (Activity) callback, keyEvent);
                        } else if (callback instanceof Dialog) {
                            handled = (Boolean) SlidingPanelCallback.dispatchKey(25351, (Dialog) callback, keyEvent);
                        } else if (view != null && (Boolean) HandlerScheduler.dispatch(125012, view, keyEvent)
                                || (Boolean) methodDispatcher.dispatch(132945, keyEvent)) {
                            handled = true;
                        }
                    }
                    // Autoboxed on return, while other selectors return null instead of a Boolean.
                    return handled;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return updateViews(i, args);
    }

    @Override
    public void run() {
        // run uses a fixed selector with no args.
        updateViews(4727);
    }
}
