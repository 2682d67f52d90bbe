/*
 * Listens to a platform transition and, on one opcode branch, asks the supplied compat
 * implementation to swap targets for each of up to three stored transitions. Every listener
 * callback forwards its transition to one private handler with a fixed opcode, and the handler
 * picks a branch from that opcode reduced modulo a runtime value. The transitions and target lists
 * are set once at construction and only read afterwards.
 */
package app.ui;

import android.transition.Transition;

import java.util.ArrayList;

public class TransitionSetListener implements Transition.TransitionListener
{
    public TransitionSetListener(TransitionCompatImpl impl, Object inTransition, ArrayList inTargets, Object outTransition, ArrayList outTargets, Object sharedTransition, ArrayList sharedTargets)
    {
        this.impl = impl;
        this.inTransition = inTransition;
        this.inTargets = inTargets;
        this.outTransition = outTransition;
        this.outTargets = outTargets;
        this.sharedTransition = sharedTransition;
        this.sharedTargets = sharedTargets;
    }

    // The opcode is reduced by a runtime key to select the listener callback.
    private Object handle(int opcode, Object... args)
    {
        // Which callback reaches which case depends on the runtime divisor, so the callback
        // constants cannot be matched to cases just by reading them.
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash()))
        {
            // These four cases only cast the argument, which throws ClassCastException if it is
            // not a Transition; otherwise nothing happens.
            case 1163:
            {
                Transition transition = (Transition) args[0];
                break;
            }
            case 1164:
            {
                Transition transition = (Transition) args[0];
                break;
            }
            case 1165:
            {
                Transition transition = (Transition) args[0];
                break;
            }
            case 1166:
            {
                Transition transition = (Transition) args[0];
                break;
            }
            // Each transition is passed on only if non-null, so a listener built with null
            // transitions skips them; the third argument is always null.
            case 1167:
            {
                Transition transition = (Transition) args[0];
                if (inTransition != null)
                    impl.swapSharedElementTargets(inTransition, inTargets, null);
                if (outTransition != null)
                    impl.swapSharedElementTargets(outTransition, outTargets, null);
                if (sharedTransition != null)
                    impl.swapSharedElementTargets(sharedTransition, sharedTargets, null);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Gives other code the same handler with any opcode; every path returns null.
     */
    public Object dispatch(int opcode, Object... args)
    {
        return handle(opcode, args);
    }

    @Override
    public void onTransitionCancel(Transition transition)
    {
        handle(149795, transition);
    }

    @Override
    public void onTransitionEnd(Transition transition)
    {
        handle(78858, transition);
    }

    @Override
    public void onTransitionPause(Transition transition)
    {
        handle(43390, transition);
    }

    @Override
    public void onTransitionResume(Transition transition)
    {
        handle(24812, transition);
    }

    @Override
    public void onTransitionStart(Transition transition)
    {
        handle(28191, transition);
    }

    public final TransitionCompatImpl impl;
    public final Object inTransition;
    public final ArrayList inTargets;
    public final Object outTransition;
    public final ArrayList outTargets;
    public final Object sharedTransition;
    public final ArrayList sharedTargets;
}
