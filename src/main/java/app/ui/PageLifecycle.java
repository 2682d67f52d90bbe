/*
 * A page lifecycle contract with six callbacks running from create through destroy, each given the
 * LifecycleDispatcher, plus a code-based dispatch entry point.
 */
package app.ui;

/**
 * 页面生命周期函数.
 */
public interface PageLifecycle extends Tagged {

    void onCreate(LifecycleDispatcher dispatcher);

    void onStart(LifecycleDispatcher dispatcher);

    void onResume(LifecycleDispatcher dispatcher);

    void onPause(LifecycleDispatcher dispatcher);

    void onStop(LifecycleDispatcher dispatcher);

    void onDestroy(LifecycleDispatcher dispatcher);

    Object dispatch(int i, Object... objects);
}
