package app.ui;

public final class GlobalState {

    public static int counter = 0;

    private GlobalState() {
    }
}
