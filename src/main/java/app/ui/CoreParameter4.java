package app.ui;

public final class CoreParameter4 {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
