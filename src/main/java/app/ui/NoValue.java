/*
 * Shares the sentinel value -1, which marks a value as not set.
 */
package app.ui;

public interface NoValue {

    public static final int UNSET = -1;

}
