/*
 * Single-method contract: take an integer call code with variable arguments and return an untyped
 * result.
 */
package app.ui;

public interface Dispatcher8 {

    Object dispatch(int code, Object... args);
}
