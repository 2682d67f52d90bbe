package vr;

// The lifecycle of a screen or component: the states it passes through and the events between them.
public abstract class LifecycleBase {

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    public abstract Object dispatch(int op, Object... args);
}
