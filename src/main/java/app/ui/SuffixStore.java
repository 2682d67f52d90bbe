package app.ui;

public final class SuffixStore {
    public static String label = "";

    private SuffixStore() {
    }
}
