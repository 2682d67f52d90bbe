/*
 * Encodes one group of up to three bytes into Base64 characters. encode forwards its arguments
 * with a fixed opcode to dispatchEncode, whose remainder against a hash-derived modulus selects
 * the encoding case, and any other case returns null. The options bits choose one of three
 * alphabets held in BuildFlags. The count decides how many characters and '=' pads are written
 * starting at destOffset.
 */
package app.ui;

public final class Base64Encoder2 {
   private Base64Encoder2() {
   }

   // Encodes up to three source bytes into four Base64 characters, padding with '='.
   public static Object dispatchEncode(int op, Object... args) {
      // The remainder picks the case; an opcode that misses case 2 leaves destination untouched
      // and yields null.
      switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
      case 2: {
         byte[] source = (byte[]) args[0];
         int sourceOffset = ((Integer) args[1]).intValue();
         int count = ((Integer) args[2]).intValue();
         byte[] destination = (byte[]) args[3];
         int destOffset = ((Integer) args[4]).intValue();
         int options = ((Integer) args[5]).intValue();
         byte[] alphabet;
         // -1 - x is ~x, so the left side reduces to options & 16, which is compared with a value
         // derived from the hash.
         if (-1 - (-1 - options | -1 - 16) == (MersenneTwister.getHash() ^ 0xb58a0931)) {
            alphabet = BuildFlags.flag16Alphabet;
         } else {
            int maskKey = (0xd99ea55 | 0x2d388d2) & (~228190805 | ~47417554);
            int flagMask = ~256533159 & maskKey | ~maskKey & 0xf4a62a7;
            // Every bit of flagMask must be set in options; a partial overlap falls through to the
            // default alphabet.
            if ((options & flagMask) == flagMask) {
               alphabet = BuildFlags.flag8Alphabet;
            } else {
               alphabet = BuildFlags.defaultAlphabet;
            }
         }

         int zero = 0;
         int firstBits;
         if (count > 0) {
            // Shifting left 24 and then unsigned right 8 drops the sign extension and leaves the
            // byte unsigned in bits 16 to 23.
            firstBits = source[sourceOffset] << 24 >>> 8;
         } else {
            firstBits = 0;
         }

         int secondBits;
         if (count > 1) {
            int carry = 1;
            int index = sourceOffset;
            // This is a carry-propagating add: the loop ends with index equal to sourceOffset + 1.
            while (carry != 0) {
               int partial = index ^ carry;
               carry = (index & carry) << 1;
               index = partial;
            }
            secondBits = source[index] << 24 >>> 16;
         } else {
            secondBits = 0;
         }

         // The sum minus the common bits equals OR, which merges the two non-overlapping bytes.
         int combined = secondBits + firstBits - (secondBits & firstBits);
         int hash = MersenneTwister.getHash();
         int pairKey = (0x330b5e1b | 0x86815738) & (~856383003 | ~-2038343880);
         int pairCount = (hash | pairKey) & (~hash | ~pairKey);
         // This is also an OR: the third byte, unsigned in bits 0 to 7, joins only when count
         // exceeds pairCount. For bytes 0x4D, 0x61 and 0x6E, triple is 0x4D616E, whose 6-bit
         // groups are 19, 22, 5 and 46.
         int triple = -1 - (-1 - combined & -1 - (count > pairCount ? source[sourceOffset + pairCount] << 24 >>> 24 : zero));
         int three = 0xb9219eb ^ 0xb9219e8;
         // A count matching none of 1, pairCount or 3 writes nothing but still returns
         // destination.
         if (count != 1) {
            if (count != pairCount) {
               if (count == three) {
                  destination[destOffset] = alphabet[triple >>> 18];
                  destination[destOffset + 1] = alphabet[triple >>> 12 & 0x3f];
                  int shifted = triple >>> 6;
                  // (a & 2) + (a | 2) equals a + 2, and shifted + 63 - (shifted | 63) equals
                  // shifted & 63.
                  destination[(destOffset & 2) + (2 | destOffset)] = alphabet[shifted + 63 - (shifted | 0x3f)];
                  destination[destOffset + three] = alphabet[triple & 0x3f];
               }
            } else {
               destination[destOffset] = alphabet[triple >>> 18];
               destination[(destOffset & 1) + (1 | destOffset)] = alphabet[-1 - (-1 - (triple >>> 12) | -1 - 63)];
               int carry = 2;
               int index = destOffset;
               while (carry != 0) {
                  int partial = index ^ carry;
                  carry = (index & carry) << 1;
                  index = partial;
               }
               destination[index] = alphabet[-1 - (-1 - (triple >>> 6) | -1 - 63)];
               destination[(destOffset & three) + (destOffset | three)] = 61;
            }
         } else {
            destination[destOffset] = alphabet[triple >>> 18];
            int shifted = triple >>> 12;
            destination[destOffset + 1] = alphabet[shifted + 63 - (shifted | 0x3f)];
            int carry = 2;
            int index = destOffset;
            while (carry != 0) {
               int partial = index ^ carry;
               carry = (index & carry) << 1;
               index = partial;
            }
            destination[index] = 61;
            while (three != 0) {
               int partial = destOffset ^ three;
               three = (destOffset & three) << 1;
               destOffset = partial;
            }
            destination[destOffset] = 61;
         }
         return destination;
      }
      default:
         return null;
      }
   }

   public static byte[] encode(byte[] source, int sourceOffset, int count, byte[] destination, int destOffset, int options) {
      return (byte[]) dispatchEncode(133433, source, sourceOffset, count, destination, destOffset, options);
   }
}
