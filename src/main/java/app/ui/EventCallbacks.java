/*
 * Contract for running lifecycle callbacks for an event, with an opcode-based dispatch entry
 * point.
 */
package app.ui;

import vr.LifecycleBase;

public interface EventCallbacks {
    Object dispatch(int opcode, Object... args);

    void callMethods(LifecycleDispatcher lifecycleHost, LifecycleBase.Event event, boolean flag, FlagStore flagStore);
}
