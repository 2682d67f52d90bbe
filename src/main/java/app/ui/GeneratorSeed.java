package app.ui;

public final class GeneratorSeed {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
