/*
 * Runs on the main looper to route incoming messages to a callback holder, and separately parses a
 * length-prefixed byte buffer into a list of X.509 certificate arrays. Both handleMessage and
 * dispatch go through parseCertificate, whose switch picks a branch from the type argument modulo
 * a runtime hash. parseCertificates first obtains a CertificateFactory and reads one outer
 * length-prefixed slice from the source buffer. It then reads inner slices one at a time and
 * passes each, with the factory and the source's owner, to a helper that returns one certificate
 * array.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public class CertificateLoadHandler extends Handler {

    public static int AVAILABLE = 1;
    public static int PIN_LENGTHS = 2;
    public static int CONNECTION_SPEC = 4;
    public static int PROTOCOLS = -1;

    public static int NONE = 0;

    /**
     * Binding to the main looper means handleMessage runs on the UI thread whichever thread posts
     * the message.
     */
    public CertificateLoadHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        // Passes the fixed selector 108100, so the message branch is reached only when 108100
        // modulo the runtime divisor in parseCertificate is 4.
        parseCertificate(108100,msg);
    }

    private Object parseCertificate(int type, Object... args) {
        Object parameter = null;
        // The divisor comes from a runtime hash, so one type value can land on different cases,
        // and any remainder other than 4 returns null with no effect.
        switch (type % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4:
                Message msg = (Message) args[0];
                // msg.obj must hold a ValueHolder, or the cast throws ClassCastException.
                ValueHolder vh = (ValueHolder) msg.obj;
                int what = msg.what;
                // A what of 1 reports success with only the first value, and any other what is
                // compared with a runtime-derived code; a message matching neither is dropped
                // without a callback.
                if (what != 1) {
                    if (what == (KeySeed.getValue() ^ 0xdf37b128)) {
                        vh.key.onFailure(vh.values);
                    }
                } else {
                    // values[0] throws ArrayIndexOutOfBoundsException if the holder's array is
                    // empty.
                    vh.key.onSuccess(vh.values[0]);
                }
                break;
        }
        return parameter;
    }

    /**
     * Lets other classes reach the same switch with their own selector, and returns whatever
     * parseCertificate returns, which is null in the shown case.
     */
    public Object dispatch(int type, Object... params) {
        return parseCertificate(type, params);
    }

    /**
     * Returns one X509Certificate[] per inner slice, in buffer order, and an empty outer slice
     * yields an empty list. The counter i holds the number of slices parsed so far, so the error
     * message can name the failing one.
     */
    public static List<X509Certificate[]> parseCertificates(CertificateSource mbc) {
        int i = 0;
        final List<X509Certificate[]> result = new ArrayList<>();
        int typeMask = 0x320f6f5f ^ 0x30fc32a9 ^ 0x2f37e82;
        int typeShift = 0x2ccb46db ^ 0x54f990ec;
        int typeSeed = MersenneTwister.getHash();
        // The factory type name is decoded at runtime from two keys that come from the same hash
        // source.
        final String s = AppOpsTask.decodeString("", (short) (typeSeed ^ typeMask),
                (short) (MersenneTwister.getHash() ^ typeShift ^ 0x7832bb52));
        CertificateFactory cf;
        try {
            cf = CertificateFactory.getInstance(s);
        } catch (CertificateException e) {
            int keyMask = 0x2f331cda ^ 0x4fd2844c ^ 0x9f1e2c4e;
            int shiftMask = 0x26442102 ^ 0x73daf87b;
            int seed = SeedGenerator.getSeed();
            throw new RuntimeException(SLTwister.decodeString("", (short) (keyMask ^ seed),
                    (short) (SeedGenerator.getSeed() ^ shiftMask ^ 0xaa615356)), e);
        }
        ByteBuffer arr;
        try {
            arr = SliceReader.readLengthPrefixed(mbc.buffer);
        } catch (IOException e) {
            throw new SecurityException(MessageDecoder.decode("",
                    (short) (MaskSource.getSeed() ^ (0x19b49b96 ^ 0xe64b5fe4))), e);
        }
        // Each pass consumes one inner slice, and the loop ends once the outer slice is used up; a
        // bad entry aborts the whole parse instead of being skipped. For example, if the second
        // slice fails, i is still 1 and the message names index 1.
        while (arr.hasRemaining()) {
            try {
                ByteBuffer oneCert = SliceReader.readLengthPrefixed(arr);
                result.add(SavedStateCreator.parseCertificates(oneCert, cf, mbc.owner));
                i += 1;
            } catch (IOException | BufferUnderflowException | SecurityException e) {
                // Message: decoded prefix, index of the failing certificate, decoded suffix
                StringBuilder builder = new StringBuilder()
                        .append(PrefixDecoder.decode("",
                                (short) (ClassHashSeed.getHashInt() ^ (0x39a2bb6b ^ 0x39a28d6e)))).append(i);
                // The message suffix is rebuilt code point by code point by subtracting a
                // per-index key: entries are taken cyclically from KeyTable.entries and XORed with
                // index*step+key. For example, with a two-entry table, index 3 uses entries[1].
                int keyMask = 0x6f7fdfae ^ 0x5ffb25f5 ^ 0xcf7b3f9f;
                short key = (short) (ClassHashes.computeHash() ^ keyMask);
                short step = (short) (ClassHashes.computeHash() ^ (~-1976106767 & 0x75c8c05e | ~1976090718 & 0x8a3700f1));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] keys = KeyTable.entries;
                    short tableKey = keys[index % keys.length];
                    codePoints[index] = codec.fromValue(value - (tableKey ^ (index * step + key)));
                    index++;
                }
                // The original exception is kept as the cause, so the underlying parse error stays
                // visible.
                throw new SecurityException(builder.append(new String(codePoints, 0, index)).toString(), e);
            }
        }
        return result;
    }
}
