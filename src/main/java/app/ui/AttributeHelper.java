package app.ui;

public class AttributeHelper {
    public static Object attributes(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                int integer = (Integer) args[0];
                int length = (Integer) args[1];
                WeightedLayoutParams.dispatchPrint(163841, new StringBuilder().append(integer).append(':').append(length).append(' ').toString());
                return null;
            }
            default:
                return null;
        }
    }
}
