package app.ui;

public final class StringDefault {
    public static String value;

    private StringDefault() {
    }
}
