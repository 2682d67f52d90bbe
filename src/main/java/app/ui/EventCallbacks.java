package app.ui;

/**
 * Called with a lifecycle host, its event, a flag and a FlagStore, alongside the opcode-keyed
 * dispatch.
 */
public interface EventCallbacks {
    Object dispatch(int opcode, Object... args);

    void callMethods(LifecycleHost lifecycleHost, LifecycleModel.Event event, boolean flag, FlagStore flagStore);
}
