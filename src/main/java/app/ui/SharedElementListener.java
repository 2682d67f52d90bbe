/*
 * Wraps a shared-element-ready listener with a transition host, and dispatch calls the listener
 * only when the selector's remainder against a run-time value is 226. Every call returns null,
 * whether or not the listener ran.
 */
package app.ui;

import android.app.SharedElementCallback;

public class SharedElementListener implements Dispatchable {
    final TransitionHost host;
    public final SharedElementCallback.OnSharedElementsReadyListener listener;

    public SharedElementListener(TransitionHost transitionHost, SharedElementCallback.OnSharedElementsReadyListener onSharedElementsReadyListener) {
        this.host = transitionHost;
        this.listener = onSharedElementsReadyListener;
    }

    private Object dispatchSharedElementsReady(int i, Object... args) {
        if (i % (0xb58a0fb8 ^ DispatchKey.getHash()) != 226) {
            return null;
        }
        // Tells the framework the shared elements are ready, so a transition waiting on this
        // listener can go on.
        this.listener.onSharedElementsReady();
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchSharedElementsReady(i, args);
    }
}
