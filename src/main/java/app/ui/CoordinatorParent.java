package app.ui;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.graphics.Rect;
import android.view.AbsSavedState;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CoordinatorParent extends FrameLayout {
    public ViewGroup.OnHierarchyChangeListener listener;

    public CoordinatorParent(Context context) {
        super(context);
    }

    public CoordinatorParent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    private Object handle(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 20: {
                int type = (Integer) args[0];
                Rect drawRect = new Rect();
                int childCount = getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    if (type == 0 && child.getVisibility() == View.GONE) {
                        continue;
                    }
                    child.getHitRect(drawRect);
                    if (type != 2 && child.getLayoutParams() instanceof ChildParams) {
                        ChildParams lp = (ChildParams) child.getLayoutParams();
                        if (lp.lastChildRect.equals(drawRect)) {
                            continue;
                        }
                        lp.lastChildRect.set(drawRect);
                    }
                    for (int j = i + 1; j < childCount; j++) {
                        View checkChild = getChildAt(j);
                        if (!(checkChild.getLayoutParams() instanceof ChildParams)) {
                            continue;
                        }
                        ViewBehavior b = ((ChildParams) checkChild.getLayoutParams()).behavior;
                        if (b != null && b.dependsOn(this, checkChild, child)) {
                            if (type == 2) {
                                b.onDependencyRemoved(this, checkChild, child);
                            } else {
                                b.onDependencyChanged(this, checkChild, child);
                            }
                        }
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }

    public static class SavedState extends AbsSavedState {
        public SparseArray<Parcelable> behaviorStates;

        public SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            int size = source.readInt();
            int[] ids = new int[size];
            source.readIntArray(ids);
            Parcelable[] states = source.readParcelableArray(loader);
            behaviorStates = new SparseArray<>(size);
            for (int i = 0; i < size; i++) {
                behaviorStates.append(ids[i], states[i]);
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            int size = behaviorStates != null ? behaviorStates.size() : 0;
            dest.writeInt(size);
            int[] ids = new int[size];
            Parcelable[] states = new Parcelable[size];
            for (int i = 0; i < size; i++) {
                ids[i] = behaviorStates.keyAt(i);
                states[i] = behaviorStates.valueAt(i);
            }
            dest.writeIntArray(ids);
            dest.writeParcelableArray(states, flags);
        }
    }
}
