package app.ui;

public final class ObfuscationState {
    public static String label = "";

    private ObfuscationState() {
    }
}
