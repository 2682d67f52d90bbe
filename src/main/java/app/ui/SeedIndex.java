package app.ui;

public final class SeedIndex {

    public static int current() {
        return 0xb58a0921;
    }
}
