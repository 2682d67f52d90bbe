package app.ui;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase<K, V> {
    public DelegatingSet entrySet;
    public SetAdapter keySet;
    public ValuesCollection values;

    public Object invoke(int op, Object... args) {
        Object result = null;
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 13: {
                int offset = (Integer) args[0];
                int size = (Integer) invoke(101344);
                Object[] array = new Object[size];
                for (int i = 0; i < size; i++) {
                    array[i] = invoke(67562, i, offset);
                }
                result = array;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    protected abstract void putEntry(Object key, Object value);

    protected abstract Map toMap();

    protected abstract Object replaceAt(int index, Object value);

    public Object[] copyToArray(Object[] array, int offset) {
        int size = (Integer) invoke(101344);
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = invoke(67562, i, offset);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public Set<Map.Entry<K, V>> entrySet() {
        if (entrySet == null) {
            entrySet = new DelegatingSet(this);
        }
        return entrySet;
    }

    public Set<K> keySet() {
        if (keySet == null) {
            keySet = new SetAdapter(this);
        }
        return keySet;
    }

    public Collection<V> values() {
        if (values == null) {
            values = new ValuesCollection(this);
        }
        return values;
    }
}
