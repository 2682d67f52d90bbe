/*
 * Contract for objects that run behavior chosen by an int selector, with untyped variadic
 * arguments.
 */
package app.ui;

public interface MethodDispatcher {

    Object dispatch(int selector, Object... args);
}
