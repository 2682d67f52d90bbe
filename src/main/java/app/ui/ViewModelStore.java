/*
 * Keeps BaseComponent instances in a HashMap under String keys. put replaces an entry and notifies
 * any component it displaces with one selector. clear notifies every stored component with another
 * selector and then empties the map. get returns the stored component. The static containsAllKeys
 * checks that a map holds every key of a collection.
 */
package app.ui;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ViewModelStore {
    public final HashMap<String, BaseComponent> listeners;

    public ViewModelStore() {
        listeners = new HashMap<>();
    }

    private Object handleMap(int n, Object... xargs) {
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {    // clear
                Collection<BaseComponent> values = listeners.values();
                // Each component is notified while it is still stored; a dispatch that changes
                // listeners during this loop makes HashMap throw ConcurrentModificationException.
                for (BaseComponent s : values) {
                    s.dispatch(84451);
                }
                listeners.clear();
            }
            break;
            case 2: {    // get
                String key = (String) xargs[0];
                // Returns null both for an absent key and for a key mapped to null.
                return listeners.get(key);
            }
            case 3: {    // put
                String key = (String) xargs[0];
                BaseComponent value = (BaseComponent) xargs[1];

                // HashMap.put returns the previous value, so only a displaced non-null component
                // is notified, even when it is the same instance that was just stored.
                BaseComponent old = listeners.put(key, value);
                if (old != null) {
                    old.dispatch(10135);
                }
            }
            break;
        }
        return null;
    }

    public Object dispatch(int n, Object... xargs) {
        return handleMap(n, xargs);
    }

    public static Object containsAllKeys(int n, Object... xargs) {
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 5: {    // containsAllKeys
                Map<?, ?> map = (Map<?, ?>) xargs[0];
                Collection<?> keys = (Collection<?>) xargs[1];
                // Stops with false at the first missing key, and an empty collection gives true;
                // for a map with keys a and b, the keys [a, c] return false at c.
                Iterator<?> j = keys.iterator();
                while (true) {
                    if (j.hasNext()) {
                        Object key = j.next();
                        if (!map.containsKey(key))
                            return false;
                    } else return true;
                }

            }
        }
        return null;
    }
}
