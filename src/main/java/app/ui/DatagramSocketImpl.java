package app.ui;

import com.norvanix.mpay.Release.R;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A SocketImpl whose operations all route through a private dispatch keyed by an integer code.
 * Every listed case throws UnsupportedOperationException, and unmatched codes return null. The
 * constructor copies only the local port and the file descriptor from the given DatagramSocket.
 * The class also holds three mipmap resource ids, assigned once in a static block. It also holds
 * parseFrame, a static parser that walks length-prefixed ID-value entries in a little-endian
 * buffer and builds a CertificateSource from the entry whose ID matches the expected value.
 * Failures in parseFrame surface as ResourceException and are rethrown undeclared through
 * sneakyThrow.
 */
public class DatagramSocketImpl extends SocketImpl {

    public static int headerLogoRes;
    public static int roundIconRes;
    public static int iconRes;

    static {
        headerLogoRes = R.mipmap.header_esun_logo;
        roundIconRes = R.mipmap.ic_launcher_round;
        iconRes = R.mipmap.ic_launcher;
    }

    DatagramSocketImpl(DatagramSocket socket, FileDescriptor fd) {
        localport = socket.getLocalPort();
        // Only the port and descriptor are set here; no address field is assigned by this
        // constructor.
        this.fd = fd;
    }

    private Object dispatch(int code, Object... args) {
        int hash = MersenneTwister.getHash();
        // The divisor mixes a constant with MersenneTwister.getHash(), so the case a given code
        // reaches is known only at run time.
        switch (code % (0xb58a0fb8 ^ hash)) {
            case 3: {
                // The argument is cast before the throw, so a wrong argument type surfaces as
                // ClassCastException rather than UnsupportedOperationException.
                Object item = (SocketImpl) args[0];
                throw new UnsupportedOperationException();
            }
            case 4: {
                throw new UnsupportedOperationException();
            }
            case 5: {
                Object item = (InetAddress) args[0];
                int value = ((Integer) args[1]).intValue();
                throw new UnsupportedOperationException();
            }
            case 6: {
                throw new UnsupportedOperationException();
            }
            case 11: {
                throw new UnsupportedOperationException();
            }
            case 12: {
                throw new UnsupportedOperationException();
            }
            case 8: {
                InetAddress address = (InetAddress) args[0];
                ((Integer) args[1]).intValue();
                throw new UnsupportedOperationException();
            }
            case 9: {
                SocketAddress address = (SocketAddress) args[0];
                ((Integer) args[1]).intValue();
                throw new UnsupportedOperationException();
            }
            case 10: {
                ((Boolean) args[0]).booleanValue();
                throw new UnsupportedOperationException();
            }
            case 7: {
                String host = (String) args[0];
                ((Integer) args[1]).intValue();
                throw new UnsupportedOperationException();
            }
            case 687: {
                ((Integer) args[0]).intValue();
                throw new UnsupportedOperationException();
            }
            case 13: {
                ((Integer) args[0]).intValue();
                throw new UnsupportedOperationException();
            }
            case 14: {
                ((Integer) args[0]).intValue();
                throw new UnsupportedOperationException();
            }
            case 1407: {
                ((Integer) args[0]).intValue();
                Object value = args[1];
                throw new UnsupportedOperationException();
            }
            default: {
                // Codes that match no case return null. Callers that cast or unbox the result then
                // get null or a NullPointerException.
                return null;
            }
        }
    }

