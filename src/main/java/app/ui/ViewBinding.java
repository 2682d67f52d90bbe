/*
 * Wraps a target object together with an EventIndex looked up for the target's class. Lifecycle
 * events that reach invoke are forwarded to that index along with the target. A static helper
 * attaches a ViewPreDrawListener to a view as both its pre-draw and its attach-state listener and
 * returns it.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import vr.LifecycleBase;

public class ViewBinding implements TaskHandler {

    public final EventIndex handler;
    public final Object target;
    public static int DEFAULT_LIMIT = 100;

    private Object dispatchEvent(int op, Object... args) {
        final int modIndex = 0xb58a0fb8 ^ MersenneTwister.getHash();

        switch(op % modIndex) {
            case 944:
            {
                LifecycleDispatcher owner = (LifecycleDispatcher) args[0];
                LifecycleBase.Event event = (LifecycleBase.Event) args[1];
                // Passes the owner, the event and the wrapped target, so the index receives the
                // object that the event concerns.
                handler.invoke(42226, owner, event, target);
            }
        }
        return null;
    }

    public static Object addPreDrawListener(int op, Object... args) {
        switch(op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
            {
                View view = (View) args[0];
                Runnable runnable = (Runnable) args[1];
                ViewPreDrawListener viewPreDrawListener = new ViewPreDrawListener(view, runnable);
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                viewTreeObserver.addOnPreDrawListener(viewPreDrawListener);
                view.addOnAttachStateChangeListener(viewPreDrawListener);
                // Returns the listener so the caller keeps a reference to it.
                return viewPreDrawListener;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatchEvent(op, args);
    }

    public ViewBinding(Object object) {
        target = object;
        // The handler is looked up by the target's runtime class through the shared
        // ClassesInfoCache instance; a null object throws here.
        handler = (EventIndex) ClassesInfoCache.instance.invoke(113164, object.getClass());
    }
}
