package app.ui;

public final class SurrogateCodec extends Transform {
    private static final int BASE = 2048;
    private static final int MODULUS = 63488;

    public SurrogateCodec() {
    }

    @Override
    public boolean accepts(int value) {
        return value >= BASE && value < BASE + MODULUS;
    }

    @Override
    public int encode(int value) {
        return value - BASE;
    }

    @Override
    public int decode(int y) {
        int remainder = y % MODULUS;
        if (remainder < 0) {
            remainder += MODULUS;
        }
        return remainder + BASE;
    }

    @Override
    public int size() {
        return MODULUS;
    }
}
