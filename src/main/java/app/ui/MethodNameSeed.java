package app.ui;

public final class MethodNameSeed {

    public static int getIntSeed() {
        return 0x927bc32a;
    }
}
