package app.ui;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.security.cert.X509Certificate;
import java.util.List;

public final class SignatureBlockReader {

    private SignatureBlockReader() {
    }

    public static List<X509Certificate[]> readCertificateChains(RandomAccessFile apk)
            throws IOException, ResourceException {
        Pair eocdAndOffset = FloatAnimation.readHeader(apk);
        ByteBuffer eocd = (ByteBuffer) eocdAndOffset.first;
        long eocdOffset = (Long) eocdAndOffset.second;
        if (ResourceUtil.readIntAt(apk, eocdOffset)) {
            throw new ResourceException(String.valueOf(eocdOffset));
        }
        long centralDirOffset = ChunkValidator.checkChunkSize(eocd, eocdOffset);
        Pair signingBlockAndOffset = ZipEocdReader.findCentralDirectory(apk, centralDirOffset);
        ByteBuffer signingBlock = (ByteBuffer) signingBlockAndOffset.first;
        long signingBlockOffset = (Long) signingBlockAndOffset.second;
        CertificateSource source = DatagramSocketImpl.parseFrame(signingBlock, signingBlockOffset,
                centralDirOffset, eocdOffset, eocd, 0x7109871a);
        return CertificateLoadHandler.parseCertificates(source);
    }
}
