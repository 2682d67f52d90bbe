package app.ui;

public abstract class ScrollerBase {
    public abstract Object dispatch(int code, Object... params);

    public Object invoke(int code, Object... params) {
        return dispatch(code, params);
    }

    @Deprecated
    public abstract ScrollerBase withEnabled(boolean enabled);
}
