package app.ui;

public final class TextKey {

    public static int value() {
        return 0xa50383fc;
    }
}
