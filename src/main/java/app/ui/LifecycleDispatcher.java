package app.ui;

public interface LifecycleDispatcher {

  Qd getLifecycle();

  Object dispatch(int flag, Object... args);
}
