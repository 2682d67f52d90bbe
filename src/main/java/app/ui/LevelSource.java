package app.ui;

public final class LevelSource {

    public static int getLevel() {
        return 0x924ee9fa;
    }
}
