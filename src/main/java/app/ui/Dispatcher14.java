package app.ui;

public interface Dispatcher14 {
    Object dispatch(int code, Object... args);
}
