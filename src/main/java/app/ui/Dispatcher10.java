package app.ui;

public interface Dispatcher10 {
    Object dispatch(int i, Object... args);
}
