package app.ui;

public final class RandomProvider {

    public static int getRandomInt() {
        return 0x924ee9fa;
    }
}
