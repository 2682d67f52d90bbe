package app.ui;

public final class Lifecycle {

    private Lifecycle() {
    }

    public static void closeResources() {
    }
}
