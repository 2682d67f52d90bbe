package app.ui;

import org.json.JSONException;

/**
 * An index that maps string segments to slots, using a trie of code points.
 * <p>
 * Implements a comparison method for two indexes (the is-less-or-equal method).
 */
public class RangeIndex extends BitBlockBuffer
{
    public int[] indices;
    public int[] ends;
    // This stores the segments, using our compact string class.
    public CompactString[] segments;
    // Maps from the segments to the slots.
    public TrieNode trie;

    public RangeIndex(int capacity)
    {
        super(capacity);

        // The arrays are sized from the capacity field as the superclass constructor set it, not
        // from the argument.
        int size = this.capacity;
        indices = new int[size];
        ends = new int[size];
        segments = new CompactString[size];
        trie = new TrieNode(this);
    }

    // Routes an operation code to its implementation.
    private Object route(int code, Object... args)
    {
        try
        {
            return routeChecked(code, args);
        } catch(JSONException e)
        {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private Object routeChecked(int code, Object... args) throws JSONException
    {
        // Codes are reduced modulo a seeded value before matching. The default branch passes the
        // reduced code, not the original, to the superclass.
        int operation = code % (0xb58a0fb8 ^ DispatchSeed.value());
        switch(operation)
        {
            case 1:
                return put((CompactString) args[0], (Integer) args[1], (Integer) args[2]);
            case 2:
                put((CompactString) args[0]);
                return null;
            case 4:
                return getEntry((Integer) args[0]);
            case 5:
                return get((Integer) args[0]);
            case 6:
                compact();
                return null;
            case 7:
                putWhole((CompactString) args[0]);
                return null;
            case 922:
                return checkLessOrEqual((PartiallyOrdered) args[0]);
            default:
                return super.dispatch(operation, args);
        }
    }

    /**
     * Inserts a new segment into the index.
     *
     * @param cs  The segment to store
     * @param idx The starting index for that segment
     * @param len The end index of that segment
     * @return The index in the backing arrays where the segment was stored, or -1.
     */
    private int put(CompactString cs, int idx, int len) throws JSONException
    {
        // If we're full, do nothing.
        if(count >= capacity)
            return -1;

        TrieNode pointer = this.trie;
        // With idx >= len the walk never leaves the root, so the root node's key is used.
        for(int i = idx; i < len; i++)
        {
            int codePoint = cs.readInt(i);
            pointer = (TrieNode) pointer.dispatch(136811, codePoint);
        }

        // Store the location where we put the segment.
        int location = -1;
        // A node whose key is not -1 already holds this segment. In that case nothing changes and
        // -1 is returned, the same value as when the index is full.
        if(pointer.key == -1)
        {
            location = count;
            pointer.key = location;
            words[location] = 1L;
            segments[location] = cs;
            // This tells the range where the segment starts.
            indices[location] = idx;
            // This tells the range where the segment ends.
            ends[location] = len;
            count = location + 1;
        }

        return location;
    }

    // Stores the substrings of the string that are not yet in the trie.
    private void put(CompactString cs) throws JSONException
    {
        int length = cs.byteLength;

        // Bound the number of new entries by the free room and by a fixed limit.
        int room = capacity - count;
        int limit = LimitSeed.value() ^ (0x3f8b8265 ^ 0xadf04167);
        if(room > limit)
            room = limit;
        if(room <= 0)
            return;

        int offset = 0;
        // Strings of fewer than three code points store nothing, and the last start offset is
        // length - 3.
        while(offset < length - 2)
        {
            int layerLength = length - offset;
            int maxLength = LengthSeed.value() ^ (0x4b48a1f9 ^ 0x947f10d9);
            if(layerLength > maxLength)
                layerLength = maxLength;
            int end = layerLength + offset;

            TrieNode pointer = this.trie;
            int i = offset;
            // Every prefix of the window starting at this offset is tried. The stored end is
            // exclusive, so offset 2 with i at 5 gives the range [2, 6), four code points.
            while(i < end)
            {
                int codePoint = cs.readInt(i);
                // Now the pointer is at the path for that segment.
                pointer = (TrieNode) pointer.dispatch(23648, codePoint);
                // If nothing is stored there and the segment is long enough, we can put a value there.
                if(pointer.key == (LimitSeed.value() ^ (0x25b0f8f7 ^ 0x4834c422)))
                {
                    if(i - offset >= (MarkerSeed.value() ^ (0x0c299cbf ^ 0xa882eb61)))
                    {
                        int location = this.count;
                        pointer.key = location;

                        words[location] = 1L;
                        // This stores the string, using our compact string class.
                        segments[location] = cs;
                        // This tells the range where the segment starts.
                        indices[location] = offset;
                        // This tells the range where the segment ends.
                        ends[location] = i + 1;
                        this.count = location + 1;

                        room -= 1;
                        // The remaining room is also checked after each store, and the method stops
                        // at the first store that uses it up.
                        if(room <= 0)
                            return;
                    }
                }

                i = i + 1;
            }

            offset = offset + 1;
        }
    }

    private CompactString getEntry(int index)
    {
        return (CompactString) dispatch(55742, index);
    }

    // Returns the segment of a slot, replacing it with a copy of just its range if needed.
    private CompactString get(int index)
    {
        CompactString segment = segments[index];
        int start = indices[index];
        int end = ends[index];
        // A slot that already covers its whole string is returned as is. Otherwise the slot is
        // replaced by the copy with range [0, copy.length), so later calls return that same copy.
        if(start == 0 && end == segment.byteLength)
            return segment;

        CompactString copy = new CompactString(segment.bytes, start, end);
        indices[index] = 0;
        ends[index] = copy.byteLength;
        segments[index] = copy;
        return copy;
    }

    // When the index is nearly full, keeps only the used slots and halves their counts.
    private void compact() throws JSONException
    {
        int room = capacity - count;
        int threshold = 0x1db41b7 ^ 0x1db419f;
        if(room < threshold)
        {
            // The trie is rebuilt from the kept slots only, so each kept path now points at its
            // new slot number.
            trie = new TrieNode(this);
            int from = 0;
            int to = 0;
            int size;
            while(true)
            {
                size = capacity;
                if(from >= size)
                    break;

                // Only slots whose count is above 1 survive. Slots seen once are dropped. Because
                // to never passes from, moving a slot down never overwrites one that is still
                // unread.
                if(words[from] > 1L)
                {
                    CompactString segment = segments[from];
                    int end = ends[from];
                    TrieNode pointer = trie;
                    for(int i = indices[from]; i < end; i++)
                    {
                        pointer = (TrieNode) pointer.dispatch(54050, segment.readInt(i));
                    }
                    pointer.key = to;
                    long word = words[from];
                    // Kept counts are halved with integer division, and any count of 32 or more
                    // becomes 16. For example, 40 becomes 16, 10 becomes 5 and 3 becomes 1.
                    words[to] = word >= 32L ? 16L : word / 2L;
                    indices[to] = indices[from];
                    ends[to] = end;
                    segments[to] = segment;
                    to++;
                }
                from++;
            }

            // Still too full: start over.
            if(size - to < threshold)
            {
                // Nothing is kept in this case: the cursor, the trie and the count all restart
                // from zero.
                cursor = 0;
                trie = new TrieNode(this);
                to = 0;
            }

            this.count = to;
            // Every slot from the new count up to capacity is cleared, so leftovers of moved or
            // dropped slots cannot be read back.
            for(; to < capacity; to++)
            {
                words[to] = 0L;
                segments[to] = null;
                indices[to] = 0;
                ends[to] = 0;
            }
        }
    }

    private void putWhole(CompactString cs)
    {
        int length = cs.byteLength;
        int location = (Integer) dispatch(118231, cs, 0, length);
        // The given string replaces the stored one only when the dispatched insert returned
        // something other than the value compared against here.
        if(location != (0x4a75f6de ^ DispatchSeed.value()))
            segments[location] = cs;
    }

    private boolean checkLessOrEqual(PartiallyOrdered that)
    {
        // An argument that is not a RangeIndex fails here with a ClassCastException.
        RangeIndex other = (RangeIndex) that;
        int middleKey = DispatchSeed.value() ^ (0x03c02c94 ^ 0xb64a121c);
        int marker = MarkerSeed.value();
        String middle = StringCipher.decode(")FE(", (short) (marker ^ middleKey));
        boolean result = false;
        StringBuilder builder;
        // The result is true only if both indexes have the same count and the same capacity, every
        // entry is equal, and this trie is less or equal to the other trie.
        if(this.count != other.count)
        {
            int textKey = TextSeed.value() ^ 0x5afc462f;
            builder = StringBuilders.create(TextCipher.decode("F\n$.(6+c", (short) (TextSeed.value() ^ textKey)))
                    .append(this.count).append(middle);
            WeightedLayoutParams.dispatchPrint(163841, builder.append(other.count).toString());
        } else if(capacity == other.capacity)
        {
            boolean equal = true;
            // Comparison does not stop at the first difference. Every differing entry is logged.
            for(int i = 0; i < this.count; i = i + 1)
            {
                CompactString entry1 = (CompactString) dispatch(81077, i);
                CompactString entry2 = (CompactString) other.dispatch(70943, i);
                if( ! entry1.equals(entry2))
                {
                    StringBuilder message = new StringBuilder();

                    int firstKey = 0x0c06472d ^ 0x5ad61569 ^ 0x56d05556;
                    short firstShift = (short) (CharSeed.value() ^ firstKey);
                    int[] first = new int["^f".length()];
                    CodePointReader firstReader = new CodePointReader("^f");
                    int firstCount = 0;
                    while(firstReader.hasNext())
                    {
                        int codePoint = firstReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        short key = keys[firstCount % keys.length];
                        int mix = firstShift + firstCount;
                        first[firstCount] = mapper.fromValue(value - (key ^ mix));
                        firstCount = firstCount + 1;
                    }
                    StringBuilder withIndex = message.append(new String(first, 0, firstCount)).append(i);

                    int secondKey = MarkerSeed.value() ^ (0x55955679 ^ 0xf13e160d);
                    int offsetKey = 0x3722d7f9 ^ 0x37229d25;
                    short secondShift = (short) (CharSeed.value() ^ secondKey);
                    short secondOffset = (short) (CharSeed.value() ^ offsetKey);
                    int[] second = new int["X\u001a".length()];
                    CodePointReader secondReader = new CodePointReader("X\u001a");
                    int secondCount = 0;
                    while(secondReader.hasNext())
                    {
                        int codePoint = secondReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = secondShift + secondCount + value;
                        second[secondCount] = mapper.fromValue(sum + secondOffset);
                        secondCount = secondCount + 1;
                    }

                    WeightedLayoutParams.dispatchPrint(163841,
                            withIndex.append(new String(second, 0, secondCount)).append(entry1).append(middle)
                                    .append(entry2).toString());
                    equal = false;
                }
            }

            // Consider also the indexes on the tries.
            if(equal && this.trie.isLessOrEqual(other.trie))
                result = true;
        } else
        {
            int shiftKey = 0x1b5eefdc ^ 0x1b5ea79d;
            short shift = (short) (MarkerSeed.value() ^ shiftKey);
            int[] chars = new int["l%BP@AFPTy".length()];
            CodePointReader reader = new CodePointReader("l%BP@AFPTy");
            int n = 0;
            while(reader.hasNext())
            {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                chars[n] = mapper.fromValue(shift + n + mapper.toValue(codePoint));
                n++;
            }
            builder = StringBuilders.create(new String(chars, 0, n)).append(capacity).append(middle);
            WeightedLayoutParams.dispatchPrint(163841, builder.append(other.capacity).toString());
        }

        return result;
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        return route(code, args);
    }

    @Override
    public boolean isLessOrEqual(PartiallyOrdered that)
    {
        return (Boolean) route(129286, that);
    }
}
