/*
 * Keeps a fragment with no view of its own that relays its lifecycle to two listeners: a
 * LifecycleCallbacks object and the lifecycle owned by its host activity. Every lifecycle override
 * passes a fixed integer code to dispatchLifecycle. The lifecycle cases there call the matching
 * super method first, then re-enter dispatchLifecycle to notify the callback and post a
 * LifecycleBase.Event to the activity. The static findOrAttachFragment looks the fragment up in
 * the activity's FragmentManager under a tag built at run time, or adds one under that tag if none
 * is registered. The callback field is shared state: set by one case, read by the forwarding
 * cases, and cleared on destroy.
 */
package app.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import vr.LifecycleBase;
import vr.LifecycleTracker;

public class LifecycleHolderFragment extends Fragment {
    /**
     * Built once during class initialization by MenuItemExpandListener.decryptString, keyed by a
     * short mixed from ClassHashSeed and SeedGenerator values.
     */
    private static final String tag;
    /**
     * Receives onCreate, onStart and onResume notifications; every forwarding case checks it for
     * null, and destroy resets it to null.
     */
    public LifecycleCallbacks callback;

    static {
        int hashInt = ClassHashSeed.getHashInt();
        // (a | b) & (~a | ~b) is a ^ b, and the decimals are the signed forms of the two hex
        // literals, so mask is their XOR.
        int mask = (0x774bb235 | 0x85ec789e) & (~2001449525 | ~-2048100194);
        int mixed = (hashInt | mask) & (~hashInt | ~mask);
        int seed = SeedGenerator.getSeed();
        tag = MenuItemExpandListener.decryptString("",
                (short) (~mixed & seed | ~seed & mixed));
    }

