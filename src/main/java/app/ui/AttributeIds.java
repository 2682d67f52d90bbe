package app.ui;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.AbsSavedState;
import android.view.View;
import android.view.ViewGroup;

/**
 * A pager that shows one page of its adapter at a time.
 */
public class AttributeIds extends ViewGroup {
    public ObservableAdapter adapter;
    public int currentPage;
    public int scrollState;
    public Object currentObject;
    public int currentObjectPosition = -1;

    public AttributeIds(Context context) {
        super(context);
    }

    public AttributeIds(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
        case 14:
            return currentPage;
        case 25: {
            if (adapter == null) {
                return null;
            }
            adapter.dispatch(67580, this);
            int count = ((Integer) adapter.dispatch(138503)).intValue();
            if (currentObject != null && currentObjectPosition != currentPage) {
                adapter.dispatch(47294, this, currentObjectPosition, currentObject);
                currentObject = null;
                currentObjectPosition = -1;
            }
            if (currentObject == null && currentPage < count) {
                currentObject = adapter.dispatch(84460, this, currentPage);
                currentObjectPosition = currentPage;
            }
            if (currentObject != null) {
                adapter.dispatch(52376, this, currentPage, currentObject);
            }
            adapter.dispatch(30406, this);
            requestLayout();
            return null;
        }
        case 30: {
            int item = ((Integer) args[0]).intValue();
            if (adapter == null) {
                return null;
            }
            int count = ((Integer) adapter.dispatch(138503)).intValue();
            if (count <= 0) {
                return null;
            }
            if (item < 0) {
                item = 0;
            } else if (item >= count) {
                item = count - 1;
            }
            currentPage = item;
            handle(104743);
            return null;
        }
        case 42:
            scrollState = ((Integer) args[0]).intValue();
            return null;
        default:
            return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (adapter == null) {
            return false;
        }
        if (direction < 0) {
            return currentPage > 0;
        }
        return direction > 0 && currentPage < ((Integer) adapter.dispatch(138503)).intValue() - 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        }
    }

    public static class SavedState extends AbsSavedState {
        public static final Parcelable.Creator CREATOR = new SavedStateCreator5();

        public int position;
        public Parcelable adapterState;
        public ClassLoader loader;

        SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
            if (loader == null) {
                loader = getClass().getClassLoader();
            }
            position = in.readInt();
            adapterState = in.readParcelable(loader);
            this.loader = loader;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
            out.writeParcelable(adapterState, flags);
        }
    }
}
