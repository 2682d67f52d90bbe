package app.ui;

public final class IntDefault {
    public static int value;

    private IntDefault() {
    }
}
