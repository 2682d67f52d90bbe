/*
 * Static helpers. splitAndFilter splits sep into parts with a splitter decoded at run time, then
 * keeps, in order, each element of data whose own split LongReader.dispatchStatic accepts against
 * those parts. combineBytes XORs five bytes taken from fixed positions in b and masks the result
 * with an unsigned byte from a lookup table. notificationOverflowRes holds a Firebase string
 * resource id.
 */
package app.ui;

import com.google.firebase.R;

import java.util.ArrayList;

public final class StringUtils {

    public static int notificationOverflowRes = R.string.status_bar_notification_info_overflow;

    private StringUtils() {
    }

    public static Object splitAndFilter(int opcode, Object ... params) {
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                String[] data = (String[]) params[0];
                String sep = (String) params[1];
                String[] filtered;
                // A null array gives an empty array rather than null. A null sep or a null element
                // would throw NullPointerException during splitting.
                if (data == null) {
                    filtered = new String[0];
                } else {
                    ArrayList<String> result = new ArrayList<>();

                    // Decode the splitter string
                    int mask = (0x3461db3d | 0xcb9e29b1) & (~878828349 | ~-878827087);
                    short base = (short) (MaskSource.getMask() ^ (~-1481925355 & 0x5854489f | ~1481918623 & 0xa7ab9d15));
                    int seed = MaskSource.getMask();
                    short step = (short) ((seed | mask) & (~seed | ~mask));
                    int[] decoded = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int codePoint = scanner.nextChar();
                        Transform transform = Transform.select(codePoint);
                        int encoded = transform.encode(codePoint);
                        short[] keys = DecodeKeys.keys;
                        short keyValue = keys[index % keys.length];
                        int offset = base + base + index * step;
                        decoded[index] = transform.decode((keyValue ^ offset) + encoded);
                        index++;
                    }
                    String splitter = new String(decoded, 0, index);

                    // String.split treats splitter as a regular expression, so metacharacters in
                    // it matter, and trailing empty parts are dropped.
                    String[] parts = sep.split(splitter);
                    for (int i = 0, len = data.length; i < len; i++) {
                        String s = data[i];
                        if ((Boolean) LongReader.dispatchStatic(96277, s.split(splitter), parts)) {
                            result.add(s);
                        }
                    }

                    filtered = result.toArray(new String[result.size()]);
                }
                return filtered;
            }
            default:
                return null;
        }
    }

    public static int combineBytes(byte[] b) {
        int mask = AccessibilityListener.unsignedByte(
                AccessibilityPaneImpl.getLookupBytes()[(0x3cb1ed88 | 0x3cb1ed16) & (~1018293640 | ~1018293526)]);
        byte b1 = b[(~1500102693 & 0x27785430 | ~662197296 & 0x5969c025) ^ 0x7e119410];
        byte b2 = b[(0x1bbcc56f | 0x1bbcc569) & (~465356143 | ~465356137)];
        // The expression ~b2 & b1 | ~b1 & b2 is b1 XOR b2. The same pattern repeats for b3 and b4,
        // so the final value XORs five bytes. A short b throws ArrayIndexOutOfBoundsException.
        int x1 = ~b2 & b1 | ~b1 & b2;
        byte b3 = b[HashSeed.getHashSeed() ^ (0x46809be7 | 0xe22bec3c) & (~1182833639 | ~-500437956)];
        int x2 = (x1 | b3) & (~x1 | ~b3);
        byte b4 = b[0x515eaec4 ^ 0x387e858f ^ 0x69202b43];
        // The bytes are sign-extended to int before the XORs, so the mask is what confines the
        // result to the mask's bits.
        return mask & ((x2 | b4) & (~x2 | ~b4) ^ b[(0x4ce51a74 | 0x375f2450) & (~1290082932 | ~928982096) ^ 0x7bba3e2d]);
    }
}
