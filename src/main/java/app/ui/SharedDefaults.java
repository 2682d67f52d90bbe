package app.ui;

public final class SharedDefaults {

    public static String defaultText = "";

    private SharedDefaults() {
    }
}
