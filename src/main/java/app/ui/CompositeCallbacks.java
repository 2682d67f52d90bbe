package app.ui;

import vr.LifecycleBase;

// Hands each lifecycle event of its host to several generated callbacks objects, first the methods
// for that event, then those for any event; they share one FlagStore so that a method that two of
// them name runs once.
public class CompositeCallbacks implements TaskHandler {

    public final EventCallbacks[] callbacks;

    public CompositeCallbacks(EventCallbacks[] callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 944: {
                LifecycleDispatcher host = (LifecycleDispatcher) args[0];
                LifecycleBase.Event event = (LifecycleBase.Event) args[1];
                FlagStore store = new FlagStore();
                for (EventCallbacks each : callbacks) {
                    each.callMethods(host, event, false, store);
                }
                for (EventCallbacks each : callbacks) {
                    each.callMethods(host, event, true, store);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
