package app.ui;

public final class PreRefresh {

    public static void prepare() {
    }
}
