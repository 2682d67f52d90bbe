package app.ui;

// Small factory used to create SharedElement pairs.
public final class PairFactory {

    private PairFactory() {
    }

    public static Object createPair(int kind, Object... args) {
        // Operation codes are reduced by a runtime key before dispatch.
        switch (kind % (0xb58a0fb8 ^ DispatchSeed.value())) {
            case 2: {
                Object first = args[0];
                Object second = args[1];
                // Keeps argument order; fewer than two args throws ArrayIndexOutOfBoundsException.
                return new SharedElement<>(first, second);
            }
            default:
                return null;
        }
    }

    // Bitwise majority: a result bit is set where at least two of the inputs have it set.
    public static int mergeBits(int a, int b, int c) {
        // Example: a=0b110, b=0b011, c=0b101 gives 0b111.
        int merged1 = (a & b) | (a & c);
        int merged2 = merged1 | (b & c);
        return merged2;
    }
}
