/*
 * Recreates AbsSavedState objects for Parcelable.ClassLoaderCreator. Each of its three framework
 * callbacks enters the private dispatch with a fixed index, and several cases re-enter dispatch
 * through invoke with another index. Reading from a Parcel accepts only a null nested parcelable,
 * which yields AbsSavedState.EMPTY_STATE. Any other value throws IllegalStateException, and array
 * creation returns an AbsSavedState array of the requested size. The static pruneSet works on its
 * own, filtering a set of Integer flags against a key.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import android.view.AbsSavedState;

import com.google.firebase.R;

import java.util.HashSet;
import java.util.Set;

public final class SavedStateCreator2 implements Parcelable.ClassLoaderCreator {
    public static int overflowStringId = R.string.status_bar_notification_info_overflow;

    private Object dispatch(int index, Object... inputs) {
        Object result;
        // Unmatched remainders return null directly.
        switch (index % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 1:
                // Forwards with a null class loader added, matching the two-argument form.
                result = (AbsSavedState) invoke(72629, (Parcel) inputs[0], null);
                break;
            case 2:
                {
                    // only an empty super state is accepted
                    if (((Parcel) inputs[0]).readParcelable((ClassLoader) inputs[1]) == null) {
                        result = AbsSavedState.EMPTY_STATE;
                        break;
                    }
                    int mask = (0x54e5b24d | 0xceb8af1) & (~1424339533 | ~216763121);
                    int key = ~-1477317453 & mask | ~mask & 0xa7f1ecb3;
                    int seed = SeedSource.value();
                    // (~k & s) | (~s & k) is k ^ s.
                    short shift = (short) (~key & seed | ~seed & key);
                    int[] chars = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int pos = 0;
                    while (scanner.hasNext()) {
                        int current = scanner.nextChar();
                        Transform transform = Transform.select(current);
                        int code = transform.encode(current);
                        // The shift is XORed with the position, then the character's code is added
                        // by carry propagation.
                        int sum = shift ^ pos;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        chars[pos] = transform.decode(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = partial;
                        }
                    }
                    String message = new String(chars, 0, pos);
                    throw new IllegalStateException(message);
                }
            case 3:
                // Length comes from the boxed Integer; a negative size throws
                // NegativeArraySizeException.
                result = new AbsSavedState[((Integer) inputs[0]).intValue()];
                break;
            case 399:
                result = (AbsSavedState) invoke(8446, (Parcel) inputs[0]);
                break;
            case 400:
                result = (AbsSavedState) invoke(126677, (Parcel) inputs[0], (ClassLoader) inputs[1]);
                break;
            case 954:
                result = (AbsSavedState[]) invoke(103032, ((Integer) inputs[0]).intValue());
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Marks each flag whose XOR with key falls in either of two computed ranges. The set changes
     * only when the number of marked flags equals one of two computed counts; then all of them are
     * removed together, otherwise none are.
     */
    public static void pruneSet(Set set, int key) {
        Set bitsToRemove = new HashSet<>();
        // Elements are unboxed as Integer; any other element type throws ClassCastException.
        for (Integer flag : (Set<Integer>) set) {
            int value = flag;
            // (~k & v) | (~v & k) is k ^ v.
            int remainingBits = ~key & value | ~value & key;
            for (int candidate = 0x22079894 ^ 0x78d27db1 ^ 0x5ad59825; candidate
                    <= (~928147242 & 0x37521a21 | ~928127521 & 0x3752672a); candidate++) {
                if (remainingBits == candidate) {
                    // A HashSet, so a flag that matches in both loops is counted once.
                    bitsToRemove.add(flag);
                }
            }
            int mask = MaskSource.value();
            for (int candidate = (mask | 0x924e2aa0) & (~mask | ~-1840371040); candidate <= (0x2bebcae0 ^ 0x2beb096c); candidate = (candidate & 1)
                    + (candidate | 1)) {
                if (remainingBits == candidate) {
                    bitsToRemove.add(flag);
                }
            }
        }
        if (bitsToRemove.size() == (0x2a58d6ec ^ 0x30c285c7 ^ 0x1a9a5314)
                || bitsToRemove.size() == ((0x50820f15 | 0x50820f6b) & (~1350700821 | ~1350700907))) {
            // removeAll runs only when the count test passes, so a partial match leaves the set as
            // it was.
            set.removeAll(bitsToRemove);
        }
    }

    public Object invoke(int index, Object... inputs) {
        return dispatch(index, inputs);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The framework's one-argument read, entering dispatch with a fixed index.
        return dispatch(165921, in);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return dispatch(89917, in, loader);
    }

    @Override
    public Object[] newArray(int size) {
        // The result of dispatch is cast to Object[] for the framework.
        return (Object[]) dispatch(38112, size);
    }
}
