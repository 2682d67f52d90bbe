/*
 * Carries out TransitionManagerHost operations with the framework android.transition classes:
 * adding, removing and swapping target views, merging or wrapping transitions into TransitionSets,
 * attaching listeners and epicenter callbacks, and starting delayed transitions. Each public
 * override passes a fixed code and its arguments to the private dispatch. dispatch reduces the
 * code modulo a value derived from MersenneTwister.getHash() and switches on the remainder;
 * remainders without a case go to TransitionManagerHost.invokeOp. Several cases call addTargets,
 * swapSharedElementTargets or invokeOp, which lead back into the same switch. Transitions arrive
 * as Object and each case casts them to Transition or TransitionSet.
 */
package app.ui;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.R;

import java.util.ArrayList;
import java.util.List;

public class TransitionCompatImpl extends TransitionManagerHost {
    /**
     * Style resource ids from the firebase R class, copied into static non-final fields when the
     * class is initialised.
     */
    public static int notificationActionTextStyle = R.style.Widget_Compat_NotificationActionText;
    public static int notificationTextStyle = R.style.TextAppearance_Compat_Notification;
    public static int notificationTitleStyle = R.style.TextAppearance_Compat_Notification_Title;
    public static int notificationActionContainerStyle = R.style.Widget_Compat_NotificationActionContainer;
    public static int notificationLine2Style = R.style.TextAppearance_Compat_Notification_Line2;
    public static int notificationTimeStyle = R.style.TextAppearance_Compat_Notification_Time;
    public static int notificationInfoStyle = R.style.TextAppearance_Compat_Notification_Info;
    private Object dispatch(int opcode, Object... args) {
        boolean addTargets2;
        // Loop index shared by the cases below. Each call runs only one case, and in cases 2 and
        // 13 the first loop returns before any second loop, so every loop starts from 0.
        int i = 0;
        // A zero divisor throws ArithmeticException. Because Java keeps the dividend's sign, the
        // positive codes sent by the overrides give a non-negative remainder, and that reduced
        // value is what the default branch forwards.
        int op = opcode % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (op) {
            case 1:
                Object transition = args[0];
                View view = (View) args[1];
                // A null transition makes this case do nothing, whatever the view is.
                if (transition != null) {
                    ((Transition) transition).addTarget(view);
                }
                return null;
            case 2:
                Object obj = args[0];
                ArrayList arrayList = (ArrayList) args[1];
                Transition transition2 = (Transition) obj;
                if (transition2 == null) {
                    return null;
                }
                if (transition2 instanceof TransitionSet) {
                    TransitionSet transitionSet = (TransitionSet) transition2;
                    int transitionCount = transitionSet.getTransitionCount();
                    // Each child of the set goes to addTargets in index order; in this branch the
                    // set itself gets no views added directly.
                    while (i < transitionCount) {
                        addTargets(transitionSet.getTransitionAt(i), arrayList);
                        i++;
                    }
                    return null;
                }
                // Views are added only when isTransitionEmpty reports false and the ListEmptyCheck
                // check on getTargets() reports true. Otherwise the transition is left as it is.
                if (((Boolean) TransitionUtils.isTransitionEmpty(40538, transition2)).booleanValue()) {
                    addTargets2 = false;
                } else {
                    addTargets2 = ((Boolean) ListEmptyCheck.dispatch(124988, transition2.getTargets())).booleanValue();
                }
                if (addTargets2) {
                    // Views are added in list order, and a view that appears twice in the list is
                    // passed to addTarget twice.
                    int size = arrayList.size();
                    while (i < size) {
                        transition2.addTarget((View) arrayList.get(i));
                        i++;
                    }
                    return null;
                }
                return null;
            case 3:
                // Starts a delayed transition on the given scene root, using the given transition.
                TransitionManager.beginDelayedTransition((ViewGroup) args[0], (Transition) args[1]);
                return null;
            case 4:
                // instanceof makes a null argument give false.
                return Boolean.valueOf(args[0] instanceof Transition);
            case 6:
                Object transition3 = args[0];
                if (transition3 != null) {
                    // A null input returns null instead of throwing.
                    return ((Transition) transition3).clone();
                }
                return null;
            case 9:
                Object obj2 = args[0];
                Object obj3 = args[1];
                Object obj4 = args[2];
                Transition transition4 = (Transition) obj2;
                Transition transition5 = (Transition) obj3;
                Transition transition6 = (Transition) obj4;
                // The first two transitions are merged first. If both are present, they go into a
                // TransitionSet with ordering 1, which plays the first and then the second; if
                // only one is present, that one is used; if neither is, the result is null. For
                // example, (A, B, null) returns the sequential set {A, B}.
                if (transition4 == null || transition5 == null) {
                    if (transition4 != null) {
                        transition5 = transition4;
                    } else if (transition5 == null) {
                        transition5 = null;
                    }
                } else {
                    transition5 = new TransitionSet().addTransition(transition4).addTransition(transition5).setOrdering(1);
                }
                if (transition6 != null) {
                    // A third transition wraps everything in a new set with the default ordering,
                    // so it runs together with the merged result. (A, null, C) gives the set {A,
                    // C}, and (null, null, C) gives a set holding only C.
                    TransitionSet transitionSet2 = new TransitionSet();
                    if (transition5 != null) {
                        transitionSet2.addTransition(transition5);
                    }
                    transitionSet2.addTransition(transition6);
                    return transitionSet2;
                }
                return transition5;
            case 10:
                Object obj5 = args[0];
                Object obj6 = args[1];
                Object obj7 = args[2];
                // A set is returned even when all three arguments are null, and it is then empty.
                // Non-null entries are added in argument order.
                TransitionSet transitionSet3 = new TransitionSet();
                if (obj5 != null) {
                    transitionSet3.addTransition((Transition) obj5);
                }
                if (obj6 != null) {
                    transitionSet3.addTransition((Transition) obj6);
                }
                if (obj7 != null) {
                    transitionSet3.addTransition((Transition) obj7);
                }
                return transitionSet3;
            case 12:
                Object obj8 = args[0];
                View view2 = (View) args[1];
                if (obj8 != null) {
                    ((Transition) obj8).removeTarget(view2);
                }
                return null;
            case 13:
                Object obj9 = args[0];
                ArrayList arrayList2 = (ArrayList) args[1];
                ArrayList arrayList3 = (ArrayList) args[2];
                Transition transition7 = (Transition) obj9;
                // A set is processed one child at a time through the swapSharedElementTargets
                // override.
                if (transition7 instanceof TransitionSet) {
                    TransitionSet transitionSet4 = (TransitionSet) transition7;
                    int transitionCount2 = transitionSet4.getTransitionCount();
                    while (i < transitionCount2) {
                        swapSharedElementTargets(transitionSet4.getTransitionAt(i), arrayList2, arrayList3);
                        i++;
                    }
                    return null;
                } else if (((Boolean) TransitionUtils.isTransitionEmpty(40538, transition7)).booleanValue()) {
                    return null;
                } else {
                    List targets = transition7.getTargets();
                    // Targets are replaced only when the current target list has the same size as
                    // arrayList2 and contains all of its views; order is not checked. With targets
                    // [a, b], arrayList2 [b, a] and arrayList3 [c], c is added, then a and b are
                    // removed, which leaves [c].
                    if (targets == null || targets.size() != arrayList2.size() || !targets.containsAll(arrayList2)) {
                        return null;
                    }
                    // A null replacement list counts as empty, so in that case the old targets are
                    // only removed.
                    int i2 = arrayList3 == null ? 0 : arrayList3.size();
                    for (int i3 = 0; i3 < i2; i3++) {
                        transition7.addTarget((View) arrayList3.get(i3));
                    }
                    // New views are added before old ones are removed, so a view that is in both
                    // lists ends up removed.
                    for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
                        transition7.removeTarget((View) arrayList2.get(size2));
                    }
                    return null;
                }
            case 14:
                ((Transition) args[0]).addListener(new ViewVisibilityListener(this, (View) args[1], (ArrayList) args[2]));
                return null;
            case 16:
                ((Transition) args[0]).addListener(new TransitionSetListener(this, args[1], (ArrayList) args[2], args[3], (ArrayList) args[4], args[5], (ArrayList) args[6]));
                return null;
            case 17:
                Object obj10 = args[0];
                Rect rect = (Rect) args[1];
                if (obj10 != null) {
                    ((Transition) obj10).setEpicenterCallback(new EpicenterRectCallback(this, rect));
                }
                return null;
            case 18:
                Object obj11 = args[0];
                View view3 = (View) args[1];
                // Only a non-null view is measured, and the transition is not null-checked, so
                // when a view is passed the transition must be non-null. invokeOp(8, ...) goes
                // through the same modulus, and since there is no case 8 here it reaches
                // TransitionManagerHost.invokeOp whenever the divisor is greater than 8. The
                // filled Rect then goes to EpicenterCallbackImpl.
                if (view3 != null) {
                    Transition transition8 = (Transition) obj11;
                    Rect rect2 = new Rect();
                    invokeOp(8, view3, rect2);
                    transition8.setEpicenterCallback(new EpicenterCallbackImpl(this, rect2));
                }
                return null;
            case 21:
                Object transition9 = args[0];
                View firstTargetView = (View) args[1];
                ArrayList nestedTransitions = (ArrayList) args[2];
                TransitionSet transitionSet5 = (TransitionSet) transition9;
                List<View> targets2 = transitionSet5.getTargets();
                // The list returned by getTargets is cleared and refilled in place: the
                // descendants of each view in nestedTransitions are collected into it, and then
                // firstTargetView is added. The argument must be a TransitionSet, or the cast
                // throws ClassCastException.
                targets2.clear();
                int size3 = nestedTransitions.size();
                while (i < size3) {
                    TransitionState.collectDescendants(87830, (List) targets2, (View) nestedTransitions.get(i));
                    i++;
                }
                targets2.add(firstTargetView);
                // The caller's list changes too: firstTargetView is appended before addTargets
                // receives that same list, so a second call with the same list adds the view
                // again.
                nestedTransitions.add(firstTargetView);
                addTargets(transitionSet5, nestedTransitions);
                return null;
            case 22:
                Object obj12 = args[0];
                ArrayList arrayList4 = (ArrayList) args[1];
                ArrayList arrayList5 = (ArrayList) args[2];
                TransitionSet transitionSet6 = (TransitionSet) obj12;
                if (transitionSet6 == null) {
                    return null;
                }
                // The targets are cleared and refilled with arrayList5 before the swap, so the
                // swap sees arrayList5 as the current targets instead of the set's previous ones.
                transitionSet6.getTargets().clear();
                transitionSet6.getTargets().addAll(arrayList5);
                swapSharedElementTargets(transitionSet6, arrayList4, arrayList5);
                return null;
            case 23:
                Object transition10 = args[0];
                if (transition10 != null) {
                    TransitionSet transitionSet7 = new TransitionSet();
                    // A new set is always created, even when the input is already a TransitionSet.
                    transitionSet7.addTransition((Transition) transition10);
                    return transitionSet7;
                }
                return null;
            default:
                return super.invokeOp(op, args);
        }
    }

    @Override
    public void scheduleHideFragmentView(Object obj, View view, ArrayList<View> arrayList) {
        // Each override below forwards its parameters in order under a fixed code, and which case
        // that code reaches depends on the runtime divisor.
        dispatch(60818, obj, view, arrayList);
    }

    @Override
    public void setSharedElementTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        dispatch(35491, obj, arrayList, arrayList2);
    }

    /**
     * Package-private, so only code in app.ui can create instances.
     */
    TransitionCompatImpl() {
    }

    @Override
    public Object invokeOp(int i, Object... objArr) {
        // The invokeOp(8, ...) call in the epicenter case also arrives here, so it goes through
        // dispatch again.
        return dispatch(i, objArr);
    }

    @Override
    public void swapSharedElementTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        dispatch(133444, obj, arrayList, arrayList2);
    }

    @Override
    public void mergeTransitions(Object obj, Object obj2, ArrayList<View> arrayList, Object obj3, ArrayList<View> arrayList2, Object obj4, ArrayList<View> arrayList3) {
        dispatch(45619, obj, obj2, arrayList, obj3, arrayList2, obj4, arrayList3);
    }

    @Override
    public void setListenerForTransitionEnd(Object obj, View view, ArrayList<View> arrayList) {
        dispatch(160476, obj, view, arrayList);
    }

    @Override
    public void addTargets(Object obj, ArrayList<View> arrayList) {
        dispatch(35471, obj, arrayList);
    }
}
