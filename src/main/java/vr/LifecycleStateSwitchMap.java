package vr;

// Case numbers of the lifecycle states in LifecycleTracker's switches.
final class LifecycleStateSwitchMap {

    static final int[] $SwitchMap$vr$Qd$State = new int[LifecycleBase.State.values().length];

    static {
        $SwitchMap$vr$Qd$State[LifecycleBase.State.INITIALIZED.ordinal()] = 1;
        $SwitchMap$vr$Qd$State[LifecycleBase.State.CREATED.ordinal()] = 2;
        $SwitchMap$vr$Qd$State[LifecycleBase.State.STARTED.ordinal()] = 3;
        $SwitchMap$vr$Qd$State[LifecycleBase.State.RESUMED.ordinal()] = 4;
        $SwitchMap$vr$Qd$State[LifecycleBase.State.DESTROYED.ordinal()] = 5;
    }

    private LifecycleStateSwitchMap() {
    }
}
