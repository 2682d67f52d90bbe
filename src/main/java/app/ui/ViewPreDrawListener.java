/*
 * Runs an action just before its view's next draw, then removes itself. The constructor only
 * records the view, the action and the current ViewTreeObserver and does not register the
 * listener. Each callback passes a fixed code into handleEvent. Its cases remove both listeners,
 * run that removal and then the action, refresh the observer from a given View, or trigger removal
 * when a view detaches.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * View pre draw listener.
 */
public class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener
{

    // region Constants
    public static int modeA = 12;
    public static int modeB = 11;
    public static int modeC = 13;
    // endregion

    // region Fields

    public final View               view;
    public final Runnable           action;
    public       ViewTreeObserver   observer;

    // endregion

    // region Constructors

    /**
     * Constructor.
     *
     * @param view   View
     * @param action Action
     */
    public ViewPreDrawListener(View view, Runnable action)
    {
        this.view     = view;
        // The observer is stored so that it can be used for removal. It is replaced from a View
        // passed to the refresh case.
        observer = view.getViewTreeObserver();
        this.action   = action;
    }

    // endregion

    // region Dependencies

    private Object handleEvent(int id, Object ... arr) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                // Removing from a dead ViewTreeObserver throws IllegalStateException, so the
                // view's current observer is used instead.
                if ( observer.isAlive() )
                {
                    observer.removeOnPreDrawListener( this );
                }
                else
                {
                    view.getViewTreeObserver().removeOnPreDrawListener( this);
                }
                view.removeOnAttachStateChangeListener(this);
                return null;
            }
            case 1117: {
                // The listener is removed before the action runs, so a draw that the action itself
                // causes does not call the action again.
                dispatch(5068);
                action.run();
                // Returning true lets the current draw proceed.
                return true;
            }
            case 1171: {
                observer = ((View) arr[0]).getViewTreeObserver();
                return null;
            }
            case 1172: {
                View detached = (View) arr[0];
                dispatch(82762);
                return null;
            }
        }
        return null;
    }


    // endregion

    // region Event Handlers

    public Object dispatch(int n,Object ... arr) {
        return handleEvent(n,arr);
    }

    @Override
    public boolean onPreDraw() { return (Boolean) handleEvent( 121036); }

    @Override
    public void onViewAttachedToWindow(View v) {
        handleEvent( 97444,v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) { handleEvent( 119402,v); }

    // endregion
}
