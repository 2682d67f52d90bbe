package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;

public final class TransitionHelper {

    public static void runTransition(SupportFragment inFragment, SupportFragment outFragment, boolean isPop,
            ObservableMap<String, View> sharedElements, boolean isStart) {
        SupportFragment fragment = isPop ? outFragment : inFragment;
        SharedElementHelper callback = fragment.mAnimationInfo == null ? null : fragment.mAnimationInfo.enterCallback;
        if (callback != null) {
            ArrayList<View> views = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            if (sharedElements != null) {
                for (Map.Entry<String, View> entry : sharedElements.entrySet()) {
                    names.add(entry.getKey());
                    views.add(entry.getValue());
                }
            }
            if (isStart) {
                callback.prepareSharedViews(names, views, null);
            } else {
                callback.finalizeViews(names, views, null);
            }
        }
    }
}
