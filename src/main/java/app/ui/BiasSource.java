package app.ui;

public final class BiasSource {

    public static int getBias() {
        return 0xb58a0921;
    }
}
