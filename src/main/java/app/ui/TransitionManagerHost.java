package app.ui;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

public abstract class TransitionManagerHost {

    public abstract void scheduleHideFragmentView(Object obj, View view, ArrayList<View> arrayList);

    public abstract void setSharedElementTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2);

    public abstract void swapSharedElementTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2);

    public abstract void mergeTransitions(Object obj, Object obj2, ArrayList<View> arrayList, Object obj3, ArrayList<View> arrayList2, Object obj4, ArrayList<View> arrayList3);

    public abstract void setListenerForTransitionEnd(Object obj, View view, ArrayList<View> arrayList);

    public abstract void addTargets(Object obj, ArrayList<View> arrayList);

    public Object invokeOp(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 8: {
                View view = (View) args[0];
                Rect rect = (Rect) args[1];
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
                return null;
            }
            default:
                return null;
        }
    }
}
