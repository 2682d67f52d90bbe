package app.ui;

/**
 * Utility methods for working with arrays of booleans.
 */
public final class BooleanArrays {

    private BooleanArrays() {
    }

    /**
     * Sets a value at the given index, copying the array into a larger one
     * when the index is past its end.
     */
    public static Object setBooleanGrowing(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                boolean[] values = (boolean[]) args[0];
                int index = (int) args[1];
                boolean newValue = (boolean) args[2];
                // The array grows only when index is at or past its end. The returned array may be
                // a new one, so callers must keep the result.
                if (index + 1 > values.length) {
                    // The new length must exceed index, or the store below throws
                    // ArrayIndexOutOfBoundsException.
                    boolean[] newValues = new boolean[((Integer) IntDoubler
                            .doubleValue(131744, index)).intValue()];
                    System.arraycopy(values, 0, newValues, 0, values.length);
                    values = newValues;
                }
                values[index] = newValue;
                return values;
            default:
                return null;
        }
    }
}
