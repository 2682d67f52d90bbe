/*
 * Final class with only a private constructor, so it can be neither instantiated nor subclassed.
 */
package app.ui;

public final class UnusedHolderR {

    private UnusedHolderR() {
    }
}
