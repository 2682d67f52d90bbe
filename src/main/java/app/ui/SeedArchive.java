package app.ui;

public final class SeedArchive {

    public static int current() {
        return 0xb58a0921;
    }
}
