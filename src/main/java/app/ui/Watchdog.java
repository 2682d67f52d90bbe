package app.ui;

public final class Watchdog {

    public static void cancelDeadlineChecks() {
    }
}
