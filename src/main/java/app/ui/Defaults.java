package app.ui;

/**
 * This class is not meant to be instantiated.
 */
public final class Defaults {

    /**
     * Both defaults are public and non-final, so any caller can change them.
     */
    public static double defaultAmount = 0;

    private Defaults() {
    }

    public static String defaultLabel = "";

    public static String defaultString = "";
}
