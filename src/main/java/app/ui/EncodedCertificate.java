/*
 * Pairs an X509Certificate with a supplied byte array and bases equality and hashing only on those
 * bytes, caching the hash after the first computation.
 */
package app.ui;

import java.security.cert.X509Certificate;
import java.util.Arrays;

public class EncodedCertificate extends CertificateBase {
   private int hashCache;
   private final byte[] encoded;

   public EncodedCertificate(X509Certificate certificate, byte[] encoded) {
      super(certificate);
      // If Arrays.hashCode of the bytes is itself -1, the cache never holds and the hash is
      // recomputed on every call.
      this.hashCache = -1;
      this.encoded = encoded;
   }

   @Override
   public byte[] getEncoded() {
      // Hands out the stored array reference itself, so changing it changes equals and hashCode
      // results.
      return this.encoded;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncodedCertificate)) {
         return false;
      } else {
         // Two instances wrapping different certificate objects with equal byte content compare as
         // equal.
         return Arrays.equals(this.getEncoded(), ((EncodedCertificate)other).getEncoded());
      }
   }

   @Override
   public int hashCode() {
      int cached = this.hashCache;
      // -1 marks a hash that has not been computed yet
      if (cached == -1) {
         this.hashCache = Arrays.hashCode(this.getEncoded());
      }

      return this.hashCache;
   }
}
