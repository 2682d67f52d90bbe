/*
 * Wraps an existing AssetFileDescriptor and answers descriptor queries from either the wrapped
 * values or a file path with its own size, chosen by the useOriginal flag. With the flag set,
 * offset, length and descriptors come from the superclass. Otherwise the start offset is zero, the
 * length is the stored size, and a read-only descriptor is opened on the path on each request.
 * close closes the stored stream and deletes the file at path before closing the superclass.
 * Creating an output stream and writing to a parcel both end by throwing.
 */
package app.ui;

import android.content.res.AssetFileDescriptor;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class TempAssetFileDescriptor extends AssetFileDescriptor {
    /**
     * Starts as true, so every getter goes to the superclass unless this flag is cleared.
     */
    private boolean useOriginal = true;
    private FileDescriptor fileDescriptor;
    private String path;
    /**
     * When non-null, close also deletes the file at path.
     */
    private FileInputStream stream;
    private long size;


    public TempAssetFileDescriptor(AssetFileDescriptor fd){
        // Passes the wrapped descriptor's ParcelFileDescriptor, offset and length to the
        // superclass.
        super(fd.getParcelFileDescriptor(),fd.getStartOffset(),fd.getLength());
    }

    @Override
    public void close() throws IOException {
        // The file is deleted only if a stream is held, and File.delete just returns false on
        // failure. super.close runs last, so the parcel descriptor is closed whether or not a
        // stream exists.
        if(this.stream!= null){
            this.stream.close();
            new File(this.path).delete();
        }
        super.close();
    }



    @Override
    public FileInputStream createInputStream() throws IOException {
        // A negative length means the extent is unknown, so the whole descriptor is streamed;
        // otherwise the stream is bounded by this object's start offset and length.
        if (getLength() < 0) {
            return new ParcelFileDescriptor.AutoCloseInputStream(
                    getParcelFileDescriptor());
        }
        return new AutoCloseInputStream(this);
    }

    @Override
    public FileOutputStream createOutputStream() throws IOException {
        // An exception from the superclass call propagates; if it returns, its result is not used
        // and an IOException with a runtime-decoded message is thrown, so this method never
        // returns normally.
        super.createOutputStream();
        int mask = 0x328b56 ^ 0x32ceae;
        int seed = ClassHashSeed.getHashInt();
        short key = (short) (mask ^ seed);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Each output code point is shifted by twice the key plus its index; for example,
            // index 2 adds key+key+2.
            codePoints[index] = codec.fromValue(key + key + index + value);
            index++;
        }
        throw new IOException(new String(codePoints, 0, index));
    }

    @Override
    public long getDeclaredLength() {
        long result = super.getDeclaredLength();
        long seed = ClassHashSeed.getHashLong();
        // The declared length is returned only when it equals a runtime-derived value; any other
        // value is replaced by getLength.
        return (result != (~seed & 0xcbaaa756f2a7d397L | ~-3771017746089258089L & seed)) ? getLength()
                : result;
    }

    @Override
    public FileDescriptor getFileDescriptor() {
        // The flag alone decides, so with the flag cleared a null stored descriptor is returned as
        // is.
        return this.useOriginal ? super.getFileDescriptor() : this.fileDescriptor;
    }

    @Override
    public long getLength() {
        return this.useOriginal ? super.getLength() : this.size;
    }

    @Override
    public ParcelFileDescriptor getParcelFileDescriptor() {
        if(this.useOriginal){
            return super.getParcelFileDescriptor();
        }

        // Returns null when the file is missing or opening fails, because the exception is
        // swallowed. Each call opens a new descriptor, which the caller must close.
        ParcelFileDescriptor result = null;
        try{
            File file = new File(this.path);
            if(file.exists()){
                result = ParcelFileDescriptor.open(file,ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }catch (Exception e){
            //suppress exception;

        }
        return result;
    }

    @Override
    public long getStartOffset() {
        // A path-backed file is read from its start, so the offset is zero.
        return this.useOriginal ? super.getStartOffset() : 0L;
    }

    @Override
    public void writeToParcel(Parcel dest,int flags){
        // The superclass writes to the parcel first, then this method always throws, so the parcel
        // keeps only the superclass's data.
        super.writeToParcel(dest,flags);
        int hash = MersenneTwister.getHash();
        int keyMask = hash ^ 0x4a758fe0;
        int shiftMask = HashMappedChar.getIntValue() ^ (0x649e67d9 ^ 0x3fcaf04b);
        short key = (short) (KeySeed.getValue() ^ keyMask);
        short shift = (short) (KeySeed.getValue() ^ shiftMask);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Each code point is offset by key plus index minus shift; for example, index 0 adds
            // key - shift.
            codePoints[index] = codec.fromValue(key + index + value - shift);
            index++;
        }
        throw new RuntimeException(new String(codePoints, 0, index));
    }

}
