package app.ui;

public final class TextIdKey {

    public static int value() {
        return 0xa50383fc;
    }
}
