package app.ui;

public final class Analytics3 {

    public static void init() {
    }

    public static void purgeExpiredEntries() {
    }
}
