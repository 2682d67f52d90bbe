package app.ui;

public final class ExpectedLength {
    public static int value;

    private ExpectedLength() {
    }
}
