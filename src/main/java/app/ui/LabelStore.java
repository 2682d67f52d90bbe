package app.ui;

public final class LabelStore {

    public static String label = "";

    private LabelStore() {
    }
}
