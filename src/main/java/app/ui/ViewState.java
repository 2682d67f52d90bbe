/*
 * A mutable pair of an integer position and a visibility flag.
 */
package app.ui;

public class ViewState {

    public int position;

    public boolean visible;
}
