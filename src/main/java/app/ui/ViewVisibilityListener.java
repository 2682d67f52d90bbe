package app.ui;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public class ViewVisibilityListener implements Transition.TransitionListener {
    public final TransitionCompatImpl impl;
    public final View fragmentView;
    public final ArrayList exitingViews;

    public ViewVisibilityListener(TransitionCompatImpl impl, View fragmentView, ArrayList exitingViews) {
        this.impl = impl;
        this.fragmentView = fragmentView;
        this.exitingViews = exitingViews;
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
        fragmentView.setVisibility(View.GONE);
        int numViews = exitingViews.size();
        for (int i = 0; i < numViews; i++) {
            ((View) exitingViews.get(i)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
