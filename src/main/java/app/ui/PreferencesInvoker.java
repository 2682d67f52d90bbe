/*
 * Exposes the preferences XML resource id and a byte-array routine that runs a static method found
 * by reflection. invokeStaticBytes boxes its two ints and goes through call, whose id is reduced
 * modulo a value derived from ResponseSwitchSeed. The matching case loads a class by a decoded
 * name, looks up a decoded method taking byte arrays and ints, invokes it statically and returns
 * the destination array. Other remainders return null.
 */
package app.ui;

import com.norvanix.mpay.Release.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PreferencesInvoker {
    public static int preferencesXml;

    static {
        // Read once at class load from the generated resource class.
        preferencesXml = R.xml.preferences;
    }

    private PreferencesInvoker() {
    }

    public static byte[] invokeStaticBytes(byte[] bArr, byte[] bArr2, int i, int i2) throws Throwable {
        // Arguments are passed on in this order: destination, source, then the two ints.
        return (byte[]) call(55739, bArr, bArr2, Integer.valueOf(i), Integer.valueOf(i2));
    }

    public static Object call(int id, Object... args) throws Throwable {
        switch (id % (0xb58a0fb8 ^ ResponseSwitchSeed.getSeed())) {
            case 2:
                byte[] destination = (byte[]) args[0];
                byte[] source = (byte[]) args[1];
                int intValue = ((Integer) args[2]).intValue();
                int intValue2 = ((Integer) args[3]).intValue();
                short base = (short) (ClassHashSeed.getSeed() ^ (0x30e0f409 ^ 0x30e0b3ed));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // The key for each character is base XOR its position, and the loop adds the
                    // decoded value to it.
                    int sum = ~index & base | ~base & index;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codePoints[index] = codec.encode(sum);
                    index = (index & 1) + (index | 1);
                }
                // Class.forName throws ClassNotFoundException if the decoded name cannot be
                // resolved; it propagates because call declares Throwable.
                Class<?> cls = Class.forName(new String(codePoints, 0, index));
                // Parameter types and arguments of the reflectively called static method.
                Class[] clsArr = new Class[MaskSource.getSeed() ^ (~-170651919 & 0x2ae3bfdd | ~719568861 & 0xf5d40ef1)];
                // Slot indices built only from constants come to 2, 3 and 5. The others, and the
                // array length itself, mix in seed values, and every index must stay below that
                // length.
                clsArr[0] = byte[].class;
                clsArr[1] = Integer.TYPE;
                int mask = 0x36a4ea96 ^ 0x5bf43011;
                clsArr[(mask | 0x6d50da85) & (~mask | ~1834015365)] = Integer.TYPE;
                clsArr[0x9bb0adb ^ 0x37dcd404 ^ 0x3e67dedc] = byte[].class;
                int maskSeed = MaskSource.getSeed();
                clsArr[(maskSeed | 0xdf37b12e) & (~maskSeed | ~-549998290)] = Integer.TYPE;
                clsArr[(0x2f9c8f39 | 0x2f9c8f3c) & (~798789433 | ~798789436)] = Integer.TYPE;
                int randomSeed = RandomSource.getSeed();
                Object[] callArgs = new Object[(randomSeed | 0x924ee9fc) & (~randomSeed | ~-1840322052)];
                // Source goes in slot 0 with a zero in slot 1; destination, a second zero and
                // intValue2 fill later slots, with intValue2 at constant index 5.
                callArgs[0] = source;
                callArgs[1] = 0;
                int offsetSeed = OffsetSource.getSeed();
                callArgs[~223882346 & offsetSeed | ~offsetSeed & 0xd582c6a] = intValue;
                int maskSeed2 = MaskSource.getSeed();
                int secondMask = (0x7db05a8c | 0xa287eba5) & (~2108709516 | ~-1568150619);
                callArgs[(maskSeed2 | secondMask) & (~maskSeed2 | ~secondMask)] = destination;
                int thirdMask = ~727449913 & 0x6e35c4d5 | ~1849017557 & 0x2b5c0139;
                callArgs[(thirdMask | 0x4569c5e8) & (~thirdMask | ~1164559848)] = 0;
                callArgs[(0x2025d358 | 0x2025d35d) & (~539349848 | ~539349853)] = intValue2;
                int xorSeed = XorSource.getSeed() ^ (0x12895e70 ^ 0xb78ab85d);
                int codeSeed = ResponseSwitchSeed.getSeed();
                Method declaredMethod = cls.getDeclaredMethod(KeyDecoder.decode("", (short) (~xorSeed & codeSeed | ~codeSeed & xorSeed)), clsArr);
                try {
                    // setAccessible allows a non-public method to be called; invoke gets null as
                    // the receiver, which works only for a static method.
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(null, callArgs);
                    // The caller receives the method's effect on destination; the method's own
                    // return value is ignored.
                    return destination;
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper, so callers see the target method's own
                    // exception.
                    throw e.getCause();
                }
        }
        // Reached for any remainder other than 2, since the switch has no default.
        return null;
    }
}
