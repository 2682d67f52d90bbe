/*
 * Presents an AbstractMapBase as a java.util.Set, with every Set method turned into an opcode call
 * that is routed to an operation on the backing object. Membership and single removal look up an
 * index and treat a negative result as absent, while the bulk operations pass the toMap() view to
 * separate helper classes. Clearing and removal act on the backing object itself. Two cases reject
 * their call with UnsupportedOperationException.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetAdapter implements Set {
    /**
     * The backing object that every case reads from or changes.
     */
    public final AbstractMapBase function;

    public SetAdapter(AbstractMapBase function) {
        this.function = function;
    }

    @Override
    public boolean add(Object value) {
        return ((Boolean) dispatch2(64439, value)).booleanValue();
    }

    @Override
    public boolean addAll(Collection values) {
        return ((Boolean) dispatch2(162403, values)).booleanValue();
    }

    @Override
    public void clear() {
        dispatch2(155740, new Object[0]);
    }

    @Override
    public boolean contains(Object o) {
        return ((Boolean) dispatch2(93285, o)).booleanValue();
    }

    @Override
    public boolean containsAll(Collection values) {
        return ((Boolean) dispatch2(120310, values)).booleanValue();
    }

    @Override
    public boolean equals(Object o) {
        return ((Boolean) dispatch2(15688, o)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch2(44712, new Object[0])).intValue();
    }

    @Override
    public boolean isEmpty() {
        return ((Boolean) dispatch2(83615, new Object[0])).booleanValue();
    }

    @Override
    public Iterator iterator() {
        return (Iterator) dispatch2(56628, new Object[0]);
    }

    @Override
    public boolean remove(Object o) {
        return ((Boolean) dispatch2(45206, o)).booleanValue();
    }

    @Override
    public boolean removeAll(Collection values) {
        return ((Boolean) dispatch2(90812, values)).booleanValue();
    }

    @Override
    public boolean retainAll(Collection values) {
        return ((Boolean) dispatch2(155043, values)).booleanValue();
    }

    @Override
    public int size() {
        return ((Integer) dispatch2(84193, new Object[0])).intValue();
    }

    @Override
    public Object[] toArray() {
        return (Object[]) dispatch2(15032, new Object[0]);
    }

    @Override
    public Object[] toArray(Object[] values) {
        return (Object[]) dispatch2(52192, new Object[]{values});
    }

    // Routes an opcode to the matching set operation on the backing map.
    private Object dispatch2(int opcode, Object... objects) {
        Object result = null;
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            // These two cases refuse the call and leave the backing object unchanged.
            case 257:
                throw new UnsupportedOperationException();
            case 259:
                throw new UnsupportedOperationException();
            case 352:
                // Clearing is handed entirely to the backing object.
                function.invoke(43915);
                break;
            case 390: {
                Object value = objects[0];
                // A lookup result of 0 or more means present, and a negative one means absent.
                result = ((Integer) function.invoke(96278, value)).intValue() >= 0;
                break;
            }
            case 391: {
                Collection values = (Collection) objects[0];
                // Checks the given collection against the toMap() view through a helper.
                result = ((Boolean) ViewModelStore.containsAllKeys(25340, function.toMap(), values)).booleanValue();
                break;
            }
            case 487:
                // Equality is handed to LinkedEntryMap, with this adapter as one side.
                result = ((Boolean) LinkedEntryMap.invokeStatic(47307, this, objects[0])).booleanValue();
                break;
            case 798: {
                int size = (Integer) function.invoke(150325);
                int hash = 0;
                // Sums hashCodes of the items fetched by index with a second argument of 0,
                // counting null as 0, so order does not matter: items "a" and "b" give 97 + 98 =
                // 195. Overflow wraps.
                for (int index = size - 1; index >= 0; index--) {
                    Object item = function.invoke(140189, index, 0);
                    hash += item == null ? 0 : item.hashCode();
                }
                result = hash;
                break;
            }
            case 854:
                // Empty exactly when the backing object's count is 0.
                result = ((Integer) function.invoke(28717)).intValue() == 0;
                break;
            case 891:
                // The iterator works on the backing object directly, with the same 0 argument the
                // other element fetches use.
                result = new ItemIterator<>(function, 0);
                break;
            case 1292: {
                Object value = objects[0];
                int index = (Integer) function.invoke(91211, value);
                boolean removed;
                // Removes by position only after a successful lookup, so removing an absent value
                // changes nothing and yields false.
                if (index >= 0) {
                    function.invoke(8453, index);
                    removed = true;
                } else {
                    removed = false;
                }
                result = removed;
                break;
            }
            case 1295: {
                Collection values = (Collection) objects[0];
                // Bulk removal is done by a helper against the toMap() view.
                result = ((Boolean) MapCollectionHelper.dispatch(126681, function.toMap(), values)).booleanValue();
                break;
            }
            case 1344: {
                Collection values = (Collection) objects[0];
                // Retention is likewise done by a helper against the toMap() view.
                result = ((Boolean) MapKeyRetainer.dispatch(81074, function.toMap(), values)).booleanValue();
                break;
            }
            case 1432:
                result = ((Integer) function.invoke(148636)).intValue();
                break;
            case 1520:
                // Converts to an array with the same 0 argument used by the hashCode fetches.
                result = (Object[]) function.invoke(60817, 0);
                break;
            case 1522: {
                Object[] values = (Object[]) objects[0];
                // Hands the caller's array to copyToArray with 0 and returns whatever that gives
                // back.
                result = function.copyToArray(values, 0);
                break;
            }
            default:
                // Unmatched opcodes return null directly, skipping the shared return.
                return null;
        }
        return result;
    }

    public Object dispatch(int opcode, Object... objects) {
        return dispatch2(opcode, objects);
    }
}
