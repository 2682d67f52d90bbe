package app.ui;

public final class TextCodec {

    public static String decode(String text, int key) {
        return text;
    }

    public static Object decodeText(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4:
                return String.valueOf(args[0]);
            default:
                return null;
        }
    }
}
