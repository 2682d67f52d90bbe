package app.ui;

import android.view.MenuItem;

@Deprecated
public interface ActionViewListener
{

    // region Methods

    /**
     * Called when a menu item's action view is expanded.
     *
     * @param item Item that was expanded
     */
    boolean onMenuItemActionExpand(MenuItem item);

    /**
     * Called when a menu item's action view is collapsed.
     *
     * @param item Item that was collapsed
     */
    boolean onMenuItemActionCollapse(MenuItem item);

    // endregion

    // region Dependencies

    Object dispatch(int n,Object ... arr);

    // endregion
}
