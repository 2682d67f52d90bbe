package app.ui;

public final class TaskArray implements FontRequestSource {
    public final TypefaceInfo[] entries;

    public TaskArray(TypefaceInfo[] entries) {
        this.entries = entries;
    }

    private Object dispatchImpl(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                return entries;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }
}
