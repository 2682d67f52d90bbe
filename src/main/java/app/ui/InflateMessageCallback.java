/*
 * Handles Handler messages whose obj is a TouchState inflate request. If the request has no view,
 * it inflates one, then passes the view to the request's callback, and then hands the request to
 * the host's root component. Both handleMessage and dispatch go through one private switch on the
 * code modulo a key-derived value. A static helper routes two unrelated view calls the same way.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public class InflateMessageCallback implements Handler.Callback {
    public final ViewHolderFactory host;

    InflateMessageCallback(ViewHolderFactory viewHolderFactory) {
        this.host = viewHolderFactory;
    }

    private Object handleInflateMessage(int code, Object... args) {
        // Only the branch for case 788 does any work, and every other remainder returns null.
        // handleMessage unboxes the result as a Boolean, so the code it passes must land here.
        switch (code % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 788:
                TouchState response = (TouchState) ((Message) args[0]).obj;
                if (response.view == null) {
                    // attachToRoot is false, so the parent only supplies layout parameters, and
                    // the callback receives a view that is not yet attached.
                    response.view =
                            this.host.layoutInflater.inflate(response.velocityIndex, response.parent, false);
                }
                response.callback.onInflateFinished(response.view, response.velocityIndex, response.parent);
                // The request goes back to the root component only after the callback has run, so
                // the callback always sees the finished view first.
                this.host.rootComponent.dispatch(3, response);
                return Boolean.valueOf(true);
            default:
                return null;
        }
    }

    public static Object routeViewEvent(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 2:
                // Case 2 forwards a child's accessibility event request to the ViewGroup. Case 3
                // reads the Y coordinate for the pointer index given as the second argument.
                return Boolean.valueOf(((ViewGroup) args[0]).onRequestSendAccessibilityEvent((View) args[1], (AccessibilityEvent) args[2]));
            case 3:
                return Float.valueOf(((MotionEvent) args[0]).getY(((Integer) args[1]).intValue()));
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleInflateMessage(code, args);
    }

    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message msg) {
        return ((Boolean) handleInflateMessage(115640, msg)).booleanValue();
    }
}
