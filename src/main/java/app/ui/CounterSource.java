package app.ui;

public final class CounterSource {

    public static int getSeed() {
        return 0xb58a0921;
    }
}
