/*
 * Turns Android resources plus a bitmap, an input stream or a file path into a drawable-style
 * holder, picking the drawable class by the running SDK level. The static call method is the
 * single entry point: its id is reduced modulo a value derived from ResponseSwitchSeed to pick a
 * case. The stream and file cases decode through BitmapFactory and then re-enter call with another
 * id to wrap the result. A static initializer builds the key string once, when the class loads.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.InputStream;

public final class BitmapLoader {
    /**
     * Filled once by the static initializer below from decoded code points; being final, it stays
     * fixed for the life of the class.
     */
    private static final String key;

    // Dispatches to the operation selected by id.
    public static Object call(int id, Object... args) {
        // The branch depends on the remainder, not on id itself, so ids with the same remainder
        // reach the same case; a remainder with no case returns null.
        switch (id % (0xb58a0fb8 ^ ResponseSwitchSeed.getSeed())) {
            case 3:
                // Expects args[0] to be Resources and args[1] a Bitmap; any other type fails with
                // ClassCastException.
                Resources resources = (Resources) args[0];
                Bitmap bitmap = (Bitmap) args[1];
                // The threshold is MaskSource's seed XOR a constant, so which branch a given SDK
                // level takes depends on that seed; at or above it the rounded drawable is built,
                // below it the legacy one.
                if (Build.VERSION.SDK_INT >= (MaskSource.getSeed() ^ (~-1989541572 & 0x565db003 | ~1448980483 & 0x896a013c))) {
                    return new RoundedBitmapDrawable(resources, bitmap);
                }
                return new LegacyBitmapDrawable(resources, bitmap);
            case 4:
                InputStream stream = (InputStream) args[1];
                // BitmapFactory.decodeStream yields null when the stream cannot be decoded; that
                // null bitmap is still handed on to be wrapped, and the holder is returned either
                // way.
                BitmapHolder bitmapHolder = (BitmapHolder) call(42228, (Resources) args[0], BitmapFactory.decodeStream(stream));
                // Asks the holder for its bitmap by id to detect a failed decode; this branch only
                // builds text and never changes the holder that is returned.
                if (((Bitmap) bitmapHolder.invoke(59116)) == null) {
                    int mask = 0x3e8d09d6 ^ 0x68008b1 ^ 0x380d6626;
                    int seed = ResponseSwitchSeed.getSeed();
                    // The pattern ~a & b | ~b & a is bitwise XOR, so the short key here is mask
                    // XOR seed.
                    String message = TextDecoder.decode("", (short) (~mask & seed | ~seed & mask)) + stream;
                    int maskSeed = MaskSource.getSeed();
                    int keyMask = ~-1845588847 & 0x4ec951bc | ~1321816508 & 0x91fe8c91;
                    int combined = (maskSeed | keyMask) & (~maskSeed | ~keyMask);
                    int hashSeed = ClassHashSeed.getSeed();
                    short shift = (short) (~combined & hashSeed | ~hashSeed & combined);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // (s & s) + (s | s) equals s + s, so the starting offset is three times
                        // shift.
                        int offset = (shift & shift) + (shift | shift) + shift;
                        int carry = index;
                        // Adds carry into offset without the + operator. XOR gives the sum without
                        // carries, and AND shifted left gives the carries, repeating until none
                        // remain. For 5 and 3 the steps are 6 carry 2, then 4 carry 4, then 0
                        // carry 8, then 8 carry 0, giving 8.
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        // Each character is lowered by three times shift plus its position, then
                        // re-encoded with the same codec that decoded it.
                        codePoints[index] = codec.encode(value - offset);
                        index++;
                    }
                    new String(codePoints, 0, index);
                }
                return bitmapHolder;
            case 5:
                String path = (String) args[1];
                // Same flow as the stream case, but BitmapFactory.decodeFile reads from the path;
                // a missing or unreadable file gives a null bitmap inside the returned holder.
                BitmapHolder bitmapHolder2 = (BitmapHolder) call(42228, (Resources) args[0], BitmapFactory.decodeFile(path));
                if (((Bitmap) bitmapHolder2.invoke(130054)) == null) {
                    StringBuilder builder = new StringBuilder();
                    // (a | b) & (~a | ~b) is another form of XOR, used alongside the other mix
                    // patterns to derive base and step from the seed sources.
                    int first = MaskSource.getSeed() ^ (0x71765d53 | 0x51be3055) & (~1903582547 | ~1371418709);
                    int seed = RandomSource.getSeed();
                    int mask = (0x70fb32fc | 0x1d4a6a70) & (~1895510780 | ~491416176);
                    int second = ~mask & seed | ~seed & mask;
                    int hashSeed = (int) HashSeed.getSeed();
                    short base = (short) (~first & hashSeed | ~hashSeed & first);
                    int stepSeed = (int) HashSeed.getSeed();
                    short step = (short) (~second & stepSeed | ~stepSeed & second);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] table = KeyTable.entries;
                        // The key table entry cycles by position: with a table of 4 entries,
                        // positions 0, 4 and 8 all reuse the first entry.
                        short entry = table[index % table.length];
                        int sum = base;
                        int carry = base;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The loop above adds base to itself, so shifted is 2*base + index*step;
                        // for base 3 and step 2 at index 4 it is 14.
                        int shifted = sum + index * step;
                        int mixed = ~shifted & entry | ~entry & shifted;
                        // (m & v) + (m | v) equals m + v, so the mixed key is added to the decoded
                        // value.
                        codePoints[index] = codec.encode((mixed & value) + (mixed | value));
                        index++;
                    }
                    builder.append(new String(codePoints, 0, index)).append(path).toString();
                    int xorMask = ~-352764606 & 0x1506cbad | ~352766893 & 0xeaf93d42;
                    int xorSeed = XorSource.getSeed();
                    // Both short keys are XOR combinations of XorSource seeds with constants.
                    StringDecoder.decode("", (short) ((xorSeed | xorMask) & (~xorSeed | ~xorMask)),
                            (short) (XorSource.getSeed() ^ (0xda5080f ^ 0xf25aaff7)));
                }
                return bitmapHolder2;
            default:
                return null;
        }
    }

    private BitmapLoader() {
    }

    static {
        // Runs once at class load to build key: each character becomes base plus its position plus
        // its decoded value, minus shift.
        int mask = 0x1923032a ^ 0x3f9454d7 ^ 0xd948cbb8;
        int seed = RandomSource.getSeed();
        short base = (short) ((seed | mask) & (~seed | ~mask));
        short shift = (short) (RandomSource.getSeed() ^ ((~183775339 & 0x4dfa764a | ~1308259914 & 0xaf4306b) ^ 0xb8f19bf0));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            int sum = base;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = codec.encode(sum - shift);
            // (i & 1) + (i | 1) equals i + 1 for every int, so this steps index by one.
            index = (index & 1) + (index | 1);
        }
        key = new String(codePoints, 0, index);
    }
}
