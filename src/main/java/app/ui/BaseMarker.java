/*
 * An empty public class with no fields or methods; it carries no state.
 */
package app.ui;

public class BaseMarker {
}
