/*
 * An empty class with no declared members.
 */
package app.ui;

public class SharedMarker {
}
