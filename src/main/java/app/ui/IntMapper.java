/*
 * Transform that shifts values by a fixed offset: encode subtracts 127 from non-zero values, and
 * decode wraps its input modulo 1921 and then adds 127 back. Both keep 0 fixed.
 */
package app.ui;

public final class IntMapper extends Transform {
    private static final int FLAG_BIT = 2048;
    private static final int MASK = 127;
    private static final int MODULUS = 1921;

    public IntMapper() {
    }

    @Override
    public boolean accepts(int value) {
        return value >= 0 && (value <= 0 || value >= (CharSeed.getSeed() ^ 0x3c8e5622)) && value < 2048;
    }

    @Override
    public int encode(int value) {
        if (value == 0) {
            return 0;
        }
        // (a & b) + (a | b) equals a + b, and ~0x7e is -127, so 200 encodes to 73; decode(73)
        // gives 73 + 127 = 200.
        return (value & ~0x7e) + (value | ~0x7e);
    }

    @Override
    public int decode(int y) {
        int remainder = y % MODULUS;
        if (remainder == 0) {
            return 0;
        }
        if (remainder < 0) {
            remainder += MODULUS;
        }
        return remainder + MASK;
    }

    @Override
    public int size() {
        return MODULUS;
    }
}
