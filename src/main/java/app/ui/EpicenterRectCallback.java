/*
 * Supplies a transition's epicenter from a fixed rectangle. The framework callback goes through a
 * hash-keyed dispatcher, which returns the rectangle only when it is non-null and non-empty, and
 * null otherwise.
 */
package app.ui;

import android.graphics.Rect;
import android.transition.Transition;

public class EpicenterRectCallback extends Transition.EpicenterCallback {
    final TransitionCompatImpl owner;
    public final Rect epicenter;

    public EpicenterRectCallback(TransitionCompatImpl owner, Rect epicenter) {
        this.owner = owner;
        this.epicenter = epicenter;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        return (Rect)dispatchEpicenter(84452, transition);
    }

    public Object dispatch(int hash, Object ...a) {
        return dispatchEpicenter(hash, a);
    }

    private Object dispatchEpicenter(int hash, Object ...a) {
        // The branch is picked by the remainder of the hash modulo a divisor derived from
        // MersenneTwister.getHash(); any remainder other than 2 yields null.
        switch (hash % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                Transition transition = (Transition) a[0];
                final Rect epicenter = EpicenterRectCallback.this.epicenter;
                if (epicenter != null && !epicenter.isEmpty()) {
                    return EpicenterRectCallback.this.epicenter;
                }
                return null;
            default:
        }

        return null;
    }
}
