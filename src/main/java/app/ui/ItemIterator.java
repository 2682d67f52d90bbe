/*
 * Walks positions 0 to size-1 of a source map and fetches each element through source.invoke with
 * this iterator's kind. It can also remove the element it returned last. hasNext, next and remove
 * all route through invoke, which chooses by the operation code reduced modulo a runtime divisor.
 * The fields index, size and removable form the shared cursor state. Also offers a static string
 * decoder that shifts each code point by its position.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

// ItemIterator — iterator over the items held by a source map.
public final class ItemIterator<T> implements Iterator<T> {

    public final AbstractMapBase source;
    /**
     * Passed unchanged with every index lookup on the source.
     */
    public final int kind;
    public int index;
    public int size;
    public boolean removable;

    public ItemIterator(AbstractMapBase source, int kind) {
        this.source = source;
        this.kind = kind;
        this.index = 0;
        // The size is read only once here and adjusted only by this iterator's own removals, so
        // changes made to the source elsewhere are not seen.
        this.size = (int) source.invoke(109789);
        this.removable = false;
    }

    @Override
    public boolean hasNext() {
        return (boolean) invoke(140979);
    }

    @Override
    public T next() {
        return (T) invoke(114122);
    }

    @Override
    public void remove() {
        invoke(51961);
    }

    public Object call(int operation, Object... args) {
        return invoke(operation, args);
    }

    public static int getMaxValue() {
        return 0x927bc32a;
    }

    // Shifts each code point by the given offsets plus its position.
    public static String decode(String encoded, short offset, short shift) {
        int[] codes = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int count = 0;
        while (reader.hasMore()) {
            int ch = reader.next();
            CharShifter shifter = CharShifter.of(ch);
            // For example, at position 2 with offset 0 and shift 0, the character's shifter value
            // grows by 2.
            codes[count] = shifter.fromValue(offset + count + shifter.toValue(ch) + shift);
            count++;
        }
        return new String(codes, 0, count);
    }

    private Object invoke(int operation, Object... args) {
        // Operation codes are reduced by a runtime key before dispatch.
        switch (operation % (0xb58a0fb8 ^ DispatchSeed.value())) {
            case 792: {
                // True while the cursor is below the size that was read earlier.
                return index < size;
            }
            case 959: {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                T value = (T) source.invoke(67562, index, kind);
                index = index + 1;
                // Allows exactly one remove after each next.
                removable = true;
                return value;
            }
            case 1291: {
                if (!removable) {
                    throw new IllegalStateException();
                }
                // Steps back so the element that slides into the freed slot comes out of the next
                // call. For example, after next returns index 2, index goes back to 2, size drops
                // by one, and the source removes index 2.
                index = index - 1;
                size = size - 1;
                removable = false;
                // Tell the source to drop the item at the current index.
                source.invoke(74324, index);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Same result as decode, with the same arguments.
     */
    public static String decodeText(String encoded, short offset, short shift) {
        return decode(encoded, offset, shift);
    }
}
