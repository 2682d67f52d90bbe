package app.ui;

/**
 * Deprecated. Declares getLifecycle returning HostLifecycle and redeclares the inherited dispatch.
 */
@Deprecated
public interface LifecycleDispatchable extends LifecycleHost {

    HostLifecycle getLifecycle();

    @Override
    Object dispatch(int code, Object... args);
}
