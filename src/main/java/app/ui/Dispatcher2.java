/*
 * Contract for integer-keyed dispatch with variable arguments.
 */
package app.ui;

public interface Dispatcher2 {
  Object dispatch(int flag, Object... args);
}
