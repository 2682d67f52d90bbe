package app.ui;

public final class SessionEvents {

    public static void onSessionEvent() {
    }
}
