package app.ui;

public final class DayKey {

    public static int value() {
        return 0x927bc32a;
    }
}
