/*
 * Packs a string into a byte array in which each character takes one, two or three bytes, and
 * every byte except a character's last has its high bit set. It also keeps a running checksum as
 * the hash. The String constructor measures the needed length in a first pass, then fills the
 * bytes and the hash in a second pass. The byte-array constructors copy a slice and checksum it
 * the same way. Public methods go through handle, which rethrows JSONException unchecked, and
 * handleChecked, which picks a case from op modulo a seed-derived divisor; the decoded String is
 * cached in text.
 */
package app.ui;

import java.util.Arrays;

import org.json.JSONException;

public class CompactString {

    /**
     * Sum of all running byte totals, plus the final total shifted left 16; equals compares bytes
     * only when two hashes match.
     */
    public int hash = 0;
    /**
     * Count of used bytes; when it ends up zero or below, bytes stays null.
     */
    public int byteLength = 0;
    public byte[] bytes = null;
    /**
     * Filled lazily the first time the text-building case runs, then returned as is.
     */
    public String text = null;

    /**
     * An empty string leaves bytes null and hash 0; a surrogate that does not form an accepted
     * pair throws JSONException, and a high surrogate as the last char makes charAt throw
     * StringIndexOutOfBoundsException.
     */
    public CompactString(String str) throws JSONException {
        hash = 0;
        byteLength = 0;
        text = null;
        int strLength = str.length();
        hash = 0;
        byteLength = 0;
        if (strLength > 0) {
            int surrogateStart = 0x1437ff02 ^ 0x14372702;
            int twoByteLimit = DispatchSeed.getSeed() ^ 0xb58a36de;
            int oneByteLimit = (~839285092 & 0x62dcee0b | ~1658646027 & 0x32067964) ^ 0x50da9710;
            int ch;
            // Check how much storage is needed for byte[] bytes
            for (int i = 0; i < strLength; i = i + 1) {
                ch = str.charAt(i);
                // Chars up to oneByteLimit cost one byte and chars up to twoByteLimit cost two;
                // anything else costs three, and a surrogate pair also costs three because both of
                // its chars are consumed together.
                if (ch <= oneByteLimit) {
                    byteLength = byteLength + 1;
                } else if (ch <= twoByteLimit) {
                    byteLength = byteLength + 2;
                } else {
                    if (ch >= surrogateStart) {
                        int surrogateEnd = SeedProvider.getSeed() ^ (0x2d33e63f ^ 0x8830ba3c);
                        if (ch <= surrogateEnd) {
                            // Steps past the partner so the pair is counted once, matching the
                            // second pass, which also consumes both chars.
                            i = i + 1;
                            char nextSurrogate = str.charAt(i);
                            boolean validPair = false;
                            if (ch <= '\udbff') {
                                int seed = OffsetSeed.getSeed();
                                validPair = nextSurrogate >= (~-550015702 & seed | ~seed & 0xdf376d2a) && nextSurrogate <= surrogateEnd;
                            }
                            if (!validPair) {
                                // Builds the exception message with the keyed per-character
                                // transform loop.
                                int keyBase = OffsetSeed.getSeed() ^ (0x484e4907 | 0x9779b08c) & (~1213090055 | ~-1753632628);
                                short key = (short) (KeyMixer.getSeed() ^ keyBase);
                                int[] codePoints = new int["".length()];
                                CharScanner cs = new CharScanner("");
                                int count = 0;
                                while (cs.hasNext()) {
                                    int c = cs.nextChar();
                                    Transform transform = Transform.select(c);
                                    codePoints[count] = transform.decode(transform.encode(c) - (~count & key | ~key & count));
                                    count = count + 1;
                                }
                                throw new JSONException(new String(codePoints, 0, count));
                            }
                        }
                    }
                    byteLength = byteLength + 3;
                }
            }

            // Sized exactly by the first pass, so the second pass fills every slot.
            bytes = new byte[byteLength];

            // Store each character in 7-bit groups; all bytes but the last of a character have the high bit set
            int j = 0;
            int sum = 1;
            for (int i = 0; i < strLength; i = i + 1) {
                ch = str.charAt(i);
                // A single byte with the high bit clear both holds the char and marks its end.
                if (ch <= oneByteLimit) {
                    bytes[j] = (byte) ch;
                    sum = sum + ch;
                    hash = hash + sum;
                    j = j + 1;
                } else {
                    int end;
                    int last;
                    if (ch <= twoByteLimit) {
                        // Two-byte form: the bits above the low seven with the high bit set, then
                        // the low seven bits with it clear.
                        int b1 = (ch >>> 7) | 0x80;
                        bytes[j] = (byte) b1;
                        sum = sum + b1;
                        hash = hash + sum;
                        end = j + 1;
                        last = ch & 127;
                        bytes[end] = (byte) last;
                    } else {
                        // A high surrogate is merged with the next char into one code point, built
                        // from ten low bits of each plus a constant offset; the pair was already
                        // checked in the first pass.
                        if (ch >= surrogateStart && ch <= 56319) {
                            i = i + 1;
                            int pair = ((ch & 0x3ff) << 10) | (str.charAt(i) & 1023);
                            ch = pair + ((0x733a063d | 0x733b063d) & (~1933182525 | ~1933248061));
                        }
                        // Three-byte form: bits from 14 up, then bits 7 and above masked to 255,
                        // both with the high bit set; then a final byte masked with oneByteLimit.
                        int b1 = (ch >>> 14) | 0x80;
                        bytes[j] = (byte) b1;
                        sum = sum + b1;
                        hash = hash + sum;
                        int mid = j + 1;
                        int b2 = ((ch >>> 7) & 255) | 0x80;
                        bytes[mid] = (byte) b2;
                        sum = sum + b2;
                        hash = hash + sum;
                        end = mid + 1;
                        last = ch & oneByteLimit;
                        bytes[end] = (byte) last;
                    }
                    // The closing byte of each multi-byte character joins the checksum here, and j
                    // moves past it.
                    sum = sum + last;
                    hash = hash + sum;
                    j = end + 1;
                }
            }
            // Mixes the plain byte total into the upper bits of the prefix-sum checksum.
            hash += sum << 16;
        }
    }

