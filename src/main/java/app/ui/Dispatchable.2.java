package app.ui;

public interface Dispatchable {
    Object dispatch(int action, Object... args);
}
