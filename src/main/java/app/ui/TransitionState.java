/*
 * Groups the state kept for one transition: the observer, the view and its animator, the enter,
 * exit and return transitions with their values and shared element callbacks, and several flags
 * and ids. Its static collectDescendants fills a list with a view and its whole subtree.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Mutable per-transition record. Transition slots start as SupportFragment.USE_DEFAULT_TRANSITION,
 * while their value fields start null.
 */
public class TransitionState
{
    public TransitionObserver transition;
    public View view;
    public Animator animator;
    public Boolean visibleFlag;
    public Object enterValue = null;
    public Object enterTransition = SupportFragment.USE_DEFAULT_TRANSITION;
    public Object exitValue = null;
    public Object exitTransition = SupportFragment.USE_DEFAULT_TRANSITION;
    public Object sharedValue = null;
    public Object returnTransition = SupportFragment.USE_DEFAULT_TRANSITION;
    public SharedElementHelper enterCallback = null;
    public SharedElementHelper exitCallback = null;
    public int visibility;
    public int containerId;
    public int changeMode;
    public Boolean isTarget;
    public int flags;
    public boolean isRemoved;
    public boolean isAnimated;

    // Adds the view and every descendant not yet in the list (checked from the original size on)
    public static Object collectDescendants(int mode, Object... params)
    {
        switch (mode % (0xB58A0FB8 ^ DispatchKey.get())) {
            case 2: {
                List targetViews = (List) params[0];
                View parent = (View) params[1];
                // Entries below startIndex are never walked, so only views added by this call are
                // expanded. For example, with two views already present the parent goes at index 2
                // and its children from index 3.
                int startIndex = targetViews.size();
                if (!(Boolean) NotificationStyles.containsView(128366, targetViews, parent, startIndex)) {
                    targetViews.add(parent);
                    int i = startIndex;
                    // size() is read again on every pass, so appended children are visited in
                    // turn, giving a breadth-first walk with no separate queue.
                    while (i < targetViews.size()) {
                        View currentView = (View) targetViews.get(i);
                        if (currentView instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) currentView;
                            int childCount = viewGroup.getChildCount();
                            int childIndex = 0;
                            while (childIndex < childCount) {
                                View child = viewGroup.getChildAt(childIndex);
                                if (!(Boolean) NotificationStyles.containsView(128366, targetViews, child, startIndex)) {
                                    targetViews.add(child);
                                }
                                // (c & 1) + (c | 1) equals c + 1, a plain increment; the same
                                // holds for i.
                                childIndex = (childIndex & 1) + (childIndex | 1);
                            }
                        }
                        i = (i & 1) + (i | 1);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
