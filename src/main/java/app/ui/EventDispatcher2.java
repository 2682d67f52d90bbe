/*
 * Declares one method that takes an integer operation code and varargs and returns an Object.
 */
package app.ui;

public interface EventDispatcher2 {
    Object invoke(int op, Object... args);
}
