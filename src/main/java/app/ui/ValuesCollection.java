package app.ui;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection implements Collection {
    public final AbstractMapBase map;

    public ValuesCollection(AbstractMapBase map) {
        this.map = map;
    }

    @Override
    public boolean add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        map.invoke(84451);
    }

    @Override
    public boolean contains(Object o) {
        return (Integer) map.invoke(101346, o) >= 0;
    }

    @Override
    public boolean containsAll(Collection values) {
        for (Object value : values) {
            if (!contains(value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return (Integer) map.invoke(101344) == 0;
    }

    @Override
    public Iterator iterator() {
        return new ItemIterator<>(map, 1);
    }

    @Override
    public boolean remove(Object o) {
        int index = (Integer) map.invoke(101346, o);
        if (index >= 0) {
            map.invoke(74324, index);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection values) {
        return removeWhere(values, true);
    }

    @Override
    public boolean retainAll(Collection values) {
        return removeWhere(values, false);
    }

    private boolean removeWhere(Collection values, boolean contained) {
        int size = (Integer) map.invoke(101344);
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            if (values.contains(map.invoke(67562, i, 1)) == contained) {
                map.invoke(74324, i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public int size() {
        return (Integer) map.invoke(101344);
    }

    @Override
    public Object[] toArray() {
        return (Object[]) map.invoke(60817, 1);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return map.copyToArray(array, 1);
    }
}
