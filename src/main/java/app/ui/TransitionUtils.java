package app.ui;

import android.transition.Transition;

import java.util.List;

public class TransitionUtils {

    public static Object isTransitionEmpty(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                Transition transition = (Transition) args[0];
                List<Integer> ids = transition.getTargetIds();
                List<String> names = transition.getTargetNames();
                List<Class> types = transition.getTargetTypes();
                return (ids != null && !ids.isEmpty())
                        || (names != null && !names.isEmpty())
                        || (types != null && !types.isEmpty());
            }
            default:
                return null;
        }
    }
}
