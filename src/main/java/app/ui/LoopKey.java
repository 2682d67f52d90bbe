package app.ui;

public final class LoopKey {

    public static int value() {
        return 0xb58a0921;
    }
}
