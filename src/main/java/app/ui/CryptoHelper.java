package app.ui;

import android.util.Base64;

public class CryptoHelper {

    public static Object transform(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 11: {
                // unsigned value of a byte
                byte value = (Byte) args[0];
                return value & 0xff;
            }
            case 13: {
                // prefix, the end offset of the text (4 bytes, big-endian) and 7 spare bytes, the text,
                // then zeros up to a whole number of 16-byte blocks
                byte[] bytes = (byte[]) args[0];
                int prefixLength = (Integer) args[1];
                int textLength = bytes.length - prefixLength;
                int end = prefixLength + 11 + textLength;
                byte[] padded = new byte[(end + 15) / 16 * 16];
                System.arraycopy(bytes, 0, padded, 0, prefixLength);
                padded[prefixLength] = (byte) (end >>> 24);
                padded[prefixLength + 1] = (byte) (end >>> 16);
                padded[prefixLength + 2] = (byte) (end >>> 8);
                padded[prefixLength + 3] = (byte) end;
                System.arraycopy(bytes, prefixLength, padded, prefixLength + 11, textLength);
                return padded;
            }
            case 15: {
                // big-endian int at the offset
                byte[] data = (byte[]) args[0];
                int offset = (Integer) args[1];
                return (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16
                        | (data[offset + 2] & 0xff) << 8 | data[offset + 3] & 0xff;
            }
            case 16: {
                byte[] data = (byte[]) args[0];
                return Base64.encodeToString(data, Base64.NO_WRAP);
            }
            case 17: {
                // a three-byte header whose bytes xor to 0xc0, then the body
                byte[] body = (byte[]) args[0];
                int total = (Integer) args[1];
                byte[] framed = new byte[body.length + 3];
                framed[0] = (byte) total;
                framed[1] = (byte) (total >>> 8);
                framed[2] = (byte) (0xc0 ^ framed[0] ^ framed[1]);
                System.arraycopy(body, 0, framed, 3, body.length);
                return framed;
            }
            case 18: {
                String text = (String) args[0];
                try {
                    return Base64.decode(text, Base64.DEFAULT);
                } catch (IllegalArgumentException e) {
                    return null;
                }
            }
            default:
                return null;
        }
    }
}
