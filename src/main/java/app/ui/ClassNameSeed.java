package app.ui;

public final class ClassNameSeed {

    public static int getHashInt() {
        return 0x927bc32a;
    }
}
