/*
 * Contract for integer-keyed dispatch with variable arguments.
 */
package app.ui;

public interface Dispatchable3 {

  Object dispatch(int flag, Object... args);
}
