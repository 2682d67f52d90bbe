package app.ui;

public final class StringHolder {
    public static String value;

    private StringHolder() {
    }
}
