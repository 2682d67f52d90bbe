package app.ui;

public final class Counters {
    public static int count = 0;

    private Counters() {
    }
}
