/*
 * Runs an operation chosen by integer code over untyped arguments.
 */
package app.ui;

public interface Dispatcher4 {
    Object dispatch(final int opcode, final Object... args);
}
