/*
 * A contract for objects that expose a ViewBehavior and accept integer-keyed dispatch calls with
 * free arguments.
 */
package app.ui;

public interface BehaviorDispatchable {
  ViewBehavior getBehavior();

  Object dispatch(int field, Object... args);
}
