/*
 * Acts as the Parcelable creator for SlidingPaneHost.SavedState, and separately extracts
 * certificates from nested length-prefixed blocks. The three creator callbacks pass fixed
 * selectors to invoke, which hands them to dispatchParcel. The selector is reduced by a modulus
 * mixed from MersenneTwister.getHash(). The remainder either builds a state or array directly or
 * calls invoke again with a new selector. parseCertificates is static and shares no state with the
 * creator methods.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator
{
    public static int NONE = -1;
    public static int UNSET = 0;

    /**
     * Each FLAG_ value has a single bit set, so several combine with | and are tested with &.
     */
    public static int FLAG_1 = 1;
    public static int FLAG_2 = 2;
    public static int FLAG_4 = 4;
    public static int FLAG_8 = 8;
    public static int FLAG_16 = 16;
    public static int FLAG_32 = 32;
    public static int FLAG_128 = 128;
    public static int FLAG_256 = 256;
    public static int FLAG_512 = 512;
    public static int FLAG_1024 = 1024;
    public static int FLAG_2048 = 2048;
    public static int FLAG_4096 = 4096;
    public static int FLAG_8192 = 8192;
    public static int FLAG_16384 = 16384;
    public static int FLAG_32768 = 32768;
    public static int FLAG_65536 = 65536;
    public static int FLAG_131072 = 131072;
    public static int FLAG_262144 = 262144;
    public static int FLAG_524288 = 524288;
    public static int FLAG_1048576 = 1048576;
    public static int FLAG_2097152 = 2097152;
    public static int FLAG_4194304 = 4194304;
    public static int FLAG_8388608 = 8388608;
    public static int FLAG_16777216 = 16777216;

    public static X509Certificate[] parseCertificates(ByteBuffer in, CertificateFactory certFactory, CertEncoding encoding) throws IOException
    {
        int index = 0; // position of the certificate being read, used in the error message

        // Reads the first block and advances in past it, and the later reads on in continue from
        // there.
        ByteBuffer signingBlock = SliceReader.readLengthPrefixed(in);

        if (encoding == CertEncoding.WITH_HEADER)
        {
            // Only WITH_HEADER input has these two ints, which are discarded. getInt throws
            // BufferUnderflowException when fewer than four bytes remain.
            in.getInt();
            in.getInt();
        }

        // skip the next block of the input and the first block of the signing data
        SliceReader.readLengthPrefixed(in);
        SliceReader.readLengthPrefixed(signingBlock);

        // The certificates are the second length-prefixed block inside signingBlock.
        ByteBuffer certificates = SliceReader.readLengthPrefixed(signingBlock);

        List<X509Certificate> certs = new ArrayList<>();

        while (certificates.hasRemaining())
        {
            // Incremented before parsing, so the first certificate is reported as 1.
            index++;
            // Each read advances certificates, so the loop ends once the block is consumed. An
            // empty block yields an empty array.
            byte[] encodedCert = ByteReader.readBytes(certificates);

            X509Certificate certificate;

            try
            { certificate = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(encodedCert)); }
            catch (CertificateException e)
            {
                int mask = (0x27ac700f | 0xd853fea4) & (~665612303 | ~-665583964);
                int mask2 = 0xa3f0afd ^ 0x3e06a1de ^ 0xcbc64d55;
                int seed = KeySource.getKey();
                short key = (short) (~mask2 & seed | ~seed & mask2);
                int seed2 = KeySource.getKey();
                // The decoded message gets the 1-based index appended and keeps the parse error as
                // its cause.
                throw new SecurityException(PairKeyDecoder.decode("", key, (short) ((seed2 | mask) & (~seed2 | ~mask))) + index, e); }

            // Keeps the exact bytes each certificate was parsed from.
            certs.add(new EncodedCertificate(certificate, encodedCert));
        }

        return certs.toArray(new X509Certificate[certs.size()]);
    }

    private Object dispatchParcel(int num, Object... pars)
    {
        Object tempobj;

        // Unmatched remainders, and all remainders from negative selectors, yield null.
        switch (num % (0xb58a0fb8 ^ MersenneTwister.getHash()))
        {
            case 1:
                Parcel in = (Parcel) pars[0];
                // The one-argument path passes a null class loader.
                tempobj = new SlidingPaneHost.SavedState(in, null);
            break;

            case 2:
                Parcel inp = (Parcel) pars[0];
                ClassLoader loader = (ClassLoader) pars[1];
                tempobj = new SlidingPaneHost.SavedState(inp, loader);
            break;

            case 3:
                // pars[0] arrives boxed as Integer and is unboxed here. A negative size throws
                // NegativeArraySizeException.
                tempobj = new SlidingPaneHost.SavedState[(int) pars[0]];
            break;

            case 399:
                // The result is whatever case the new selector reduces to, and the cast fails if
                // that case returns another type.
                tempobj = (SlidingPaneHost.SavedState) invoke(3379, (Parcel)pars[0]);
            break;

            case 400:
                tempobj = (SlidingPaneHost.SavedState) invoke(42227,  (Parcel) pars[0], (ClassLoader) pars[1]);
            break;

            case 954:
                tempobj = (SlidingPaneHost.SavedState[]) invoke(79386,  (int) pars[0]);
            break;

            default: tempobj = null;
        }

             return tempobj;}


    public Object invoke(int num, Object... pars) {
        return dispatchParcel(num, pars);
    }


    @Override
    public Object createFromParcel(Parcel parcel) {
        return invoke(105117, parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return invoke(2089, parcel, loader);
    }

    @Override
    public Object[] newArray(int i) {
        // A null result passes the cast and is returned as null.
        return (Object[]) invoke(87093, i);
    }
}
