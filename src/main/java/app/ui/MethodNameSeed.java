package app.ui;

public final class MethodNameSeed {

    public static int getIntSeed() {
        return 0xb58a0921;
    }
}
