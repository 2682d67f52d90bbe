package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class NonContextualActionFilter {

    private NonContextualActionFilter() {
    }

    public static Object filterEnabled(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 48: {
                List<CompatAction> actions = (List<CompatAction>) args[0];
                if (actions == null) {
                    return null;
                }
                List<CompatAction> result = new ArrayList<>();
                for (CompatAction action : actions) {
                    if (!action.isContextual) {
                        result.add(action);
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }
}
