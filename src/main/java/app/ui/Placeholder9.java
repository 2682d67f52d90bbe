/*
 * An empty class with no fields, no methods and no declared constructor.
 */
package app.ui;

public class Placeholder9 {
}
