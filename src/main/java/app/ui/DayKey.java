package app.ui;

public final class DayKey {

    public static int value() {
        return 0xb58a0921;
    }
}
