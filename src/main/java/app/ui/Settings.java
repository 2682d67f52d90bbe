package app.ui;

public final class Settings {

    public static int getSettingInt() {
        return 0xb58a0921;
    }
}
