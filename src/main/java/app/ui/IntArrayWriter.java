/*
 * Immutable holder of a Fingerprint source and a start/end pair, read back through op codes. It
 * also has a static helper that inserts an int into an array. The helper shifts the array in place
 * when there is room and copies into a larger array when there is not.
 */
package app.ui;

public final class IntArrayWriter implements FontRequestSource {
    private Object dispatch(int op, Object... args) {
        final int modIndex = 0xb58a0fb8 ^ MersenneTwister.getHash();

        Object returnVal = null;

        // Remainders 1, 2 and 3 return start, source and end; any other op returns null.
        switch(op % modIndex) {
            case 1:
                returnVal = start;
                break;
            case 2:
                returnVal = source;
                break;
            case 3:
                returnVal = end;
                break;
        }
        return returnVal;
    }


    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }


    public final int end;
    public final int start;
    public final Fingerprint source;
    public IntArrayWriter(Fingerprint fingerprint, int start, int end) {
        source = fingerprint;
        this.start = start;
        this.end = end;
    }

    // Inserts a value into an int array, growing the array when it is full.
    public static Object insertAt(int op, Object... args) {
        int value;
        int size;
        int index;
        int[] array;
        int[] grown;
        final int modIndex = 0xb58a0fb8 ^ MersenneTwister.getHash();

        switch(op % modIndex) {
            case 5:
                array = (int[]) args[0];
                size = (Integer) args[1];
                index = (Integer) args[2];
                value = (Integer) args[3];
                // (size & 1) + (1 | size) equals size + 1, so this tests whether one more element
                // fits; for example, size 4 with length 5 fits, and size 5 with length 5 grows.
                if ((size & 1) + (1 | size) <= array.length) {
                    // (index & 1) + (1 | index) is index + 1, so elements index..size-1 move one
                    // place right before the slot is overwritten.
                    System.arraycopy(array, index, array, (index & 1) + (1 | index), size - index);
                    array[index] = value;
                } else {
                    // The copy below moves array.length - index elements to index + 1, so the new
                    // length from IntDoubler must be at least array.length + 1.
                    grown = new int[((Integer) IntDoubler.doubleValue(131744, size)).intValue()];
                    System.arraycopy(array, 0, grown, 0, index);
                    grown[index] = value;
                    System.arraycopy(array, index, grown, index + 1, array.length - index);
                    array = grown;
                }
                // Callers must keep the returned array, because the growing branch returns a new
                // one and leaves the old one unchanged.
                return array;
        }
        return null;
    }
}
