package app.ui;

public final class NoiseSource {

    public static int getNoise() {
        return 0xb58a0921;
    }
}
