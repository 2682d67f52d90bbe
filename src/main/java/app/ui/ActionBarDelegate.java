package app.ui;

import android.graphics.drawable.Drawable;

// What an activity that hosts a DrawerToggle lets it change on its action bar.
public interface ActionBarDelegate {

    void setActionBarDescription(int descriptionRes);

    void setActionBarUpIndicator(Drawable upIndicator, int descriptionRes);

    Drawable getThemeUpIndicator();
}
