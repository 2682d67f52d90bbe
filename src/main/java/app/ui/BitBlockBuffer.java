/*
 * Keeps a long array whose length is entry n of JsonUtil.POWERS_OF_TWO, plus a count and a cursor.
 * Through dispatch, operation 3 walks the cursor along that table until an entry reaches count and
 * returns that index. Every other operation returns null.
 */
package app.ui;

public abstract class BitBlockBuffer implements NoValue, PartiallyOrdered {
    public int capacity;
    public int count;
    public int cursor;
    public long[] words;

    public BitBlockBuffer(int n) {
        int[] powTable = JsonUtil.POWERS_OF_TWO;
        this.capacity = powTable[n];
        this.count = 0;
        this.cursor = 0;
        this.words = new long[capacity];
    }

    private Object dispatch4(int i, Object... values) {
        int op = i % (0xb58a0fb8 ^ DispatchKey.getHash());
        if (op == 3) {
            // advance the cursor to the first table entry that holds count
            while (true) {
                int[] powTable = JsonUtil.POWERS_OF_TWO;
                int current = this.cursor;
                if (powTable[current] >= count) {
                    // The cursor stays where it stopped, so a later call resumes from this index
                    // rather than from zero.
                    return current;
                }
                this.cursor = current + 1;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... values) {
        return dispatch4(i, values);
    }
}
