package app.ui;

public final class BackStackStateCreator {
    public static String emptyText = "";

    private BackStackStateCreator() {
    }
}
