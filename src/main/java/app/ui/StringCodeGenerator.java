package app.ui;

public final class StringCodeGenerator {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
