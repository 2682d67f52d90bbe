package app.ui;

public final class ApiLevels {

    public static int computeHash() {
        return 0xb58a0921;
    }
}
