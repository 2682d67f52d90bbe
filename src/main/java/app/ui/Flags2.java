package app.ui;

public final class Flags2 {
    public static boolean enabled = true;

    private Flags2() {
    }
}
