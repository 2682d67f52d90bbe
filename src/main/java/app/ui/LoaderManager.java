package app.ui;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
    public abstract <D> StringDecoderA<D> VZe(int id, Bundle args, DataLoaderCallbacks<D> callback);

    public abstract <D> StringDecoderA<D> gZe(int id, Bundle args, DataLoaderCallbacks<D> callback);

    public abstract <D> StringDecoderA<D> getLoader(int id);

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    private Object handleDefault(int opcode, Object... params) {
        switch (opcode % (HandlerScheduler.getHash() ^ 0xb58a0fb8)) {
            case 4:
                return false;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... params) {
        return handleDefault(opcode, params);
    }
}
