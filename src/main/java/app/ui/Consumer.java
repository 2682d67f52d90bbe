package app.ui;

/**
 * A callback that receives one value, plus an integer-id entry point for other operations.
 */
public interface Consumer<T> {
    void accept(T value);
    Object invoke(int methodIndex, Object... args);
}
