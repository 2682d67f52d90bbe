package app.ui;

public final class CleanupStep {

    public static void run() {
    }
}
