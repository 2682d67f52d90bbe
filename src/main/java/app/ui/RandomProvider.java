package app.ui;

public final class RandomProvider {

    public static int getRandomInt() {
        return 0xb58a0921;
    }
}
