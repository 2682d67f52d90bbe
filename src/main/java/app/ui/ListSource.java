/*
 * Base for sources that build a T from a list of shortcuts, a list of names or nothing; loadItems
 * reaches a list through the same key-selected dispatch that dispatch exposes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class ListSource<T> {
    public abstract T createItem();

    public List<ShortcutData> loadItems() throws Exception {
        // Passes a fixed op through dispatchList and returns the result unchecked, which is a new
        // empty ArrayList if that op reduces to case 2 and null otherwise.
        return (List) dispatchList(141878);
    }

    public abstract T fromItems(List<ShortcutData> list);

    public abstract T fromNames(List<String> list);

    private Object dispatchList(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ SwitchKey.value())) {

            case 2:
                return new ArrayList<>();
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchList(op, args);
    }
}
