/*
 * Empty public class with no members; it can serve only as a type.
 */
package app.ui;

public class Marker5 {
}
