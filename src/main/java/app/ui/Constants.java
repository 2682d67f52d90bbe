/*
 * Has no members, and the private constructor keeps anything outside the class from creating an
 * instance.
 */
package app.ui;

public final class Constants {
    private Constants() {
    }
}
