package app.ui;

/**
 * Strategy for mapping code points in both directions, with three shared instances chosen by
 * select from a code point's bits. Four abstract methods carry the behaviour. The other instance
 * methods forward to encode or decode, and forChar, forCodePoint and of all forward to select.
 */
public abstract class Transform {

    public static final Transform PLAIN;
    public static final Transform SHIFTED;
    public static final Transform ROTATED;

    static {
        PLAIN = new Base64Encoder();
        SHIFTED = new IntMapper();
        ROTATED = new SurrogateCodec();
    }

    public static Transform select(int code) {
        // Zero is mapped to SHIFTED before any bit test runs.
        if (code == 0) {
            return SHIFTED;
        }
        int hash = MersenneTwister.getHash();
        int saltA = 0xb58af121 | hash;
        int saltB = ~-1249185503 | ~hash;
        // The mask comes from MersenneTwister.getHash(), so which code points take ROTATED is
        // decided only at run time. This test takes precedence over the next one.
        if (((saltA & saltB) & code) != 0) {
            return ROTATED;
        }
        // Any of bits 7 to 10 (mask 0x780) sends a code point to SHIFTED. For example, 0x41 has
        // none of them and gets PLAIN, while 0x100 gets SHIFTED if the hash mask did not already
        // match.
        if ((code & 0x780) != 0) {
            return SHIFTED;
        }
        return PLAIN;
    }

    public abstract int decode(int value);

    public static String decode(String text, short key) {
        // Returns the text unchanged; the key is ignored.
        return text;
    }

    public abstract int size();

    public abstract boolean accepts(int value);

    public abstract int encode(int value);

    public static Transform forChar(int code) {
        return select(code);
    }

    public static Transform forCodePoint(int code) {
        return select(code);
    }

    public static Transform of(int code) {
        return select(code);
    }

    public int getEncode(int value) {
        return encode(value);
    }

    public int getDecode(int value) {
        return decode(value);
    }

    public int toValue(int value) {
        return encode(value);
    }

    public int toChar(int value) {
        return decode(value);
    }

    public int toIndex(int value) {
        return encode(value);
    }

    public int fromIndex(int value) {
        return decode(value);
    }
}
