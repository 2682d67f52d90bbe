package app.ui;

import java.util.ArrayList;

/**
 * Runnable that, when run, passes a fixed code and -1 to the callback of the wrapped
 * FontRequestWorker2 through runTask. Its static findLast returns the element before a given one
 * in an ArrayList, or the last element when no item is given.
 */
public class ListenerTask implements Runnable {

    public final FontRequestWorker2 task;

    public ListenerTask(FontRequestWorker2 worker) {
        task = worker;
    }

    public static Object findLast(int code, Object... args) {
        int hash = MersenneTwister.getHash();
        switch (code % (0xb58a0fb8 ^ hash)) {
            case 2: {
                Object item = args[0];
                ArrayList list = (ArrayList) args[1];
                boolean fallback = ((Boolean) args[2]).booleanValue();
                int size = list.size();
                // Element before the given one, or the last one when no item is given.
                int index = (item == null ? size : list.indexOf(item)) - 1;
                // If the index is below 0 because the item is first, absent or the list is empty,
                // the last element is returned only when fallback is set and the list is
                // non-empty. For example, with size 3 and the item at 0, the index becomes -1, so
                // the result is the element at 2 or null.
                return index >= 0 ? list.get(index)
                        : (fallback && size > 0 ? list.get(size - 1) : null);
            }
            default: {
                return null;
            }
        }
    }

    private Object runTask(int code, Object... args) {
        int hash = MersenneTwister.getHash();
        switch (code % (0xb58a0fb8 ^ hash)) {
            case 1349: {
                // No break follows, so control falls into default and returns null.
                task.callback.dispatch(54049, -1);
            }
            default: {
                return null;
            }
        }
    }

    public Object invoke(int code, Object... args) {
        return runTask(code, args);
    }

    @Override
    public void run() {
        runTask(18239);
    }
}
