package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A custom implementation of {@link java.io.RandomAccessFile} that adds a read buffer.
 * This class extends {@link RandomAccessFile} and introduces a fixed-size buffer to reduce
 * direct disk access when reading.
 * <br><br>
 * The class provides the following enhancements:
 * <ul>
 *     <li>Buffered read operations.</li>
 *     <li>Tracking of the file pointer within the buffered region of the file.</li>
 * </ul>
 */
public class BufferedRandomAccessFile extends java.io.RandomAccessFile {
    private byte[] buffer;
    private int bufferLength = -1;
    private long bufferStart;

    private long bufferPosition;

    private long filePointer;

    public BufferedRandomAccessFile(File file) throws FileNotFoundException {
        this(file, 8192);
    }

    public BufferedRandomAccessFile(File file, int bufferSize)
            throws FileNotFoundException {
        super(file, decodeMode());
        if (bufferSize > 0) {
            this.buffer = new byte[bufferSize];
        } else {
            int sizeKey = 0x564b6d3b ^ 0xa9b4c521;
            int hashKey = KeyMixer.getHash() ^ 0x6db12d87;
            int seed = RandomSource.getIntSeed();
            short offsetKey = (short) (~sizeKey & seed | ~seed & sizeKey);
            int shiftSeed = RandomSource.getIntSeed();
            short shiftKey = (short) ((shiftSeed | hashKey) & (~shiftSeed | ~hashKey));
            int[] chars = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int index = 0;
            while (charScanner.hasNext()) {
                int ch = charScanner.nextChar();
                Transform cipher = Transform.select(ch);
                int code = cipher.encode(ch);
                int sum = offsetKey;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars[index] = cipher.decode(code - sum - shiftKey);
                index = (index & 1) + (index | 1);
            }
            throw new IllegalArgumentException(new String(chars, 0, index));
        }
    }

    /**
     * Decodes the access mode passed to the base class.
     */
    private static String decodeMode() {

        int key1 = ~-2117690967 & 0x7e390156 | ~2117665110 & 0x81c699a9;

        int key2 = ~-1816395170 & 0x6c439455 | ~1816368213 & 0x93bc025e;

        int mask = KeyMixer.getHash();

        short key1Modified = (short) ((mask | key1) & (~mask | ~key1));

        int mask2 = KeyMixer.getHash();

        short key2Modified = (short) ((mask2 | key2) & (~mask2 | ~key2));

        int[] chars = new int["".length()];

        CharScanner charScanner = new CharScanner("");


        int index = 0;
        while (charScanner.hasNext()) {

            final int ch = charScanner.nextChar();


            Transform cipher = Transform.select(ch);
            int code = cipher.encode(ch);
            short[] keys = KeyTable.keys;
            short tableKey = keys[index % keys.length];
            int doubledKey = (key1Modified & key1Modified) + (key1Modified | key1Modified);
            int step = index * key2Modified;
            int offsetKey = (doubledKey & step) + (doubledKey | step);

            chars[index] = cipher.decode((~offsetKey & tableKey | ~tableKey & offsetKey) + code);

            index = ((index & 1) + (index | 1));
        }

        final String mode = new String(chars, 0, index);
        return mode;
    }

    private void fillBuffer() throws IOException {
        this.seek(this.filePointer);
        this.bufferLength = super.read(this.buffer, 0, buffer.length);
        this.bufferStart = this.filePointer;
        this.bufferPosition = 0L;
    }


    public boolean isBuffered() {
        return (buffer != null);
    }

    @Override
    public void close() throws IOException {
        super.close();
        buffer = null;
    }

    /**
     * Get the current file pointer
     *
     * @return The current file pointer
     */
    @Override
    public long getFilePointer() throws IOException {
        return this.filePointer;
    }

