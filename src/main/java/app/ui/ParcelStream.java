package app.ui;

import android.os.Parcelable;

public abstract class ParcelStream {

    protected abstract boolean readField(int fieldId);

    protected abstract void setOutputField(int fieldId);

    protected abstract int readInt();

    protected abstract byte[] readByteArray();

    protected abstract String readString();

    protected abstract <T extends Parcelable> T readParcelable();

    protected abstract void writeInt(int value);

    protected abstract void writeByteArray(byte[] value);

    protected abstract void writeString(String value);

    protected abstract void writeParcelable(Parcelable value);

    public Object dispatch(int operation, Object... args) {
        Object result = null;
        switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                result = false;
                break;
            case 14:
                result = readField((Integer) args[1]) ? readByteArray() : args[0];
                break;
            case 30:
                result = readField((Integer) args[1]) ? readInt() : args[0];
                break;
            case 47:
                result = readField((Integer) args[1]) ? readString() : args[0];
                break;
            case 53:
                break;
            case 64:
                setOutputField((Integer) args[1]);
                writeByteArray((byte[]) args[0]);
                break;
            case 80:
                setOutputField((Integer) args[1]);
                writeInt((Integer) args[0]);
                break;
            case 91:
                setOutputField((Integer) args[1]);
                writeParcelable((Parcelable) args[0]);
                break;
            case 98:
                setOutputField((Integer) args[1]);
                writeString((String) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    public <T extends Parcelable> T exchangeParcelable(T value, int fieldId) {
        if (!readField(fieldId)) {
            return value;
        }
        return readParcelable();
    }
}
