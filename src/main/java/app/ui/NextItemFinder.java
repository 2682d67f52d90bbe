package app.ui;

import java.util.ArrayList;

public class NextItemFinder {

    public static Object findNext(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                Object item = args[0];
                ArrayList list = (ArrayList) args[1];
                boolean wrap = (Boolean) args[2];
                int size = list.size();
                int index = (item == null ? -1 : list.lastIndexOf(item)) + 1;
                if (index < size) {
                    return list.get(index);
                }
                return wrap && size > 0 ? list.get(0) : null;
            }
            default: {
                return null;
            }
        }
    }
}
