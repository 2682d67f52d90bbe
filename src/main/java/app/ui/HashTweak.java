package app.ui;

public final class HashTweak {

    public static int getTweak() {
        return 0xb58a0921;
    }
}
