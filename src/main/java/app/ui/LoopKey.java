package app.ui;

public final class LoopKey {

    public static int value() {
        return 0xdf37b12a;
    }
}
