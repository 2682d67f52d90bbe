package app.ui;

public class RangeChecks {
    public static Object dispatch(int i, Object... args) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 14: {
                int value = (Integer) args[0];
                int lower = (Integer) args[1];
                int upper = (Integer) args[2];
                String valueName = (String) args[3];
                if (value < lower || value > upper) {
                    throw new IllegalArgumentException(valueName);
                }
                return value;
            }
            default:
                return null;
        }
    }
}
