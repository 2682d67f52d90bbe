package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeyRetainer {

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                Map map = (Map) args[0];
                Collection keys = (Collection) args[1];
                int oldSize = map.size();
                Iterator iterator = map.keySet().iterator();
                while (iterator.hasNext()) {
                    if (!keys.contains(iterator.next())) {
                        iterator.remove();
                    }
                }
                return oldSize != map.size();
            }
            default:
                return null;
        }
    }
}
