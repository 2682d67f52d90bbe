package vr;

// A lifecycle method of an observer, called for the events it is marked for.
public interface LifecycleCallback {

    Object dispatch(int op, Object... args);
}
