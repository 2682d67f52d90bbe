package app.ui;

/**
 * Final, with only a private constructor, so it can be neither instantiated nor subclassed.
 */
public final class StaticUtils
{
    // Private constructor to prevent instantiation
    private StaticUtils() {}
}
