package app.ui;

import vr.LifecycleBase;

// Hands each lifecycle event of its host to one generated callbacks object: first the methods for
// that event, then those for any event.
public class EventDispatcher implements TaskHandler {

    public final EventCallbacks callbacks;

    public EventDispatcher(EventCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 944: {
                LifecycleDispatcher host = (LifecycleDispatcher) args[0];
                LifecycleBase.Event event = (LifecycleBase.Event) args[1];
                callbacks.callMethods(host, event, false, null);
                callbacks.callMethods(host, event, true, null);
                return null;
            }
            default:
                return null;
        }
    }
}
