package app.ui;

public final class Holder1 {

    public static int getKey() {
        return 0xb58a0921;
    }
}
