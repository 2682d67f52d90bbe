package app.ui;

public interface TaskContext {
    Object dispatch(int code, Object... args);
}
