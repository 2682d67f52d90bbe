package app.ui;

public final class SeedCatalog {

    public static int current() {
        return 0xb58a0921;
    }
}
