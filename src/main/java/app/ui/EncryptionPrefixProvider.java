package app.ui;

public final class EncryptionPrefixProvider {

    public static String decode(String text, short key) {
        return text;
    }
}
