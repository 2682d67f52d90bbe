package app.ui;

public final class Placeholder11 {
    // Private constructor to prevent instantiation
    private Placeholder11() {
    }
}
