package app.ui;

public final class LevelKey {

    public static int value() {
        return 0xb58a0921;
    }
}
