/*
 * Requires a single selector-based method that takes an int id and varargs and returns an Object
 * result.
 */
package app.ui;

public interface Dispatcher6 {
    Object dispatch(int methodId, Object... args);
}
