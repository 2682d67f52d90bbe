/*
 * A CompactMap subclass that routes its collection views and bulk operations through one
 * integer-coded dispatch. Public methods send a code to handleOperation, which reduces it by a
 * hash-derived modulus. Matched cases do one of three things: build or reuse a lazily created
 * entries wrapper and return its views, hand bulk key checks to helper classes, or insert every
 * entry of another map. Codes with no matching case pass on to CompactMap's dispatch.
 */
package app.ui;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ObservableMap<K, V> extends CompactMap<K, V> implements Map<K, V> {
    /**
     * Null until the wrapping case first runs, then reused so every view comes from one wrapper.
     */
    public AbstractMapBase<K, V> entries;

    public ObservableMap() {
    }

    public ObservableMap(CompactMap other) {
        super(other);
    }

    public ObservableMap(int capacity) {
        super(capacity);
    }

    private Object handleOperation(int selector, Object... args) {
        Object result = null;
        int op = selector % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (op) {
            case 1:
                // Each helper result is unboxed, so a null from a helper throws
                // NullPointerException.
                result = ((Boolean) ViewModelStore.containsAllKeys(25340, this, (Collection) args[0])).booleanValue();
                break;
            case 2:
                result = ((Boolean) MapCollectionHelper.dispatch(126681, this, (Collection) args[0])).booleanValue();
                break;
            case 3:
                result = ((Boolean) MapKeyRetainer.dispatch(81074, this, (Collection) args[0])).booleanValue();
                break;
            case 17:
                if (this.entries == null) {
                    this.entries = new MapWrapper(this);
                }
                result = this.entries;
                break;
            case 486:
                result = getEntries().entrySet();
                break;
            case 899:
                result = getEntries().keySet();
                break;
            case 1234:
                Map<? extends K, ? extends V> m = (Map<? extends K, ? extends V>) args[0];
                // Sends the current count plus the incoming size through dispatch before
                // inserting, then adds the entries one at a time with put.
                dispatch(10138, super.entryCount + m.size());
                for (Map.Entry<? extends K, ? extends V> entry : m.entrySet()) {
                    put(entry.getKey(), entry.getValue());
                }
                break;
            case 1581:
                result = getEntries().values();
                break;
            default:
                // Passes the already reduced code, not the original selector, to the superclass.
                return super.dispatch(op, args);
        }
        return result;
    }

    private AbstractMapBase<K, V> getEntries() {
        return (AbstractMapBase<K, V>) handleOperation(103046);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handleOperation(selector, args);
    }

    @Override public Set<Map.Entry<K, V>> entrySet() {
        return (Set<Map.Entry<K, V>>) handleOperation(22443);
    }

    public boolean removeAllElements(Collection<?> collection) {
        return (Boolean) handleOperation(157078, collection);
    }

    public boolean retainAllElements(Collection<?> collection) {
        return (Boolean) handleOperation(140190, collection);
    }

    @Override public Set<K> keySet() {
        return (Set<K>) handleOperation(12722);
    }

    @Override public void putAll(Map<? extends K, ? extends V> map) {
        handleOperation(62038, map);
    }

    @Override public Collection<V> values() {
        return (Collection<V>) handleOperation(102921);
    }

    public boolean containsAllElements(Collection<?> collection) {
        return (Boolean) handleOperation(33782, collection);
    }
}
