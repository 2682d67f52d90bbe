package app.ui;

public final class ConfigIntB {

    public static int value = 0;

    private ConfigIntB() {
    }
}
