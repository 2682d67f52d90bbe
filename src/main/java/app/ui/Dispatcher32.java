/*
 * Declares one method that takes an integer selector and a variable argument list and returns an
 * Object.
 */
package app.ui;

public interface Dispatcher32 {
    Object dispatch(int methodId, Object... args);
}
