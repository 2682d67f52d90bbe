package app.ui;

/**
 * Holds a set of predefined mode constants.
 *
 * This class is final and has a private constructor because it should not be
 * instantiated or subclassed.
 */
public final class ModeConstants {

    public static final int valueZero = 0;

    public static final int valueOne = 1;

    public static final int valueTwo = 2;

    public static final int valueThree = 3;

    /**
     * Private constructor to prevent instantiation of this utility class.
     */
    private ModeConstants() {
    }

}
