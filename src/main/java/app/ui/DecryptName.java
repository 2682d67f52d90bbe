package app.ui;

public final class DecryptName {

    public static String decodeName(String text, int key, int key2) {
        return text;
    }
}
