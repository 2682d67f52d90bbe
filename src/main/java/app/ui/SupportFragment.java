package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class SupportFragment {
    public static final Object USE_DEFAULT_TRANSITION = new Object();

    public FragmentFactoryBase mHost;
    public View mView;
    public Bundle mSavedFragmentState;
    public Bundle mArguments;
    public boolean mAdded;
    public boolean mDetached;
    public boolean mMenuVisible = true;
    public boolean mUserVisibleHint = true;
    public TransitionState mAnimationInfo;

    public static SupportFragment instantiate(Context context, String fname, Bundle args) {
        try {
            Class<?> clazz = context.getClassLoader().loadClass(fname);
            SupportFragment f = (SupportFragment) clazz.getConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(f.getClass().getClassLoader());
                f.mArguments = args;
            }
            return f;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isDetached() {
        return mDetached;
    }

    public void setMenuVisibility(boolean menuVisible) {
        mMenuVisible = menuVisible;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
    }

    public void setInitialSavedState(SavedState state) {
        mSavedFragmentState = state != null && state.mState != null ? state.mState : null;
    }

    public View getView() {
        return mView;
    }

    public static class SavedState implements Parcelable {
        public final Bundle mState;

        public SavedState(Parcel in, ClassLoader loader) {
            mState = in.readBundle();
            if (loader != null && mState != null) {
                mState.setClassLoader(loader);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeBundle(mState);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new DrawableIds();
    }
}
