package app.ui;

public final class SessionDescription2 {

    public static int getKey() {
        return 0xb58a0921;
    }
}
