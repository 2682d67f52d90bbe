/*
 * Turns a slice of a byte array into text through a reflective call. decodeString forwards its
 * four arguments to dispatch, which resolves a class and a static method by name and invokes that
 * method to get a byte array. It then builds a String from those bytes with a named charset. The
 * class name, method name and charset name are each rebuilt at run time, keyed by values from
 * helpers such as SeedStore, HashSeed and RandomSource, so the exact targets are only fixed when
 * the code runs.
 */
package app.ui;

import com.google.firebase.R;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ByteStringDecoder {
    /**
     * Public copies of the imported R.color entries, so other code can read these colour ids
     * through this class.
     */
    public static final int actionColorFilter = R.color.notification_action_color_filter;
    public static final int rippleMaterialLight = R.color.ripple_material_light;
    public static final int secondaryTextDefaultMaterialLight = R.color.secondary_text_default_material_light;
    public static final int notificationIconBgColor = R.color.notification_icon_bg_color;

    /**
     * The class only has static members, so the private constructor keeps it from being created.
     */
    private ByteStringDecoder() {}

    /**
     * Casts whatever dispatch returns, so it yields null when the selector misses the handled
     * case. Exceptions thrown by the reflectively invoked method reach the caller unchanged.
     */
    public static String decodeString(byte[] data, int offset, int length, int key) throws Throwable {
        return (String) dispatch(128366, data, offset, length, key);
    }

    public static Object dispatch(int type, Object...args) throws Throwable {
        // The divisor is a fixed constant XORed with MersenneTwister.getHash() at run time, so
        // which case a code reaches depends on that hash. Any remainder other than 2 returns null.
        switch (type % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                byte[] ptr = (byte[]) args[0];
                int offset = (Integer) args[1];
                int length = (Integer) args[2];
                int key = (Integer) args[3];
                // Each key passed to PassThroughNameDecoder is a ClassHashes.computeHash() value
                // XORed with a mask. The form (a | b) & (~a | ~b) is just a ^ b, and ~m & s | ~s &
                // m below is also s ^ m.
                int classMaskA = 0x50f33232 ^ 0x7c8e0b54;
                int classValueA = ~-746407004 & classMaskA | ~classMaskA & 0xd382bba4;
                int classMaskB = (0x4e210012 | 0x55939bb9) & (~1310785554 | ~1435737017);
                int classValueB = ~-464686842 & classMaskB | ~classMaskB & 0xe44d7106;
                int classSeedA = ClassHashes.computeHash();
                int classSeedB = ClassHashes.computeHash();
                Class<?> clazz = Class.forName(PassThroughNameDecoder.decodeString("",
                        (short) ((classSeedA | classValueA) & (~classSeedA | ~classValueA)),
                        (short) ((classSeedB | classValueB) & (~classSeedB | ~classValueB))));
                int countSeed = SeedProvider.getSeed();
                int countMask = 0x309c04a7 ^ 0x959f875f;
                // getDeclaredMethod needs paramTypes to match the target signature exactly. The
                // array length and two of its slots come from seed XOR mask, while slots 0 and 1
                // are fixed.
                Class[] paramTypes = new Class[~countMask & countSeed | ~countSeed & countMask];
                paramTypes[0] = byte[].class;
                paramTypes[1] = int.class;
                int thirdSeed = SeedProvider.getSeed();
                int thirdMask = (0x725d9fbf | 0xd75e1c41) & (~1918738367 | ~-681698239);
                paramTypes[~thirdMask & thirdSeed | ~thirdSeed & thirdMask] = int.class;
                paramTypes[SeedStore.getSeed() ^ 0xa4ab77df] = int.class;
                // callArgs mirrors paramTypes: data and offset go at fixed indexes, and length and
                // key go at indexes derived from SeedStore.
                Object[] callArgs = new Object[0x3eb1af95 ^ 0x3eb1af91];
                callArgs[0] = ptr;
                callArgs[1] = offset;
                int lengthSeed = SeedStore.getSeed();
                int lengthMask = ~-58921213 & 0x58d798dd | ~1490524381 & 0xfc7cef03;
                callArgs[~lengthMask & lengthSeed | ~lengthSeed & lengthMask] = length;
                int keySeed = SeedStore.getSeed();
                int keyMask = (0x42a0b8ef | 0xe60bcf30) & (~1117829359 | ~-435433680);
                callArgs[~keyMask & keySeed | ~keySeed & keyMask] = key;
                // Decode the name of the static method that produces the bytes.
                int hash = MersenneTwister.getHash();
                int baseValue = ~-1249221039 & hash | ~hash & 0xb58a6651;
                int stepSeed = RandomSource.getIntSeed();
                int stepMask = 0x575df5ae ^ 0x886a3c10;
                int stepValue = ~stepMask & stepSeed | ~stepSeed & stepMask;
                int baseKeySeed = HashSeed.getHashSeed();
                short baseKey = (short) ((baseKeySeed | baseValue) & (~baseKeySeed | ~baseValue));
                int stepKeySeed = HashSeed.getHashSeed();
                short stepKey = (short) (~stepValue & stepKeySeed | ~stepKeySeed & stepValue);
                // Each character is lowered by baseKey XOR (index * stepKey), so the shift changes
                // with position. For example, at index 2 with stepKey 3 the offset key is 6, and 6
                // XOR baseKey is subtracted from the code. CharCodec.of picks the codec that maps
                // that character to and from a code.
                int[] methodChars = new int["".length()];
                StringCursor methodCursor = new StringCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int ch = methodCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int offsetKey = methodLength * stepKey;
                    methodChars[methodLength] = codec.fromCode(code - (~baseKey & offsetKey | ~offsetKey & baseKey));
                    methodLength++;
                }
                Method method = clazz.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
                Object result;
                try {
                    // setAccessible allows a non-public method to be called. The null target works
                    // because the method is static, and unwrapping InvocationTargetException lets
                    // callers see the method's own exception.
                    method.setAccessible(true);
                    result = method.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The invoked method must return byte[]; any other type fails here with
                // ClassCastException.
                byte[] bytes = (byte[]) result;
                // Decode the charset name used to build the string.
                int charsetMask = 0x7fa1af82 ^ 0x805e2844;
                int charsetSeed = RandomSource.getIntSeed();
                short charsetBase = (short) (~charsetMask & charsetSeed | ~charsetSeed & charsetMask);
                short charsetStep = (short) (RandomSource.getIntSeed() ^ ((~1390611894 & 0x21e0dfb7 | ~568385463 & 0x52e30db6) ^ 0x8cfc3849));
                int[] charsetChars = new int["".length()];
                StringCursor charsetCursor = new StringCursor("");
                int charsetLength = 0;
                while (charsetCursor.hasNext()) {
                    int ch = charsetCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // (a & b) + (a | b) equals a + b, so each code first drops by charsetBase +
                    // index and then rises by charsetStep. For example, base 5, step 2 at index 3
                    // gives a net change of -6.
                    int shifted = codec.toCode(ch) - ((charsetBase & charsetLength) + (charsetBase | charsetLength));
                    charsetChars[charsetLength] = codec.fromCode((shifted & charsetStep) + (shifted | charsetStep));
                    charsetLength++;
                }
                String charsetName = new String(charsetChars, 0, charsetLength);
                String text;
                // An unsupported charset name does not fail the call; the bytes are decoded with
                // the platform default charset instead.
                try {
                    text = new String(bytes, charsetName);
                } catch (UnsupportedEncodingException e) {
                    text = new String(bytes);
                }
                return text;
            }
            default:
                return null;
        }
    }
}
