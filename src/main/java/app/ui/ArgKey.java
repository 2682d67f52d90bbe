package app.ui;

public final class ArgKey {

    public static int getKey() {
        return 0xb58a0921;
    }
}
