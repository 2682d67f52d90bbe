package app.ui;

/**
 * An input that an action asks the user for.
 */
public final class ActionArgument {
}
