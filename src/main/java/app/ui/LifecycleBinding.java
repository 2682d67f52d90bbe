package app.ui;

import vr.LifecycleBase;

// An observer of a LiveData that is active while its host is started or resumed, and is removed
// when the host is destroyed.
public class LifecycleBinding extends StatefulItem implements TaskHandler {

    public final LifecycleDispatcher host;

    public LifecycleBinding(LiveData liveData, LifecycleDispatcher host, Consumer observer) {
        super(liveData, observer);
        this.host = host;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        int reduced = op % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (reduced) {
            case 3:
                return host == args[0];
            case 4: {
                LifecycleBase.State state = (LifecycleBase.State) host.getLifecycle().dispatch(153704);
                return state.compareTo(LifecycleBase.State.STARTED) >= 0;
            }
            case 944:
                if (host.getLifecycle().dispatch(153704) == LifecycleBase.State.DESTROYED) {
                    owner.removeObserver(callback);
                    return null;
                }
                return super.dispatch(69250, dispatch(72631));
            default:
                return super.dispatch(reduced, args);
        }
    }
}