    /**
     * Scans the region between the first record-sized bytes and the last 24 bytes of the buffer.
     * Each entry is a long length followed by an int ID and a value. It returns the first entry
     * whose ID equals expected, wrapped with the given offsets and extra buffer.
     */
    public static CertificateSource parseFrame(
            ByteBuffer buffer,
            long start,
            long end,
            long total,
            ByteBuffer extra,
            int expected) {
        try {
            ViewAnimatorWrapper.requireLittleEndian(buffer);
            int capacity = buffer.capacity();
            // Adds -24 to capacity by repeated XOR and shifted carry, which is plain capacity -
            // 24. For example, 100 becomes 76, so the trailing 24 bytes are excluded from the
            // slice.
            int carry = -24;
            while (carry != 0) {
                int tmp = capacity ^ carry;
                carry = (capacity & carry) << 1;
                capacity = tmp;
            }
            int recordKey = 0x63b39728 ^ 0xa24b792;
            int record = ~1771511986 & recordKey | ~recordKey & 0x699720b2;
            // record is used both as the slice start and as the minimum bytes needed to read one
            // long length field.
            ByteBuffer view = ByteBufferRangeSlicer.sliceBuffer(buffer, record, capacity);
            int count = 0;
            while (view.hasRemaining()) {
                // Equals count + 1, since (a & b) + (a | b) is a + b. count is the 1-based entry
                // number quoted in error messages.
                count = (count & 1) + (count | 1);
                if (view.remaining() >= record) {
                    long length = view.getLong();
                    long hashLong = ClassHashSeed.getHashLong();
                    long lower = (0xffffffffffffffffL ^ hashLong) & 0x345558a90d582c6cL
                            | ~3771017746089258092L & hashLong;
                    int keyMask = ~-689135282 & 0x29136042 | ~689135682 & 0xd6eca14e;
                    int seed = RandomSource.getIntSeed();
                    short key = (short) (~keyMask & seed | ~seed & keyMask);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        Transform transform = Transform.select(codePoint);
                        codePoints[index] = transform.decode(transform.encode(codePoint) - (key + index));
                        index = (index & 1) + (index | 1);
                    }
                    String separator = new String(codePoints, 0, index);
                    String prefix = TextDecoder.decode("",
                            (short) (KeySeed.getSeed() ^ (~-1007071292 & 0x3c06c043 | ~1007075395 & 0xc3f94fc4)));
                    // The lower bound comes from ClassHashSeed.getHashLong(). The upper constant
                    // XORs to 0x7fffffff, the largest int, so the narrowing cast just below keeps
                    // the value unchanged.
                    if (length < lower || length > (0x29090a8d085f13bcL ^ 0x29090a8d77a0ec43L)) {
                        String result = prefix + count + separator + length;
                        throw new ResourceException(result);
                    }
                    int chunkLen = (int) length;
                    // position starts just past the length field. Adding chunkLen with the same
                    // carry loop gives the start of the next entry: position 16 plus chunkLen 40
                    // gives 56.
                    int position = view.position();
                    int rewindCarry = chunkLen;
                    while (rewindCarry != 0) {
                        int sum = position ^ rewindCarry;
                        rewindCarry = (position & rewindCarry) << 1;
                        position = sum;
                    }
                    // The declared entry must fit in the bytes left. Otherwise the error below
                    // reports the entry number, its length and the remaining count.
                    if (chunkLen <= view.remaining()) {
                        int tag = view.getInt();
                        // A non-matching ID rewinds to the computed next-entry start and the scan
                        // continues with the following entry.
                        if (tag == expected) {
                            // The encoding kind depends on whether the matched tag also equals a
                            // second fixed value.
                            CertEncoding encoding = tag
                                    == (~1778304559 & 0x18f74135 | ~418857269 & 0x69fec62f)
                                    ? CertEncoding.FIRST
                                    : CertEncoding.SECOND;
                            // Subtracts the 4-byte ID already read, so the slice covers only the
                            // value. A 40-byte entry yields a 36-byte value.
                            int delta = -4;
                            while (delta != 0) {
                                int sum = chunkLen ^ delta;
                                delta = (chunkLen & delta) << 1;
                                chunkLen = sum;
                            }
                            ByteBuffer sliced = ByteBufferUtil.sliceBuffer(view, chunkLen);
                            return new CertificateSource(
                                    encoding, sliced, start, end, total, extra);
                        }
                        ((Buffer) view).position(position);
                        continue;
                    }
                    int sizeSeed = RandomSource.getIntSeed();
                    int sizeKey = (sizeSeed | 0x20c8422f) & (~sizeSeed | ~549995055);
                    int remainingSeed = SeedGenerator.getSeed();
                    String result = prefix + count + separator + chunkLen
                            + ShortKeyDecoder.decode("",
                                    (short) ((remainingSeed | sizeKey) & (~remainingSeed | ~sizeKey)))
                            + view.remaining();
                    throw new ResourceException(result);
                }
                // Fewer bytes remain than a length field needs, so the entry list is truncated.
                // The message ends with the entry number.
                int hash = MersenneTwister.getHash();
                int firstKey = ~-1249232100 & hash | ~hash & 0xb58a3b1c;
                int secondKey = KeyMixer.getHash() ^ (~527493386 & 0x23fec1f3 | ~603898355 & 0x1f70e90a);
                int firstSeed = ClassHashSeed.getHashInt();
                int secondSeed = ClassHashSeed.getHashInt();
                String message = TwoKeyDecoder.decode("",
                        (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                        (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey))) + count;
                throw new ResourceException(message);
            }
            // Reached when the region is used up without any entry carrying the expected ID.
            int firstKey = KeyMixer.getHash() ^ 0x3c8e7c81;
            int hash = KeyMixer.getHash();
            int secondKey = ~1015954289 & hash | ~hash & 0x3c8e3b71;
            int firstSeed = HashSeed.getHashSeed();
            int secondSeed = HashSeed.getHashSeed();
            String message = PairKeyDecoder.decode("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                    (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey)));
            throw new ResourceException(message);
        } catch (Throwable error) {
            // Rethrows without wrapping, so ResourceException and errors from the helpers reach
            // the caller unchanged even though they are undeclared.
            throw sneakyThrow(error);
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    protected void accept(SocketImpl impl) throws IOException {
        dispatch(54051, impl);
    }

    @Override
    protected int available() throws IOException {
        // The result is cast to Integer and unboxed, so a code that falls to default throws
        // NullPointerException here.
        return ((Integer) dispatch(97966)).intValue();
    }

    @Override
    protected void bind(InetAddress address, int port) throws IOException {
        dispatch(104723, address, Integer.valueOf(port));
    }

    @Override
    protected void close() throws IOException {
        dispatch(16896);
    }

    @Override
    protected void connect(String host, int port) throws IOException {
        dispatch(84457, host, Integer.valueOf(port));
    }

    @Override
    protected void connect(InetAddress address, int port) throws IOException {
        dispatch(8453, address, Integer.valueOf(port));
    }

    @Override
    protected void connect(SocketAddress address, int value) throws IOException {
        dispatch(50679, address, Integer.valueOf(value));
    }

    @Override
    protected void create(boolean stream) throws IOException {
        dispatch(104728, Boolean.valueOf(stream));
    }

    @Override
    protected InputStream getInputStream() throws IOException {
        // If the code falls to default, null is returned as the stream.
        return (InputStream) dispatch(92906);
    }

    @Override
    public Object getOption(int code) throws SocketException {
        // The int code is autoboxed to Integer before the dispatcher unboxes it again.
        return dispatch(145941, code);
    }

    @Override
    protected OutputStream getOutputStream() throws IOException {
        return (OutputStream) dispatch(146955);
    }

    @Override
    protected void listen(int backlog) throws IOException {
        dispatch(103042, backlog);
    }

    @Override
    protected void sendUrgentData(int value) throws IOException {
        dispatch(121622, value);
    }

    @Override
    public void setOption(int code, Object value) throws SocketException {
        dispatch(62211, code, value);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
