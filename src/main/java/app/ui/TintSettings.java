package app.ui;

public final class TintSettings {
    public static int tint;
}