    /**
     * Read a single byte from the file at the current file pointer
     *
     * @return The byte read, or -1 if EOF has been reached
     */
    @Override
    public int read() throws IOException {
        if (isBuffered()) {
            final boolean shouldFillBuffer = this.bufferPosition < bufferLength
                    && this.bufferPosition >= 0L
                    && this.filePointer >= this.bufferStart
                    && this.filePointer < this.bufferStart + this.bufferLength;
            if (!shouldFillBuffer) {
                fillBuffer();
            }
            final int byteFromFile;
            if (this.bufferLength > 0) {
                byteFromFile = buffer[(int) this.bufferPosition] & 0xFF;

                this.filePointer += 1L;
                this.bufferPosition += 1L;
            } else {
                byteFromFile = -1;
            }
            return byteFromFile;
        } else {
            int key = 0x1f3e6c39 ^ 0x82e2fee ^ 0xe8eff48f;
            int seed = ShiftSource.getIntSeed();
            short mask = (short) ((seed | key) & (~seed | ~key));
            int[] chars = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int index = 0;
            while (charScanner.hasNext()) {
                int ch = charScanner.nextChar();
                Transform cipher = Transform.select(ch);
                chars[index] = cipher.decode(cipher.encode(ch) - (mask ^ index));
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            throw new IOException(new String(chars, 0, index));
        }
    }

    /**
     * Read a stream of bytes into the Byte array provided.
     * <p/>
     * Exactly equivalent to <code>read(bytes, 0, bytes.length)</code>.
     *
     * @param bytes Byte array to read into
     * @return The number of bytes read, or -1 if EOF has been reached
     */
    @Override
    public int read(byte[] bytes) throws IOException {
        return read(bytes, 0, bytes.length);
    }

    /**
     * Read a stream of bytes into the Byte array provided.
     * <p/>
     * Reads at most <code>numBytes</code> bytes and stores the bytes into the Byte array
     * <code>bytes</code> at the offset provided. It copies the bytes from the buffer
     * if the request fits into the buffer, otherwise the read request is passed-on
     * directly to the base class.
     *
     * @param bytes     Byte array to read into
     * @param offset    Offset in bytes to read at
     * @param numBytes  Number of bytes to read
     * @return The number of bytes read, or -1 if EOF has been reached
     */
    @Override
    public int read(byte[] bytes, int offset, int numBytes) throws IOException {
        if (isBuffered()) {
            int numText = -1;

            // If nothing has been buffered yet, fill the buffer
            if (this.bufferLength == -1) {
                fillBuffer();
            }

            if (numBytes > this.bufferLength) {
                // The read request exceeds the size of the buffer;
                // read directly into the user-supplied byte array
                this.seek(this.filePointer); // synchronise the base class

                numText = super.read(bytes, offset, numBytes);
                if (numText > 0) {
                    this.filePointer += numText;
                }
            } else {
                // If the read request would exceed the current buffer length
                // or is before the buffer start then re-buffer
                final boolean shouldFillBuffer = this.bufferPosition + numBytes - 1 >= this.bufferLength
                        || this.bufferPosition < 0L
                        || this.filePointer < this.bufferStart
                        || this.filePointer + numBytes - 1L >= this.bufferStart + bufferLength;

                if (shouldFillBuffer) {
                    fillBuffer();
                }

                if (this.bufferLength > 0) {
                    // Copy no more than the bytes actually held in the buffer
                    int available = (int) Math.min(numBytes, this.bufferLength - this.bufferPosition);
                    System.arraycopy(buffer, (int) this.bufferPosition, bytes, offset, available); // copy from the
                    // buffer
                    numText = available;
                    this.filePointer += available;
                    this.bufferPosition += (available);
                }
            }
            return numText;
        } else {
            int modeKey = (0x6de21688 | 0x4d2a6937) & (~1843533448 | ~1294625079);
            int seed = ShiftSource.getIntSeed();
            int mixed = ~modeKey & seed | ~seed & modeKey;
            int hash = KeyMixer.getHash();
            throw new IOException(TextDecoder.decode("", (short) (~mixed & hash | ~hash & mixed)));
        }
    }

    /**
     * Seek to the provided pointer within the file.
     * <p/>
     * Seeks the base class to the pointer and updates the position within the
     * current buffer.
     * <p/>
     *
     * @param pointer File pointer to seek to
     */
    @Override
    public void seek(long pointer) throws IOException {
        super.seek(pointer);

        this.filePointer = pointer;
        this.bufferPosition = pointer - this.bufferStart;
    }
}
