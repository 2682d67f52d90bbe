package app.ui;

public final class IdentityTypeManager {

    public static String decodeString(String text, int key) {
        return text;
    }
}
