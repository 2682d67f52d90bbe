package app.ui;

public final class HashShift {

    public static int getShift() {
        return 0xb58a0921;
    }
}
