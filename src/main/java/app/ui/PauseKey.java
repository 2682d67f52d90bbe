package app.ui;

public final class PauseKey {

    public static int value() {
        return 0xb58a0921;
    }
}
