package app.ui;

public class DebugFlags {
    public static boolean enabled;

    public final LifecycleDispatcher owner;
    public final ViewModelStore store;

    public DebugFlags(LifecycleDispatcher owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }
}
