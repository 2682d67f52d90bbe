package app.ui;

public final class PauseKey {

    public static int value() {
        return 0xa50383fc;
    }
}
