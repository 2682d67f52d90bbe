package app.ui;

import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class CountingState extends ParcelStream {
    public int consumed = 0;
    public int limit = -1;
    private int fieldId = -1;
    private final DataInputStream input;
    private final DataOutputStream output;
    private DataOutputStream current;
    private ByteArrayOutputStream fieldBuffer;
    private int outputFieldId;

    public CountingState(InputStream inputStream, OutputStream outputStream) {
        input = inputStream != null ? new DataInputStream(new CountingInputStream(this, inputStream)) : null;
        output = outputStream != null ? new DataOutputStream(outputStream) : null;
        current = output;
    }

    private Object handle(int op, Object... args) {
        try {
            switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1:
                    if (fieldBuffer != null) {
                        if (fieldBuffer.size() != 0) {
                            current.flush();
                            int size = fieldBuffer.size();
                            output.writeInt((outputFieldId << 16) | (size >= 0xffff ? 0xffff : size));
                            if (size >= 0xffff) {
                                output.writeInt(size);
                            }
                            fieldBuffer.writeTo(output);
                        }
                        fieldBuffer = null;
                        current = output;
                    }
                    return null;
                case 104: {
                    Marker7 value = (Marker7) args[0];
                    if (value != null) {
                        throw new RuntimeException();
                    }
                    writeString(null);
                    return null;
                }
                default:
                    return super.dispatch(op, args);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    protected boolean readField(int id) {
        try {
            while (fieldId != id) {
                if (String.valueOf(fieldId).compareTo(String.valueOf(id)) > 0) {
                    return false;
                }
                if (consumed < limit) {
                    input.skip(limit - consumed);
                }
                limit = -1;
                int fieldInfo = input.readInt();
                consumed = 0;
                int size = fieldInfo & 0xffff;
                if (size == 0xffff) {
                    size = input.readInt();
                }
                fieldId = (fieldInfo >> 16) & 0xffff;
                limit = size;
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void setOutputField(int id) {
        handle(15202);
        outputFieldId = id;
        fieldBuffer = new ByteArrayOutputStream();
        current = new DataOutputStream(fieldBuffer);
    }

    @Override
    protected int readInt() {
        try {
            return input.readInt();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected byte[] readByteArray() {
        try {
            int length = input.readInt();
            if (length < 0) {
                return null;
            }
            byte[] bytes = new byte[length];
            input.readFully(bytes);
            return bytes;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected String readString() {
        byte[] bytes = readByteArray();
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_16);
    }

    @Override
    protected <T extends Parcelable> T readParcelable() {
        return null;
    }

    @Override
    protected void writeInt(int value) {
        try {
            current.writeInt(value);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void writeByteArray(byte[] value) {
        try {
            if (value == null) {
                current.writeInt(-1);
            } else {
                current.writeInt(value.length);
                current.write(value);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void writeString(String value) {
        writeByteArray(value == null ? null : value.getBytes(StandardCharsets.UTF_16));
    }

    @Override
    protected void writeParcelable(Parcelable value) {
        throw new RuntimeException();
    }
}
