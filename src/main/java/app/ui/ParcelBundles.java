/*
 * Converts app objects marked by Marker7 to and from Parcelable wrappers, Bundles and streams.
 * Each public helper calls the static dispatcher with an opcode, which is reduced by a runtime
 * modulus to pick a case. The writing cases wrap each object, store it in a fresh inner Bundle
 * under a key rebuilt at runtime, and put that inner Bundle in the caller's Bundle. The reading
 * cases reverse this, unwrapping each Parcelable through readVersioned. The readers return null
 * instead of throwing when a Bundle lookup or cast fails at runtime. Stream reading and writing go
 * through CountingState.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ParcelBundles {

    /**
     * Computed once, during class initialisation, from a keyed string transform.
     */
    private static final String decoded;

    static {
        int base = (0x7f31911b | 0x24f2208b) & (~2133954843 | ~619847819);
        int mask = ~-1539545033 & base | ~base & 0xa43c6837;
        int seed = ClassHashes.computeHash();
        short key = (short) (seed ^ mask);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // Each code point is shifted down by twice the key plus its index. For example, with
            // key 3 the character at index 2 drops by 8.
            codes[index] = mapper.fromCode(code - (key + key + index));
            index++;
        }
        decoded = new String(codes, 0, index);
    }

    private ParcelBundles() {
    }

    public static Object dispatch(final int operation, final Object... objectArray) {
        switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            default: {
                return null;
            }
            case 4: {
                Parcelable parcelable = (Parcelable) objectArray[0];
                // Only ParcelImpl carries a wrapped object. Any other Parcelable, or null, falls
                // through to the IllegalArgumentException below.
                if (parcelable instanceof ParcelImpl) return ((ParcelImpl) parcelable).getVersionedParcel();
                int seedA = ClassHashSeed.getHashInt();
                int mask = seedA ^ 0xf2a7e44c;
                int seedB = SeedGenerator.getSeed();
                short key = (short) (mask ^ seedB);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    codes[index] = mapper.fromCode((index ^ key) + code);
                    index++;
                }
                throw new IllegalArgumentException(new String(codes, 0, index));
            }
            case 3: {
                InputStream inputStream = (InputStream) objectArray[0];
                // The stream is used only for input here; the output slot of CountingState is
                // null.
                return new CountingState(inputStream, null).readParcelable();
            }
            case 5: {
                Bundle bundle = (Bundle) objectArray[0];
                String string = (String) objectArray[1];
                Bundle inner;
                try {
                    // A missing key yields null and returns null at once. A value that is not a
                    // Bundle throws ClassCastException, which is caught and also returns null.
                    inner = (Bundle) bundle.getParcelable(string);
                    if (inner == null) {
                        return null;
                    }
                    // Setting this class's loader lets the inner Bundle unmarshal the app's
                    // Parcelable classes when it is read.
                    inner.setClassLoader(ParcelBundles.class.getClassLoader());
                } catch (RuntimeException runtimeException) {
                    return null;
                }
                int base = (0x79563c9b | 0x548b9ee) & (~2035694747 | ~88652270);
                short key = (short) (MersenneTwister.getHash() ^ (~2082384039 & base | ~base & 0x7c1ea8a7));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // The inner key is rebuilt by shifting each code point down by key plus its
                    // index. It must match the key the writing case used for the same Bundle.
                    codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + index));
                    index++;
                }
                String name = new String(codes, 0, index);
                try {
                    // Any runtime failure while unwrapping, including the IllegalArgumentException
                    // for a non-ParcelImpl value, is turned into a null result.
                    return ParcelBundles.readVersioned(inner.getParcelable(name));
                } catch (RuntimeException runtimeException) {
                    return null;
                }
            }
            case 6: {
                Bundle bundle = (Bundle) objectArray[0];
                String string = (String) objectArray[1];
                ArrayList array = new ArrayList();
                Bundle inner;
                try {
                    inner = (Bundle) bundle.getParcelable(string);
                    // Unlike the single-value case, there is no null check. A missing key makes
                    // setClassLoader throw NullPointerException, which is caught as a
                    // RuntimeException and returns null.
                    inner.setClassLoader(ParcelBundles.class.getClassLoader());
                } catch (RuntimeException runtimeException) {
                    return null;
                }
                int mask = (~326722014 & 0x25889738 | ~629708600 & 0x137961de) ^ 0xc90e18d5;
                int seed = HashSalt.getValue();
                String name = KeyedStringDecoder.decode("\t", (short) (mask ^ seed));
                try {
                    // A missing list also throws NullPointerException here and yields null. So
                    // callers get either a fully converted list or null, never a partial list.
                    for (Iterator iterator = inner.getParcelableArrayList(name).iterator(); iterator.hasNext();) {
                        Parcelable parcelable = (Parcelable) iterator.next();
                        array.add(ParcelBundles.readVersioned(parcelable));
                    }
                    return array;
                } catch (RuntimeException runtimeException) {
                    return null;
                }
            }
            case 7: {
                Bundle outer = (Bundle) objectArray[0];
                String string = (String) objectArray[1];
                Marker7 marker7 = (Marker7) objectArray[2];
                // A null object writes nothing, and the caller's Bundle is left unchanged.
                if (marker7 == null) {
                    return null;
                }
                Bundle bundle = new Bundle();
                // Recursive dispatch with an opcode expected to produce the Parcelable wrapper for
                // the object, as the cast requires.
                Parcelable parcelable = (Parcelable) ParcelBundles.dispatch(60814, marker7);
                int seedA = HashSeed.getHashSeed();
                int mask = seedA ^ 0x5b54825c;
                int seedB = ClassHashes.computeHash();
                short key = (short) (seedB ^ mask);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    short[] shifts = ShiftTable.keys;
                    short shift = shifts[index % shifts.length];
                    int sum = key + index;
                    // Each code point is shifted down by (key + index) XOR a value cycled from
                    // ShiftTable.keys.
                    codes[index] = mapper.fromCode(code - (shift ^ sum));
                    index++;
                }
                bundle.putParcelable(new String(codes, 0, index), parcelable);
                // The wrapped value sits one level down, inside a new Bundle stored under the
                // caller's key. That is the layout the reading case expects.
                outer.putParcelable(string, bundle);
                return null;
            }
            case 8: {
                Bundle outer = (Bundle) objectArray[0];
                String string = (String) objectArray[1];
                List list = (List) objectArray[2];
                Bundle bundle = new Bundle();
                ArrayList array = new ArrayList();
                // Every element must be a Marker7, or the cast throws ClassCastException and
                // nothing is written to the caller's Bundle. A null list throws
                // NullPointerException.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Parcelable parcelable = (Parcelable) ParcelBundles.dispatch(60814, (Marker7) iterator.next());
                    array.add(parcelable);
                }
                int seedA = ClassHashSeed.getHashInt();
                int maskA = seedA ^ 0xf2a78554;
                int seedB = ClassHashSeed.getHashInt();
                int maskB = seedB ^ 0xf2a7de63;
                int seedC = SeedGenerator.getSeed();
                short offset = (short) (maskA ^ seedC);
                int seedD = SeedGenerator.getSeed();
                short extra = (short) (seedD ^ maskB);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    // The list key adds two separately derived shorts and the index to each code
                    // point.
                    codes[index] = mapper.fromCode(offset + index + code + extra);
                    index++;
                }
                bundle.putParcelableArrayList(new String(codes, 0, index), array);
                outer.putParcelable(string, bundle);
                return null;
            }
            case 9: {
                Marker7 marker7 = (Marker7) objectArray[0];
                OutputStream outputStream = (OutputStream) objectArray[1];
                CountingState state = new CountingState(null, outputStream);
                state.dispatch(163937, marker7);
                // The second call on the state runs after the object is written, and that order is
                // kept.
                state.dispatch(15202);
                return null;
            }
            case 10: {
                Marker7 parcelable = (Marker7) objectArray[0];
                return new ParcelImpl(parcelable);
            }
        }
    }

    public static <T extends Marker7> T readFromStream(InputStream inputStream) {
        // The generic cast is unchecked, so a mismatched type surfaces as ClassCastException at
        // the caller's assignment.
        return (T) ParcelBundles.dispatch(109788, inputStream);
    }

    public static void putParcelableList(Bundle bundle, String string, List<? extends Marker7> list) {
        ParcelBundles.dispatch(59123, bundle, string, list);
    }

    public static <T extends Marker7> T getParcelable(Bundle bundle, String string) {
        return (T) ParcelBundles.dispatch(82766, bundle, string);
    }

    /**
     * Throws IllegalArgumentException for anything that is not a ParcelImpl, unlike the Bundle
     * readers, which return null.
     */
    public static <T extends Marker7> T readVersioned(Parcelable parcelable) {
        return (T) ParcelBundles.dispatch(32095, parcelable);
    }


    /**
     * Returns null when the inner Bundle or the list is missing or cannot be read. Otherwise it
     * holds one converted entry per stored Parcelable.
     */
    public static <T extends Marker7> List<T> getParcelableList(Bundle bundle, String string) {
        return (List) ParcelBundles.dispatch(146949, bundle, string);
    }
}
