package app.ui;

import android.view.SubMenu;

public interface MenuSubMenu extends MenuWrapper, SubMenu {
}
