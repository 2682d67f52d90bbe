package app.ui;

public final class Analytics {

    public static void begin() {
    }

    public static void flush() {
    }

    public static void init() {
    }

    public static void logClick() {
    }

    public static void onDismiss() {
    }

    public static void ping() {
    }

    public static void record() {
    }

    public static void recordEvent() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void track() {
    }
}
