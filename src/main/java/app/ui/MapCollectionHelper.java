package app.ui;

import java.util.Collection;
import java.util.Map;

public class MapCollectionHelper {

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 6: {
                Map map = (Map) args[0];
                Collection keys = (Collection) args[1];
                int oldSize = map.size();
                for (Object key : keys) {
                    map.remove(key);
                }
                return oldSize != map.size();
            }
            default:
                return null;
        }
    }
}
