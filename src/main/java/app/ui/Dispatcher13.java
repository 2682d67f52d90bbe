package app.ui;

public interface Dispatcher13 {
    /**
     * Single entry point that takes an integer command code plus its arguments.
     */
    Object dispatch(int i, Object... objArr);
}
