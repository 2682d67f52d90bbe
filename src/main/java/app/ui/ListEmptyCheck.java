package app.ui;

import java.util.List;

public class ListEmptyCheck {

    public static Object dispatch(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                List list = (List) args[0];
                return list == null || list.isEmpty();
            }
            default:
                return null;
        }
    }
}
