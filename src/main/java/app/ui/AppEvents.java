package app.ui;

public final class AppEvents {

    public static void onAppEvent() {
    }
}
