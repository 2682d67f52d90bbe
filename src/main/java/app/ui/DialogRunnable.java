/*
 * Runs a result-handling step for a busy-dialog task on behalf of its owner's activity. Both run()
 * and dispatch() pass an id into executeAction, which reduces the id modulo a seed-derived value
 * and handles a single case. In that case, when enabled is false, a status code string is read
 * from the activity. Whether the code is missing, equals a seed-derived expected value, or differs
 * decides which dialog is shown, and the dialog's message is fetched by reflection from a Listener
 * held by the activity. Every path through that case then dispatches a RecordListController taken
 * from the activity.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityRecord;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import vr.RecordListController;

/**
 * All work happens in executeAction, which is reached either from run() or from dispatch().
 */
public class DialogRunnable implements Runnable {
    /**
     * Its activity supplies the status code, the Listener, the pending list and the
     * RecordListController used below.
     */
    public final BusyDialogTask2 owner;
    /**
     * When true, the dialog logic is skipped and only the RecordListController dispatch runs.
     */
    public final boolean enabled;

    public DialogRunnable(final BusyDialogTask2 owner, final boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    /**
     * The id is reduced modulo a value derived from DispatchSeed, and any remainder other than the
     * handled case returns null. The varargs are never read. Every throwable, checked or not, is
     * passed on unchanged through rethrow.
     */
    private Object executeAction(final int i, final Object... array) {
        try {
            switch (i % (0xb58a0fb8 ^ DispatchSeed.getSeed())) {
                case 1349: {
                    if (!this.enabled) {
                        // The code is looked up on the activity by id each time it is used, not
                        // cached. "".equals(null) is false, so a null code fails the null check
                        // below instead; both "" and null end in the no-listener branch.
                        final boolean isEmptyCode = "".equals((String) ActivityRecord.dispatchStatic(77732, this.owner.activity));
                        // Resource id for the dialog title, shared by all three dialog branches.
                        final int titleRes = ~964385654 & 0x46775bd0 | ~1182227408 & 0x397b5b76;
                        if (!isEmptyCode && (String) ActivityRecord.dispatchStatic(77732, this.owner.activity) != null) {
                            // Integer.valueOf throws NumberFormatException on non-numeric text,
                            // and that exception escapes through the outer catch.
                            final int code = Integer.valueOf((String) ActivityRecord.dispatchStatic(77732, this.owner.activity));
                            final int statusSeed = StatusSeed.getSeed();
                            // The expected value is computed at runtime from StatusSeed. Any other
                            // code takes the branch that also clears the pending list.
                            if (code != (~-549998301 & statusSeed | ~statusSeed & 0xdf37b123)) {
                                // Non-success code: show the message and drop the pending entries
                                final BaseActivity activity = this.owner.activity;
                                final String title = this.owner.activity.getString(titleRes);
                                final Listener result = (Listener) ActivityRecord.dispatchStatic(128405, this.owner.activity);
                                final int maskSeed = SeedProvider.getSeed();
                                final int shiftSeed = ShiftSeed.getSeed();
                                final int shiftMask = (0x21fc69f4 | 0x2ca46582) & (~570190324 | ~748971394);
                                // (a | b) & (~a | ~b) equals a ^ b, so shiftKey is shiftSeed XOR
                                // shiftMask; stepKey below is formed the same way.
                                final int shiftKey = (shiftSeed | shiftMask) & (~shiftSeed | ~shiftMask);
                                final short baseKey = (short) (HashSeed.getHashSeed() ^ (~-1526485976 & maskSeed | ~maskSeed & 0xa503ac28));
                                final int hashSeed = HashSeed.getHashSeed();
                                final short stepKey = (short) ((hashSeed | shiftKey) & (~hashSeed | ~shiftKey));
                                final int[] chars = new int["".length()];
                                final CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    final int codePoint = reader.next();
                                    final CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int charCode = codec.toCode(codePoint);
                                    final short[] keys = KeyTable.values;
                                    final short tableKey = keys[length % keys.length];
                                    int doubled = baseKey;
                                    int carry = baseKey;
                                    // This XOR-and-carry loop adds carry into doubled, so doubled
                                    // ends as baseKey + baseKey; for a baseKey of 5 it ends at 10.
                                    while (carry != 0) {
                                        final int next = doubled ^ carry;
                                        carry = (doubled & carry) << 1;
                                        doubled = next;
                                    }
                                    final int step = length * stepKey;
                                    // Addition binds tighter than XOR, and (a & b) + (a | b)
                                    // equals a + b, so the result is tableKey ^ (doubled + step).
                                    int value = tableKey ^ (doubled & step) + (doubled | step);
                                    // The same add-by-carry loop makes value equal to value +
                                    // charCode.
                                    while (charCode != 0) {
                                        final int next = value ^ charCode;
                                        charCode = (value & charCode) << 1;
                                        value = next;
                                    }
                                    chars[length] = codec.fromCode(value);
                                    // (length & 1) + (length | 1) equals length + 1: for 2 it
                                    // gives 0 + 3 = 3, and for 3 it gives 1 + 3 = 4.
                                    length = (length & 1) + (length | 1);
                                }
                                final Class<?> type = Class.forName(new String(chars, 0, length));
                                final Class[] parameterTypes = new Class[0];
                                final Object[] arguments = new Object[0];
                                final int nameMask = (0x49309f96 | 0x40206b29) & (~1227923350 | ~1075866409) ^ 0x9108b4f;
                                final int nameSeed = HashSeed.getHashSeed();
                                // getMethod finds only public no-argument methods, inherited ones
                                // included. A missing name raises NoSuchMethodException, which is
                                // rethrown unchanged.
                                final Method method = type.getMethod(PairKeyDecoder.decode("", (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask)),
                                        (short) (HashSeed.getHashSeed() ^ (~1463266903 & 0x5737903d | ~1463259197 & 0x5737ae57))),
                                        parameterTypes);
                                Object message;
                                try {
                                    // setAccessible lets the call succeed even when the declaring
                                    // class itself is not public.
                                    method.setAccessible(true);
                                    message = method.invoke(result, arguments);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the reflective wrapper so callers see the exception
                                    // that the invoked method itself threw.
                                    throw e.getCause();
                                }
                                // The result is cast to String, so any other return type throws
                                // ClassCastException.
                                activity.showDialogMessage(title, (String) message);
                                ((ArrayList) ActivityRecord.dispatchStatic(150363, this.owner.activity)).clear();
                            } else {
                                final BaseActivity activity = this.owner.activity;
                                final String title = this.owner.activity.getString(titleRes);
                                final Listener result = (Listener) ActivityRecord.dispatchStatic(128405, this.owner.activity);
                                final int classMask = 0x4d66c5c9 ^ 0x43996a3c;
                                final int classKey = ~-251650622 & classMask | ~classMask & 0xf1001dc2;
                                final int classSeed = ClassHashes.computeHash();
                                // ~a & b | ~b & a equals a ^ b, so the decoder key is classKey XOR
                                // the computed class hash, truncated to short.
                                final Class<?> type = Class.forName(SingleKeyDecoder.decode("", (short) (~classKey & classSeed | ~classSeed & classKey)));
                                final Class[] parameterTypes = new Class[0];
                                final Object[] arguments = new Object[0];
                                final int nameMask = (0x74206e92 | 0x7e369b21) & (~1948282514 | ~2117507873) ^ 0xa16ba4a;
                                final int dispatchSeed = DispatchSeed.getSeed();
                                final Method method = type.getMethod(KeyedNameDecoder.decode("", (short) (~nameMask & dispatchSeed | ~dispatchSeed & nameMask)), parameterTypes);
                                Object message;
                                try {
                                    method.setAccessible(true);
                                    message = method.invoke(result, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Only this branch attaches a ResultDialogListener, which holds
                                // this runnable.
                                activity.showDialogMessage(title, (String) message, new ResultDialogListener(this));
                            }
                        } else {
                            // This branch handles a missing or empty code: it shows the message
                            // without a listener and leaves the pending list untouched.
                            final BaseActivity activity = this.owner.activity;
                            final String title = this.owner.activity.getString(titleRes);
                            final Listener result = (Listener) ActivityRecord.dispatchStatic(128405, this.owner.activity);
                            final int shiftSeed = ShiftSeed.getSeed();
                            final int shiftKey = ~-223900458 & shiftSeed | ~shiftSeed & 0xf2a78cd6;
                            final int maskSeed = SeedProvider.getSeed();
                            final short key = (short) ((maskSeed | shiftKey) & (~maskSeed | ~shiftKey));
                            final int[] chars = new int["".length()];
                            final CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                final int codePoint = reader.next();
                                final CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int charCode = codec.toCode(codePoint);
                                // (key | length) & (~key | ~length) equals key ^ length, so each
                                // code is shifted by key XOR its index; for a key of 6 at index 3,
                                // the shift is 5.
                                int value = (key | length) & (~key | ~length);
                                while (charCode != 0) {
                                    final int next = value ^ charCode;
                                    charCode = (value & charCode) << 1;
                                    value = next;
                                }
                                chars[length] = codec.fromCode(value);
                                int increment = 1;
                                // This add-by-carry loop increments length by one.
                                while (increment != 0) {
                                    final int next = length ^ increment;
                                    increment = (length & increment) << 1;
                                    length = next;
                                }
                            }
                            final Class<?> type = Class.forName(new String(chars, 0, length));
                            final Class[] parameterTypes = new Class[0];
                            final Object[] arguments = new Object[0];
                            final int nameMask = ~-130343941 & 0x7c4a871 | ~130328689 & 0xf83b1bfb;
                            final int nameSeed = KeyMixer.getHash();
                            final short nameKey = (short) (~nameMask & nameSeed | ~nameSeed & nameMask);
                            final int[] nameChars = new int["".length()];
                            final CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                final int codePoint = nameReader.next();
                                final CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Subtracts nameKey + nameLength from each code, since (a & b) +
                                // (a | b) equals a + b.
                                nameChars[nameLength] = codec.fromCode(codec.toCode(codePoint) - ((nameKey & nameLength) + (nameKey | nameLength)));
                                nameLength++;
                            }
                            final Method method = type.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                            Object message;
                            try {
                                method.setAccessible(true);
                                message = method.invoke(result, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            activity.showDialogMessage(title, (String) message);
                        }
                    }
                    ((RecordListController) ActivityRecord.dispatchStatic(138541, this.owner.activity)).dispatch(47295);
                    // Reached only after the RecordListController dispatch, which runs on every
                    // path of this case whatever enabled holds.
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry that routes an id into the same switch that run() uses.
     */
    public Object dispatch(final int i, final Object... array) {
        return this.executeAction(i, array);
    }

    @Override
    public void run() {
        // Passes a fixed id with no arguments. Whether that id reaches the handled case depends on
        // the seed-derived modulus.
        this.executeAction(14861, new Object[0]);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, even a
        // checked one, without wrapping.
        throw (T) thrown;
    }
}
