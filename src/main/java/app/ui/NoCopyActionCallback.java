/*
 * An ActionMode.Callback for a NoCopyPasteEditText in which each of the four callbacks passes a
 * fixed code and its arguments to one switch. The cases that produce a value all return false. By
 * the platform contract, false from onCreateActionMode aborts the action mode, and false from
 * onActionItemClicked reports the item as not handled. onDestroyActionMode ignores the result.
 */
package app.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.quarera.ezpayment.mobile.widget.NoCopyPasteEditText;

/**
 * Define associated action mode callback operations.
 */
public class NoCopyActionCallback implements ActionMode.Callback {

    final NoCopyPasteEditText editText;

    private NoCopyActionCallback(final NoCopyPasteEditText editText) {
        this.editText = editText;
    }

    /**
     * The public entry point; the marker argument only selects this overload and is not stored.
     */
    public NoCopyActionCallback(final NoCopyPasteEditText editText, AccessMarker marker) {
        this(editText);
    }

    private Object handle(int i, Object... objects) {
        // Codes are reduced modulo a hash-derived divisor, and a remainder that matches no case
        // returns null. The callbacks that unbox a Boolean need codes that land on a case
        // returning a value.
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 981: {
                ActionMode mode = (ActionMode) objects[0];
                MenuItem item = (MenuItem) objects[1];


                return Boolean.valueOf(false);
            }
            case 1045: {
                ActionMode mode = (ActionMode) objects[0];
                Menu menu = (Menu) objects[1];


                return Boolean.valueOf(false);
            }
            case 1060: {
                ActionMode mode = (ActionMode) objects[0];
                // The destroy case does nothing beyond the cast and falls through to the trailing
                // return null.
                break;
            }
            case 1119: {
                ActionMode mode = (ActionMode) objects[0];
                Menu menu = (Menu) objects[1];


                return Boolean.valueOf(false);
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... objects) {
        return handle(i, objects);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return ((Boolean) handle(129345, mode, item)).booleanValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return ((Boolean) handle(85495, mode, menu)).booleanValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        handle(41596, actionMode);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return ((Boolean) handle(100770, mode, menu)).booleanValue();
    }
}
