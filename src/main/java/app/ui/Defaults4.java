package app.ui;

public class Defaults4 {
    public static int DEFAULT_LEVEL = 1;

    public static int level;

    private Defaults4() {
        // Hiding constructor
    }
}
