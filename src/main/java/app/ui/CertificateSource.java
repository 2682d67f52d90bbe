package app.ui;

import java.nio.ByteBuffer;

public final class CertificateSource {
    public final CertEncoding owner;
    public final ByteBuffer buffer;

    public CertificateSource(CertEncoding owner, ByteBuffer buffer, long blockOffset,
            long centralDirOffset, long eocdOffset, ByteBuffer eocd) {
        this.owner = owner;
        this.buffer = buffer;
    }
}
