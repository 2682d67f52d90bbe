/*
 * Holds an inclusive range and two extra accepted values. The match operation parses a leading
 * prefix of a string as an int and accepts it if it lies in [minValue, maxValue] or equals
 * exactValue or altValue. A static helper also adds positive differences to DefaultValues3.ratio,
 * wrapping modulo a float computed at run time.
 */
package app.ui;

public class RangeChecker
{

    // region Fields

    public int minValue;
    public int maxValue;
    public int exactValue;
    public int altValue;

    private Object matchesRange(int n,Object ... arr) {
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                String code = (String)arr[0];
                // The prefix length is computed at run time. A shorter string throws
                // StringIndexOutOfBoundsException, and a prefix that is not a number throws
                // NumberFormatException.
                int value = Integer.parseInt(code.substring(0, ~2103924891 & 0x7d675899 | ~2103924889 & 0x7d67589b));
                // For example, with min 10, max 20, exact 5 and alt 99, the values 15 and 99 match
                // and 21 does not.
                return (minValue <= value && maxValue >= value) || value == exactValue || value==altValue;
            }
            default: return null;
        }
    }

    // endregion

    // region Constructor

    RangeChecker(int bound1, int bound2, int number1, int number2) {
        minValue = bound1;
        maxValue = bound2;
        exactValue = number1;
        altValue = number2;
    }

    // endregion

    // region Methods

    public static void accumulateModulo(float diff) {
        float f = DefaultValues3.ratio;
        // A zero or negative diff leaves ratio unchanged.
        if (diff > 0.0F) {
            DefaultValues3.ratio = (f + diff) % Float.intBitsToFloat(ClassHashSeed.getHashInt() ^ 0x4fd82c68);
        }
    }

    // endregion

    // region Dependencies

    public Object dispatch(int n,Object ... arr) {
        return matchesRange(n,arr);
    }

    // endregion

}
