package app.ui;

/**
 * An integer-id entry point whose implementations may throw reflection-related checked exceptions.
 */
public interface Dispatchable6 {
    Object invoke(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
