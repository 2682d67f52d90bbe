package app.ui;

public final class SetClassSeed {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
