package app.ui;

public interface NestedScrollContainer {

    Object dispatch(int code, Object... args);
}
