/*
 * Has no members, and its private constructor blocks instantiation.
 */
package app.ui;

public final class UtilityHolder3 {

    private UtilityHolder3() {
    }
}
