package app.ui;

import android.view.MenuItem;

public interface CompatMenuItem extends MenuItem {

    /**
     * Gets the support action provider of this item.
     */
    ActionProviderCompat getSupportActionProvider();

    /**
     * Sets the support action provider of this item; it replaces any action view set before.
     */
    CompatMenuItem setSupportActionProvider(ActionProviderCompat actionProvider);
}
