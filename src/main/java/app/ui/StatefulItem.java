/*
 * Tracks one observer's active state against its owning LiveData. The activation case updates the
 * owner's shared mActiveCount by a step. It calls one owner op when the count leaves zero and
 * another when it returns to zero. It then pushes the current value to this item when it becomes
 * active.
 */
package app.ui;

public abstract class StatefulItem {
    public final LiveData owner;
    public final Consumer callback;
    /**
     * Starts at -1 in the constructor.
     */
    public int state;
    public boolean selected;

    private Object dispatchState(int op, Object... args) {
        Boolean result = null;
        switch (op % (0xb58a0fb8 ^ SwitchKey.value())) {

            case 1:
                {
                    boolean active = ((Boolean) args[0]).booleanValue();
                    // Repeating the current state changes nothing, so the count is adjusted once
                    // per real transition.
                    if (active == this.selected) {
                        break;
                    }
                    this.selected = active;
                    // Activation adds 1; deactivation uses a key-derived step in its place.
                    int delta = 1;
                    // Captured before the update so the transition from zero can be detected.
                    boolean wasInactive = this.owner.mActiveCount == 0;
                    LiveData observed = this.owner;
                    int count = observed.mActiveCount;
                    if (!this.selected) {
                        int shiftKey = ShiftKey.value();
                        int deltaMask = ~1982274751 & 0x2cdb60bc | ~752574652 & 0x76271cbf;
                        delta = ~deltaMask & shiftKey | ~shiftKey & deltaMask;
                    }
                    // Adds delta to count through a carry loop.
                    while (delta != 0) {
                        int partial = count ^ delta;
                        delta = (count & delta) << 1;
                        count = partial;
                    }
                    observed.mActiveCount = count;
                    // Fires only when the count was zero before this item became active.
                    if (wasInactive && this.selected) {
                        this.owner.invoke(74324);
                    }
                    // Fires when this item's deactivation leaves the shared count at zero.
                    if (this.owner.mActiveCount == 0 && !this.selected) {
                        this.owner.invoke(30411);
                    }
                    if (this.selected) {
                        this.owner.dispatchingValue(this);
                    }
                    break;
                }
            case 2:
                break;
            case 3:
                {
                    // The candidate is cast but not compared; this case returns false for every
                    // input.
                    LifecycleDispatcher candidate = (LifecycleDispatcher) args[0];
                    result = false;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchState(op, args);
    }

    StatefulItem(LiveData observed, Consumer observer) {
        this.owner = observed;
        this.state = -1;
        this.callback = observer;
    }
}
