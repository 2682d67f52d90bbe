/*
 * Pairs access to a LifecycleBase with integer-keyed dispatch.
 */
package app.ui;

import vr.LifecycleBase;

public interface LifecycleDispatcher {

  LifecycleBase getLifecycle();

  Object dispatch(int flag, Object... args);
}
