package app.ui;

public final class Omit {

    public static void activateLogging() {
    }
}
