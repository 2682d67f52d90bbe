/*
 * Holds the public state shared by one touch or inflate step: a velocity index, factory, parent,
 * callback and view, plus a static lookup of horizontal velocity.
 */
package app.ui;

import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

public class TouchState {
    public int velocityIndex;
    public ViewHolderFactory helper;

    public ViewGroup parent;

    public InflateCallback callback;

    public View view;

    public static Object dispatchStaticVelocity(int index, Object... parameters) {
        switch (index % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                // parameters[1] is a pointer id, and the X velocity comes back boxed as a Float.
                return Float.valueOf(((VelocityTracker) parameters[0]).getXVelocity(((Integer) parameters[1]).intValue()));
            default:
                return null;
        }
    }

}
