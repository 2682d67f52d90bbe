package app.ui;

public final class Availability {

    private Availability() {}

    public static boolean isAvailable() {
        return false;
    }
}
