package app.ui;

public final class LevelSource {

    public static int getLevel() {
        return 0xb58a0921;
    }
}
