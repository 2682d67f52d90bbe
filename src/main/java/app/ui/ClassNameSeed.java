package app.ui;

public final class ClassNameSeed {

    public static int getHashInt() {
        return 0xb58a0921;
    }
}
