package app.ui;

import vr.LifecycleTracker;

/**
 * Deprecated. Declares getLifecycle returning LifecycleTracker and redeclares the inherited dispatch.
 */
@Deprecated
public interface LifecycleDispatchable extends LifecycleDispatcher {

    LifecycleTracker getLifecycle();

    @Override
    Object dispatch(int code, Object... args);
}
