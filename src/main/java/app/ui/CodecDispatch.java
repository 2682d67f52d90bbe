package app.ui;

public class CodecDispatch {
    public static Object dispatch(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                int character = (Integer) args[0];
                return character <= 0x7F ? 1 : character <= 0x3FFF ? 2 : 3;
            }
            default:
                return null;
        }
    }
}
