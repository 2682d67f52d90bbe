/*
 * Deprecated contract that pairs the selector-based dispatch method with a getter for an
 * ActionBarDelegate.
 */
package app.ui;

@Deprecated
public interface DrawerToggleHost {
    Object dispatch(int methodId, Object... args);

    ActionBarDelegate getDrawerToggleDelegate();
}
