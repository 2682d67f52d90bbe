package app.ui;

public final class FragmentTransactionRecord {
    private FragmentTransactionRecord() {
    }

    public static Object binarySearch(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                long[] array = (long[]) args[0];
                int size = (Integer) args[1];
                long value = (Long) args[2];
                int lo = 0;
                int hi = size - 1;
                while (lo <= hi) {
                    int mid = (lo + hi) >>> 1;
                    long midVal = array[mid];
                    if (midVal < value) {
                        lo = mid + 1;
                    } else if (midVal > value) {
                        hi = mid - 1;
                    } else {
                        return mid;
                    }
                }
                return ~lo;
            }
            default:
                return null;
        }
    }
}
