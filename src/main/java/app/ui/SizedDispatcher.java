package app.ui;

public interface SizedDispatcher {
    Object dispatch(int code, Object... args);

    boolean isEmpty();

    int size();
}
