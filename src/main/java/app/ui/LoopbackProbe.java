package app.ui;

public final class LoopbackProbe {
    public static final long[] emptyLongs = new long[0];
    public static final Object[] emptyObjects = new Object[0];

    private LoopbackProbe() {
    }
}
