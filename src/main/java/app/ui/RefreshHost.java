package app.ui;

public interface RefreshHost {
    Object dispatch(int code, Object... args);
}
