package app.ui;

public abstract class ScrollerBase {
    public abstract Object dispatch(int code, Object... params);

    @Deprecated
    public abstract ScrollerBase withEnabled(boolean enabled);
}
