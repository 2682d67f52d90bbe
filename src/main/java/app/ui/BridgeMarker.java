/*
 * Empty public class with no fields, methods or behaviour of its own.
 */
package app.ui;

public class BridgeMarker {
}
