/*
 * Menu that also accepts selector-based dispatch calls and redeclares group-divider toggling.
 */
package app.ui;

import android.view.Menu;

public interface MenuWrapper extends Menu {
    Object dispatch(int selector, Object... args);

    @Override
    void setGroupDividerEnabled(boolean isGroupDividerEnabled);
}
