package app.ui;

public final class MeasureSpec3 {
    public static float cachedSeed;

    private MeasureSpec3() {
    }
}
