/*
 * Relays an animator's start, end and cancel callbacks to a Dispatcher13, passing along the stored
 * view. Each callback sends its own id through dispatchAnimationEvent. Its three handled branches
 * call listener.dispatch with the view and a branch-specific id, and the branch is picked by the
 * id's remainder against a hash-derived divisor.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class TransitionListener extends AnimatorListenerAdapter {
    public final Dispatcher13 listener;
    final ViewAnimatorWrapper owner;
    public final View view;

    public TransitionListener(ViewAnimatorWrapper owner, Dispatcher13 listener, View view) {
        this.owner = owner;
        this.listener = listener;
        this.view = view;
    }

    /**
     * Builds XOR from AND, OR and NOT: for 6 (110) and 3 (011) it returns 5 (101).
     */
    public static int xor(int x, int y) {
        return (x & ~y) | (~x & y);
    }

    private Object dispatchAnimationEvent(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1009: {
                Animator animator = (Animator) args[0];
                this.listener.dispatch(22859, this.view);
                return null;
            }
            case 1010: {
                Animator animator2 = (Animator) args[0];
                this.listener.dispatch(12046, this.view);
                return null;
            }
            case 1017: {
                Animator animator3 = (Animator) args[0];
                this.listener.dispatch(5288, this.view);
                return null;
            }
            // Unmatched ids do nothing and return null.
            default:
                return null;
        }
    }

    /**
     * Lets callers reach the same branches with any id and argument list.
     */
    public Object dispatch(int methodId, Object... args) {
        return dispatchAnimationEvent(methodId, args);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        dispatchAnimationEvent(68577, animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        dispatchAnimationEvent(56747, animator);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        dispatchAnimationEvent(4387, animator);
    }
}
