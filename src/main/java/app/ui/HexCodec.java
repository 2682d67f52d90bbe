/*
 * Converts between bytes and hexadecimal text, and turns bytes into a String. A static table,
 * built at class load from key-shifted code points, supplies the characters that bytesToHex picks
 * by nibble. hexToBytes reads characters in pairs and turns each one into a nibble through a
 * static method taking a char, resolved by reflection. bytesToString passes the bytes to a
 * reflectively resolved byte[] method and builds a String from what it returns. charToNibble tests
 * digit, uppercase and lowercase ranges whose bounds come from runtime keys.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class HexCodec {


    private final static byte[] hexDigits;

    // Hex digit table, decoded at class load.
    static {
        Charset charset = StandardCharsets.UTF_8;
        // Each (a | b) & (~a | ~b) and ~a & b | ~b & a expression equals a ^ b, so shift and
        // offset are runtime keys XORed with fixed constants.
        int seed = 0x43ce806d ^ 0x6e473e00;
        int mask = (seed | 0xd2764cd4) & (~seed | ~-763999020);
        int offsetMask = RangeKey.value() ^ 0x5b54b07b;
        int indexKey = IndexKey.value();
        short shift = (short) (~mask & indexKey | ~indexKey & mask);
        int offsetKey = IndexKey.value();
        short offset = (short) (~offsetMask & offsetKey | ~offsetKey & offsetMask);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point moves by offset minus (shift + index) within its CharCodec's range;
            // the carry loop after it adds 1 to count.
            codePoints[count] = codec.fromOffset(codec.toOffset(codePoint) - (shift + count) + offset);
            int carry = 1;
            while (carry != 0) {
                int sum = count ^ carry;
                carry = (count & carry) << 1;
                count = sum;
            }
        }
        // The table is stored as UTF-8 bytes, so bytesToHex copies its entries straight into the
        // output.
        hexDigits = new String(codePoints, 0, count).getBytes(charset);
    }

    /**
     * Returns a hex character's nibble value, or a fixed fallback constant when no range matches.
     * Each range test compares against bounds XORed from runtime keys.
     */
    private static int charToNibble(char c) {
        int value = c;
        int rangeKey = RangeKey.value();
        int digitLow = ~-369555981 & 0x4d52721f | ~1297248799 & 0xe9f905f3;
        if (((rangeKey | digitLow) & (~rangeKey | ~digitLow)) <= value) {
            int boundKey = BoundKey.value();
            if (value <= ((boundKey | 0xdf37b113) & (~boundKey | ~-549998317))) {
                // Digits.
                int carry = -48;
                // The carry loop adds -48, so '7' (55) becomes 7.
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                return value;
            }
        }
        int maskKey = MaskKey.value();
        if (((maskKey | 0xd582c29) & (~maskKey | ~223882281)) <= value && value <= (0x79533c0a ^ 0x79533c4c)) {
            // Uppercase hex.
            int nibble = (value & ~0x40) + (value | 0xffffffbf);
            int carry = 10;
            while (carry != 0) {
                int sum = nibble ^ carry;
                carry = (nibble & carry) << 1;
                nibble = sum;
            }
            return nibble;
        }
        if ((~1698720451 & 0x65406aa2 | ~1698720418 & 0x65406ac3) <= value) {
            int dispatchKey = DispatchKey.value();
            if (value <= ((dispatchKey | 0xb58a0947) & (~dispatchKey | ~-1249244857))) {
                // Lowercase hex.
                return (value & ~0x60) + (value | 0xffffff9f) + 10;
            }
        }
        // A character outside all three ranges yields this constant instead of throwing.
        return ~-513258065 & 0x1e97b250 | ~513258064 & 0xe1684daf;
    }

    /**
     * Each pair of characters becomes one byte. The length must be even, since an odd length makes
     * charAt(index + 1) throw on the last pair.
     */
    public static byte[] hexToBytes(String hexString) throws Throwable {
        int hexStringLength = hexString.length();
        byte[] bytes = new byte[hexStringLength/2];

        for (int index=0; index<hexStringLength; index+=2) {
            char high = hexString.charAt(index);
            int classSeed = ~1064952994 & 0x3f79a174 | ~1064935796 & 0x3f79e4a2;
            int classOffset = 0x5ddd65c ^ 0x5ddc009;
            int rangeKey = RangeKey.value();
            int offsetKey = RangeKey.value();
            // The class and method name used for the high character are rebuilt on every pair,
            // then looked up and invoked with the boxed char as the only argument.
            Class<?> highClass = Class.forName(TextDecoder.decode("", (short) ((rangeKey | classSeed) & (~rangeKey | ~classSeed)),
                    (short) ((offsetKey | classOffset) & (~offsetKey | ~classOffset))));
            Class[] highTypes = {char.class};
            Object[] highArgs = {high};
            int methodSeed = (0x7504b40 | 0x456316c1) & (~122702656 | ~1164121793) ^ 0xbdcc8bb8;
            int boundKey = BoundKey.value();
            short methodShift = (short) (~methodSeed & boundKey | ~boundKey & methodSeed);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int offset = codec.toOffset(codePoint);
                // (a & a) + (a | a) is a + a, so doubled is twice methodShift, and each code point
                // gains doubled + index.
                int doubled = (methodShift & methodShift) + (methodShift | methodShift);
                codePoints[count] = codec.fromOffset((doubled & count) + (doubled | count) + offset);
                count++;
            }
            Method highMethod = highClass.getDeclaredMethod(new String(codePoints, 0, count), highTypes);
            Object highResult;
            try {
                highMethod.setAccessible(true);
                highResult = highMethod.invoke(null, highArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int highNibble = (Integer) highResult;
            char low = hexString.charAt(index + 1);
            int lowSeed = 0x5f9e29f5 ^ 0xa061b0ca;
            int shiftKey = ShiftKey.value();
            short lowShift = (short) (~lowSeed & shiftKey | ~shiftKey & lowSeed);
            short lowOffset = (short) (ShiftKey.value() ^ (0x130eab18 ^ 0xecf161b7));
            int[] lowCodePoints = new int["".length()];
            CodePointReader lowReader = new CodePointReader("");
            int lowCount = 0;
            while (lowReader.hasNext()) {
                int codePoint = lowReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int offset = codec.toOffset(codePoint);
                int position = lowShift + lowCount;
                // (p & o) + (p | o) is p + o, so each code point becomes offset + lowShift + index
                // - lowOffset.
                lowCodePoints[lowCount] = codec.fromOffset((position & offset) + (position | offset) - lowOffset);
                lowCount = (lowCount & 1) + (lowCount | 1);
            }
            Class<?> lowClass = Class.forName(new String(lowCodePoints, 0, lowCount));
            Class[] lowTypes = {char.class};
            Object[] lowArgs = {low};
            int lowMethodSeed = (~2020156611 & 0x747b010e | ~1954218254 & 0x786924c3) ^ 0xf3edb975;
            int lowShiftKey = ShiftKey.value();
            Method lowMethod = lowClass.getDeclaredMethod(KeyedTextDecoder.decode("", (short) (~lowMethodSeed & lowShiftKey | ~lowShiftKey & lowMethodSeed)), lowTypes);
            Object lowResult;
            try {
                lowMethod.setAccessible(true);
                lowResult = lowMethod.invoke(null, lowArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int lowNibble = (Integer) lowResult;
            // The carry loop adds lowNibble to highNibble * 16; nibbles 10 and 11 give 160 + 11 =
            // 171, stored as (byte) -85.
            int num = highNibble * 16;
            while (lowNibble != 0) {
                int sum = num ^ lowNibble;
                lowNibble = (num & lowNibble) << 1;
                num = sum;
            }
            bytes[index/2]= (byte) num;
        }
        return bytes;
    }

    public static byte[] bytesToHex(byte[] bytes) {
        byte[] chars = new byte[bytes.length * 2];
        for (int index=0; index<bytes.length;index++) {
            // Masking with 0xff turns the signed byte into 0 to 255, so >>> 4 gives a high index
            // from 0 to 15.
            int num = bytes[index] & 0xff;
            chars[index * 2] = hexDigits[num >>> 4];
            // By De Morgan, -1 - (-1 - n | -1 - 15) equals n & 15, the low nibble; byte 0xAB gives
            // indexes 10 and 11.
            chars[2 * index + 1] = hexDigits[-1 - (-1 - num | -1 - 15)];
        }
        return chars;
    }

    /**
     * Resolves a static method taking byte[] from decoded class and method names and invokes it on
     * the input. The returned bytes are turned into a String with the platform default charset.
     */
    public static String bytesToString(byte[] bytes) throws Throwable{
        int classSeed = 0x3835aa8c ^ 0x4abb760f ^ 0x8d714cfd;
        int dispatchKey = DispatchKey.value();
        int classOffset = (dispatchKey | 0x4a75a46f) & (~dispatchKey | ~1249223791);
        int boundKey = BoundKey.value();
        int offsetKey = BoundKey.value();
        Class<?> targetClass = Class.forName(MixedTextDecoder.decode("", (short) (~classSeed & boundKey | ~boundKey & classSeed),
                (short) ((offsetKey | classOffset) & (~offsetKey | ~classOffset))));
        Class[] parameterTypes = {byte[].class};
        Object[] arguments = {bytes};
        int methodSeed = LengthKey.value() ^ (0x4279d604 ^ 0xd0371060);
        int maskKey = MaskKey.value();
        short shift = (short) ((maskKey | methodSeed) & (~maskKey | ~methodSeed));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            short[] table = ShortTable.values;
            short tableValue = table[count % table.length];
            // The carry loop doubles shift. The position is then doubled shift + index, which is
            // XORed with a ShortTable entry cycled by index and added to the code point's offset.
            int doubled = shift;
            int carry = shift;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int position = (doubled & count) + (doubled | count);
            codePoints[count] = codec.fromOffset((~position & tableValue | ~tableValue & position) + offset);
            // (count & 1) + (count | 1) is count + 1.
            count = (count & 1) + (count | 1);
        }
        Method method = targetClass.getDeclaredMethod(new String(codePoints, 0, count), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        byte[] decoded = (byte[]) result;
        return new String(decoded);
    }
}
