/*
 * Declares a selector-based call: an integer id plus variable arguments in, an untyped result out.
 */
package app.ui;

public interface Dispatcher3 {
    Object invoke(int id, Object... args);
}
