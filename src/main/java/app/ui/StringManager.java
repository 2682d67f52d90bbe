package app.ui;

public final class StringManager {

    public static String DecodeStringFactory(String text, int key) {
        return text;
    }
}
