package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelImplCreator();

    private final Marker7 parcel;

    public ParcelImpl(Marker7 parcel) {
        this.parcel = parcel;
    }

    protected ParcelImpl(Parcel in) {
        byte[] data = in.createByteArray();
        this.parcel = ParcelBundles.readFromStream(new ByteArrayInputStream(data));
    }

    public <T extends Marker7> T getVersionedParcel() {
        return (T) parcel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ParcelBundles.dispatch(162153, parcel, out);
        dest.writeByteArray(out.toByteArray());
    }
}
