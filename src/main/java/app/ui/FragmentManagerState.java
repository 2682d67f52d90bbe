package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentManagerState implements Parcelable {
    public int[] mAdded;
    public int mPrimaryNavActiveIndex = -1;
    public int mNextFragmentIndex;

    public FragmentManagerState(Parcel in) {
        mAdded = in.createIntArray();
        mPrimaryNavActiveIndex = in.readInt();
        mNextFragmentIndex = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(mAdded);
        dest.writeInt(mPrimaryNavActiveIndex);
        dest.writeInt(mNextFragmentIndex);
    }

    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new FragmentStateCreator();
}
