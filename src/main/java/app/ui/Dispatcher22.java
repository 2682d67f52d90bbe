package app.ui;

public interface Dispatcher22 {
    Object dispatch(int methodId, Object... args);
}
