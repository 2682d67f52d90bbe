/*
 * Declares one entry point that takes an integer code plus any number of arguments and returns an
 * untyped result, leaving the meaning of each code to the implementer.
 */
package app.ui;

public interface Dispatchable5 {
    Object invoke(int code, Object... args);
}
