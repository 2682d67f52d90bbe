package app.ui;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class StringDecoderA<D> {

    public int id;
    public DataListener<D> listener;
    public boolean started;
    public boolean abandoned;
    public boolean reset = true;
    public boolean contentChanged;
    public boolean processingChange;

    public static String decode(String text, int key) {
        return text;
    }

    public static String decode(String text, int key, int key2) {
        return text;
    }

    public static String decodeString(String text, int key) {
        return text;
    }

    public static String decodeString(String text, int key, int key2) {
        return text;
    }

    private Object dispatchLoader(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                abandoned = true;
                return null;
            case 2:
                return false;
            case 23:
                reset = true;
                started = false;
                abandoned = false;
                contentChanged = false;
                processingChange = false;
                return null;
            case 25:
                started = true;
                reset = false;
                abandoned = false;
                return null;
            case 26:
                started = false;
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatchLoader(op, args);
    }

    public void registerListener(int id, DataListener<D> listener) {
        if (this.listener != null) {
            throw new IllegalStateException();
        }
        this.listener = listener;
        this.id = id;
    }

    public void unregisterListener(DataListener<D> listener) {
        if (this.listener == null) {
            throw new IllegalStateException();
        }
        if (this.listener != listener) {
            throw new IllegalArgumentException();
        }
        this.listener = null;
    }

    public String dataToString(D data) {
        StringBuilder builder = new StringBuilder(64);
        DebugUtils.dispatch(160474, data, builder);
        builder.append('}');
        return builder.toString();
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print(id);
        writer.print(' ');
        writer.println(listener);
        if (started || contentChanged || processingChange) {
            writer.print(prefix);
            writer.print(started);
            writer.print(' ');
            writer.print(contentChanged);
            writer.print(' ');
            writer.println(processingChange);
        }
        if (abandoned || reset) {
            writer.print(prefix);
            writer.print(abandoned);
            writer.print(' ');
            writer.println(reset);
        }
    }
}
