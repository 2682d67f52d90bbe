package app.ui;

public interface Dispatchable7 {
    Object dispatch(int id, Object... args);
}
