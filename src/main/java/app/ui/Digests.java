package app.ui;

public final class Digests {

    public static Object call(int operation, Object... args) {
        switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 9:
                return Fingerprint.hashHex((String) args[0]);
            default:
                return null;
        }
    }

    public static String digest(String text) {
        return (String) call(157086, text);
    }
}
