package app.ui;

public final class ClassRefDecoder {

    public static int classHash() {
        return 0xa50383fc;
    }

    public static int getSeed() {
        return 0xb58a0921;
    }

    public static String decodeName(String text, int key) {
        return text;
    }

    public static String decodeName(String text, int key, int key2) {
        return text;
    }
}
