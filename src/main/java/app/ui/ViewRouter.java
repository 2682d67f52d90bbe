package app.ui;

public class ViewRouter {
    public static CrcIndex current;

    public static void restore(CrcIndex index) {
        current = index;
    }

    public static void reset() {
        current = null;
    }
}
