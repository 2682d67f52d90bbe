package app.ui;

public final class ZoomState {

    public static String decode(String text, int key) {
        return text;
    }
}
