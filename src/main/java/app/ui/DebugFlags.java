package app.ui;

public class DebugFlags {
    public static boolean enabled;

    public final LifecycleDispatcher owner;
    public final ListenerRegistry2 store;

    public DebugFlags(LifecycleDispatcher owner, ListenerRegistry2 store) {
        this.owner = owner;
        this.store = store;
    }
}
