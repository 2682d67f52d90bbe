package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class TabHostSavedStateCreator implements Parcelable.Creator<FragmentTabHost.SavedState> {
    @Override
    public FragmentTabHost.SavedState createFromParcel(Parcel in) {
        return new FragmentTabHost.SavedState(in);
    }

    @Override
    public FragmentTabHost.SavedState[] newArray(int size) {
        return new FragmentTabHost.SavedState[size];
    }
}
