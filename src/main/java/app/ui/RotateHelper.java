package app.ui;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class RotateHelper implements Iterator<Map.Entry>, Map.Entry {
    public final AbstractMapBase map;
    public int end;
    public int index;
    public boolean entryValid;

    public RotateHelper(AbstractMapBase map) {
        this.map = map;
        this.end = (Integer) map.invoke(101344) - 1;
        this.index = -1;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Map.Entry next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        entryValid = true;
        return this;
    }

    @Override
    public void remove() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        map.invoke(74324, index);
        index--;
        end--;
        entryValid = false;
    }

    @Override
    public Object getKey() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        return map.invoke(67562, index, 0);
    }

    @Override
    public Object getValue() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        return map.invoke(67562, index, 1);
    }

    @Override
    public Object setValue(Object value) {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        return map.replaceAt(index, value);
    }

    @Override
    public boolean equals(Object o) {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Object key = map.invoke(67562, index, 0);
        Object value = map.invoke(67562, index, 1);
        return (key == null ? entry.getKey() == null : key.equals(entry.getKey()))
                && (value == null ? entry.getValue() == null : value.equals(entry.getValue()));
    }

    @Override
    public int hashCode() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        Object key = map.invoke(67562, index, 0);
        Object value = map.invoke(67562, index, 1);
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }
}
