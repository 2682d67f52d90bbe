package app.ui;

public final class FormatKey {

    public static int getKey() {
        return 0xb58a0921;
    }
}
