/*
 * Class with no members; it only supplies a type name.
 */
package app.ui;

public class Placeholder2 {
}
