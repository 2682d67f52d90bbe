/*
 * Adds a boolean flag to BaseDispatcher: remainder 1 returns the flag and any other remainder goes
 * to the parent's dispatch.
 */
package app.ui;

public class FlagDispatcher extends BaseDispatcher {
    public final boolean enabled;

    FlagDispatcher(Dispatchable9 dispatchSource, boolean enabled) {
        super(dispatchSource);
        this.enabled = enabled;
    }

    private Object handle(int i, Object... args) {
        int code = i % (0xb58a0fb8 ^ DispatchKey.getHash());
        switch (code) {
            case 1:
                return Boolean.valueOf(this.enabled);
            default:
                // The parent gets the reduced code, not the original i.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