    /**
     * len is an end index, not a count: the copy holds len - s bytes starting at s.
     */
    public CompactString(CompactString other, int s, int len) {
        this(other.bytes, s, len);
    }

    public CompactString(byte[] other, int len) {
        this(other, 0, len);
    }

    /**
     * Copies other[s] through other[len - 1] and checksums them exactly as the String constructor
     * does, so the same bytes give the same hash.
     */
    public CompactString(byte[] other, int s, int len) {
        hash = 0;
        byteLength = 0;
        text = null;
        hash = 0;
        byteLength = len - s;

        if (byteLength > 0) {
            bytes = new byte[byteLength];
            // Example: bytes 97 and 98 give sum 98 and hash 98, then sum 196 and hash 294, and
            // finally hash 294 + (196 << 16) = 12845350.
            int sum = 1;
            int i = 0;
            while (i < byteLength) {
                // Masking with 255 restores 0..255 from the signed byte, so high-bit bytes add
                // positively.
                int b = other[i + s] & 255;
                sum = sum + b;
                hash = hash + sum;
                bytes[i] = (byte) b;

                i = i + 1;
            }
            hash += sum << 16;
        }
    }

    /**
     * Each public method passes a fixed op to handle; the case it reaches depends on op modulo the
     * seed-derived divisor.
     */
    public int readInt(int i) throws JSONException {
        return (Integer) handle(1692, i);
    }

    @Override public int hashCode() {
        return (Integer) handle(147741);
    }

    @Override public String toString() {
        return (String) handle(35314);
    }

    public int charAt(int i) throws JSONException {
        return (Integer) handle(152011, i);
    }

    @Override public boolean equals(Object other) {
        return (Boolean) handle(142363, other);
    }