    private Object dispatchLifecycle(int n, Object... objectArray) {
        // The case is chosen by n modulo a divisor derived from MersenneTwister.getHash(), and
        // unmatched codes reach the final return null.
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                this.callback = (LifecycleCallbacks)objectArray[0];
                return null;
            }
            case 10: {
                // Fragment requires the super call, and making it first means listeners hear of
                // the step only after the fragment's own handling finished.
                super.onActivityCreated((Bundle)objectArray[0]);
                // The stored callback is passed on before the ON_CREATE event, so the callback is
                // handled before the event reaches the activity's lifecycle.
                this.dispatchLifecycle(124991, this.callback);
                this.dispatchLifecycle(64186, LifecycleBase.Event.ON_CREATE);
                return null;
            }
            case 15: {
                super.onStop();
                // Stop and pause only post an event; no callback method runs for them.
                this.dispatchLifecycle(64186, LifecycleBase.Event.ON_STOP);
                return null;
            }
            case 7: {
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks)objectArray[0];
                // A null callback, either before one is set or after destroy, makes this a no-op.
                if (lifecycleCallbacks == null) return null;
                lifecycleCallbacks.onStart();
                return null;
            }
            case 14: {
                super.onStart();
                this.dispatchLifecycle(126682, this.callback);
                this.dispatchLifecycle(64186, LifecycleBase.Event.ON_START);
                return null;
            }
            case 6: {
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks)objectArray[0];
                if (lifecycleCallbacks == null) return null;
                lifecycleCallbacks.onResume();
                return null;
            }
            case 13: {
                super.onResume();
                this.dispatchLifecycle(167217, this.callback);
                this.dispatchLifecycle(64186, LifecycleBase.Event.ON_RESUME);
                return null;
            }
            case 4: {
                LifecycleBase.Event event = (LifecycleBase.Event)objectArray[0];
                Activity activity = this.getActivity();
                // The two interfaces are tried in order: a LifecycleDispatchable match returns
                // early, and a LifecycleDispatcher whose lifecycle is not a LifecycleTracker gets
                // no event.
                if (activity instanceof LifecycleDispatchable) {
                    ((LifecycleDispatchable)activity).getLifecycle().dispatch(20270, event);
                    return null;
                }
                if (activity instanceof LifecycleDispatcher) {
                    LifecycleBase lifecycle = ((LifecycleDispatcher)activity).getLifecycle();
                    if (lifecycle instanceof LifecycleTracker) {
                        ((LifecycleTracker)lifecycle).dispatch(35471, event);
                    }
                }
                return null;
            }
            case 12: {
                super.onPause();
                this.dispatchLifecycle(64186, LifecycleBase.Event.ON_PAUSE);
                return null;
            }
            case 5: {
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks)objectArray[0];
                if (lifecycleCallbacks == null) return null;
                lifecycleCallbacks.onCreate();
                return null;
            }
            case 11: {
                super.onDestroy();
                this.dispatchLifecycle(64186, LifecycleBase.Event.ON_DESTROY);
                // Clearing after ON_DESTROY drops the fragment's reference to the callback, so
                // later forwarding cases find null and do nothing.
                this.callback = null;
                return null;
            }
        }
        return null;
    }

    public static Object findOrAttachFragment(int n, Object... objectArray) {
        LifecycleHolderFragment lifecycleHolderFragment = null;
        // Uses the same modulo selection; codes matching neither case return null without touching
        // the FragmentManager.
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 8: {
                FragmentManager fragmentManager = ((Activity)objectArray[0]).getFragmentManager();
                int base = 0x4c6183a5 ^ 0x34687942;
                int mask = (base | 0x7809a8af) & (~base | ~2013898927);
                int hash = MersenneTwister.getHash();
                // The key is the fixed mask XOR MersenneTwister.getHash(), truncated to 16 bits.
                short key = (short)((hash | mask) & (~hash | ~mask));
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.getEncode(codePoint);
                    // key ^ index is the starting sum that the loop below adds the encoded value
                    // to.
                    int addend = key ^ index;
                    // bitwise addition: addend += value
                    while (value != 0) {
                        int sum = addend ^ value;
                        value = (addend & value) << 1;
                        addend = sum;
                    }
                    decoded[index] = transform.getDecode(addend);
                    index++;
                }
                // findFragmentByTag gives null when nothing is registered under the tag, so the
                // result can be null.
                lifecycleHolderFragment = (LifecycleHolderFragment)fragmentManager.findFragmentByTag(new String(decoded, 0, index));
                break;
            }
            case 9: {
                FragmentManager fragmentManager = ((Activity)objectArray[0]).getFragmentManager();
                int mask = HashSeed.getHashSeed() ^ 0xa4ab1515;
                short key = (short)(ClassHashSeed.getHashInt() ^ mask);
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    decoded[index] = transform.getDecode(transform.getEncode(codePoint) - ((key & index) + (key | index)));
                    // bitwise increment of index
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String fragmentTag = new String(decoded, 0, index);
                // Adding only when the tag is free keeps a single holder fragment per activity.
                if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
                    fragmentManager.beginTransaction().add(new LifecycleHolderFragment(), fragmentTag).commit();
                    // Runs the commit at once rather than later on the main thread, so a lookup
                    // right after this finds the fragment.
                    fragmentManager.executePendingTransactions();
                }
                // This case ends with lifecycleHolderFragment still null, so it returns null
                // rather than the fragment it added.
                break;
            }
            default:
                return null;
        }
        return lifecycleHolderFragment;
    }

    /**
     * Public entry point that passes any code and arguments straight to dispatchLifecycle.
     */
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchLifecycle(n, objectArray);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Each override sends its own fixed code, and the bundle is the only argument any of them
        // passes.
        this.dispatchLifecycle(157087, bundle);
    }

    @Override
    public void onDestroy() {
        this.dispatchLifecycle(106418, new Object[0]);
    }

    @Override
    public void onPause() {
        this.dispatchLifecycle(37170, new Object[0]);
    }

    @Override
    public void onResume() {
        this.dispatchLifecycle(103042, new Object[0]);
    }

    @Override
    public void onStart() {
        this.dispatchLifecycle(148646, new Object[0]);
    }

    @Override
    public void onStop() {
        this.dispatchLifecycle(167226, new Object[0]);
    }
}
