package app.ui;

import java.util.Iterator;
import java.util.Map;

// Walks LinkedEntryMap's entries from the first, and also reaches entries added while it walks.
public class EntryIterator implements Iterator<Map.Entry>, ListenerRegistry {

    public final LinkedEntryMap map;
    public LinkNode current;
    public boolean beforeStart = true;

    public EntryIterator(LinkedEntryMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        if (beforeStart) {
            return map.head != null;
        }
        return current != null && current.next != null;
    }

    @Override
    public Map.Entry next() {
        if (beforeStart) {
            beforeStart = false;
            current = map.head;
        } else {
            current = current != null ? current.next : null;
        }
        return current;
    }

    @Override
    public void registerListener(LinkNode removed) {
        if (removed == current) {
            current = current.prev;
            beforeStart = current == null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