    /**
     * Lets JSONException escape from methods that cannot declare it, such as hashCode and
     * toString.
     */
    private Object handle(int op, Object... args) {
        try {
            return handleChecked(op, args);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object handleChecked(int op, Object... args) throws JSONException {
        Object result;
        switch (op % (0xb58a0fb8 ^ DispatchSeed.getSeed())) {
            // Reads one character from a byte index: a byte with the high bit clear is returned as
            // is, otherwise one or two more bytes are joined seven bits at a time. Leaving the
            // check block accepts a two-byte value above mask, or a three-byte value whose third
            // byte ends the character and lies inside the outer range but outside the inner band.
            // Everything else throws.
            case 1: {
                int index = (Integer) args[0];
                int byte0 = readInt(index);
                check: {
                    if ((0x80 & byte0) != 0) {
                        int byte1 = readInt(index + 1);
                        int mask = OffsetSeed.getSeed() ^ 0xdf37b155;
                        if ((byte1 & 0x80) == 0) {
                            byte0 = ((byte0 & mask) << 7) | byte1;
                            if (byte0 > mask) {
                                break check;
                            }
                        } else {
                            int byte2 = readInt(index + 2);
                            byte0 = (byte0 & mask) << 14 | (byte1 & mask) << 7 | byte2;
                            if ((byte2 & 128) == 0
                                    && byte0 > (~1061927428 & 0x3f4b85fb | ~1061914107 & 0x3f4bba04)
                                    && byte0 <= (~53411365 & 0x33e01da | ~54395354 & 0x32efe25)) {
                                int rangeBase = ~1574137369 & 0x2ec03150 | ~784347472 & 0x5dd36e19;
                                if (byte0 < (~1930659657 & rangeBase | ~rangeBase & 0x73138749) || byte0 > (0x5872828c ^ 0x58725d73)) {
                                    break check;
                                }
                            }
                        }
                        // The message comes from the keyed transform loop with the offending index
                        // appended.
                        StringBuilder builder = new StringBuilder();
                        int keyBase = (0x2dcb5b84 | 0x6fac8bda) & (~768301956 | ~1873578970) ^ 0x4267ad9c;
                        int seed = MessageSeed.getSeed();
                        short key = (short) ((seed | keyBase) & (~seed | ~keyBase));
                        int[] codePoints = new int["".length()];
                        CharScanner cs = new CharScanner("");
                        int count = 0;
                        while (cs.hasNext()) {
                            int c = cs.nextChar();
                            Transform transform = Transform.select(c);
                            codePoints[count] = transform.decode(transform.encode(c) - (key + key + count));
                            count = count + 1;
                        }
                        String message = builder.append(new String(codePoints, 0, count)).append(index).toString();
                        throw new JSONException(message);
                    }
                }
                result = byte0;
                break;
            }
            // Copies all bytes into dest at offset and returns the position just after them, so
            // several values can be packed one after another.
            case 2: {
                byte[] dest = (byte[]) args[0];
                int offset = (Integer) args[1];
                System.arraycopy(bytes, 0, dest, offset, this.byteLength);
                result = offset + this.byteLength;
                break;
            }
            case 3: {
                int index = (Integer) args[0];
                // Indexes outside 0 to byteLength - 1 throw JSONException naming the index; valid
                // reads return 0..255.
                if (index < 0 || index >= this.byteLength) {
                    int keyBase = 0x2c67058c ^ 0x65a31f96;
                    int key = ~-1237609730 & keyBase | ~keyBase & 0xb63b92fe;
                    String message = MessageDecoder.decodeString("", (short) (SeedProvider.getSeed() ^ key)) + index;
                    throw new JSONException(message);
                }
                byte b = bytes[index];
                result = b & 0xff;
                break;
            }
            // Checks identity first, then uses hash as a cheap filter, then compares the full
            // bytes; null or any other type gives false, because instanceof fails.
            case 487: {
                Object other = args[0];
                boolean isCompact = other instanceof CompactString;
                boolean same = false;
                if (isCompact) {
                    CompactString that = (CompactString) other;
                    if (this == that) {
                        same = true;
                    } else if (hash == that.hash) {
                        same = Arrays.equals(bytes, that.bytes);
                    }
                }
                result = same;
                break;
            }
            case 798:
                result = hash;
                break;
            // Builds the text lazily. Each decoded value below highStart becomes one char; a
            // larger one becomes two chars, taken from its bits above and below bit 10. i advances
            // by the step CodecDispatch returns for b, and dest holds one slot per byte.
            case 1534: {
                if (text == null) {
                    char[] dest = new char[this.byteLength];
                    int i = 0;
                    int ix = 0;
                    while (i < this.byteLength) {
                        int b = charAt(i);
                        int highStart = OffsetSeed.getSeed() ^ 0xdf36b12a;
                        if (b < highStart) {
                            dest[ix] = (char) b;
                        } else {
                            dest[ix] = (char) ((b - highStart) >>> 10 | (~1015743426 & 0x3c8bdbc2 | ~1015798722 & 0x3c8b03c2));
                            ix = ix + 1;
                            int lowBase = ~960131026 & 0x7f665a9e | ~2137414302 & 0x393a6fd2;
                            dest[ix] = (char) ((b & 1023) | (~1180494156 & lowBase | ~lowBase & 0x465ce94c));
                        }
                        ix = ix + 1;
                        int step = (Integer) CodecDispatch.dispatch(10136, b);
                        i = i + step;
                    }
                    text = new String(dest, 0, ix);
                }
                result = text;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Exposes handle for any op; an op that matches no case returns null.
     */
    public Object invoke(int op, Object... args) {
        return handle(op, args);
    }
}
