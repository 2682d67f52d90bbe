/*
 * Action-mode callback that refuses the selection menu: creating and preparing it both return
 * false, and item clicks are reported as unhandled. Each callback forwards a fixed code to method,
 * which reduces it by a value derived from MersenneTwister.getHash().
 */
package app.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class UsernameSelectionBlocker implements ActionMode.Callback {
    final LoginScreen activity;
    public UsernameSelectionBlocker(LoginScreen activity) {
        this.activity = activity;
    }

    private Object method(int index,Object... target){
        // Each case only casts its arguments; the three boolean cases return false, and case 1060
        // falls through to null.
        switch (index % (0xb58a0fb8 ^ MersenneTwister.getHash())){
            case 981:{
                ActionMode mode = (ActionMode) target[0];
                MenuItem item = (MenuItem) target[1];
                return false;
            }
            case 1045:{
                ActionMode mode = (ActionMode) target[0];
                Menu menu = (Menu) target[1];
                return false;
            }
            case 1119:{
                ActionMode mode = (ActionMode) target[0];
                Menu menu = (Menu) target[1];
                return false;
            }
            case 1060:{
                ActionMode mode = (ActionMode) target[0];
                break;
            }
        }
        return null;
    }

    public Object dispatch(int index,Object... target){
        return method(index, target);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return (boolean) method(53340, mode, item);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // When onCreateActionMode returns false, Android abandons the action mode.
        return (boolean) method(14557, mode, menu);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        method(164893, mode);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return (boolean) method(148062, mode, menu);
    }
}
