/*
 * Implements Android's ActionMode.Callback by sending each of its four callbacks, with its
 * arguments, to one integer-coded process method. Each case of that method returns either Boolean
 * false or null without using the arguments. The three boolean callbacks cast and unbox whatever
 * comes back. invoke offers the same dispatch to outside callers.
 */
package app.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class ActionModeCallbackAdapter implements ActionMode.Callback {
    final PasswordFormBinder delegate;

    public ActionModeCallbackAdapter(PasswordFormBinder passwordFormBinder) {
        this.delegate = passwordFormBinder;
    }

    private Object process(int i, Object... objArr) {
        // The case is picked by the remainder of the code against a divisor that mixes a constant
        // with MersenneTwister.getHash(), so which case a given callback code reaches depends on
        // that runtime hash.
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 981:
                return Boolean.valueOf(false);
            case 1045:
                return Boolean.valueOf(false);
            case 1060:
                return null;
            case 1119:
                return Boolean.valueOf(false);
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return process(i, objArr);
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return ((Boolean) process(70230, actionMode, menuItem)).booleanValue();
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return ((Boolean) process(164878, actionMode, menu)).booleanValue();
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        // The return value is ignored here, so destroying the action mode only runs the dispatch.
        process(14572, actionMode);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return ((Boolean) process(43344, actionMode, menu)).booleanValue();
    }
}
