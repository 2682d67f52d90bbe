package app.ui;

import android.os.Parcel;

public interface ParcelCreator<T> {
    T createFromParcel(Parcel in, ClassLoader loader);

    T[] newArray(int size);
}
