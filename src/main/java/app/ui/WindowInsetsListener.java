/*
 * Passes system window insets to the view they are applied to. onApplyWindowInsets sends the view
 * and insets through an action code to handleInsets. Its matched case tells the view whether the
 * top inset is positive, then returns the insets with system window insets consumed.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

class WindowInsetsListener implements android.view.View.OnApplyWindowInsetsListener
{

    private Object handleInsets(int i, Object... aobj)
    {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())){
        case 1021 :

            View v = (View)aobj[0];
            WindowInsets windowinsets = (WindowInsets)aobj[1];

            ((DrawerLayoutHost)v).dispatch(43949, windowinsets, Boolean.valueOf(windowinsets.getSystemWindowInsetTop() > 0));
            return windowinsets.consumeSystemWindowInsets();

        // Unmatched codes return null, which onApplyWindowInsets would then hand back.
        default:
            return null;
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowinsets)
    {

        return (WindowInsets)handleInsets(24667, new Object[] {
            view, windowinsets
        });
    }

    public Object dispatch(int i, Object... aobj)
    {
        return handleInsets(i,aobj);
    }

    final DrawerLayoutHost drawerLayout;

    WindowInsetsListener(DrawerLayoutHost drawerlayout)
    {
        drawerLayout = drawerlayout;
    }
}
