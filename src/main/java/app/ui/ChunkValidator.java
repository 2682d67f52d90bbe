/*
 * When run, this Runnable forwards one dispatch call to its host's callback. A static check
 * compares a header value read from a ByteBuffer, plus a length read next, with an expected end
 * offset. On a match it returns the header value, and in any other case it builds a message and
 * throws ResourceException.
 */
package app.ui;

import java.nio.ByteBuffer;

public class ChunkValidator implements Runnable {
  public final FontRequestWorker2 host;

  public ChunkValidator(FontRequestWorker2 host) {
    this.host = host;
  }

  // Returns the header value when it plus the length read from the buffer equals the given end; throws otherwise.
  public static long checkChunkSize(ByteBuffer set, long seedlong) throws ResourceException {
    // The header value is a uint32 read 16 bytes past the buffer's current position.
    long seedlongSeedlong = XmlAttributes.readHeaderLong(set);
    // A header value past the expected end goes straight to the else branch, whose message
    // includes both numbers.
    if (seedlongSeedlong <= seedlong) {
      // For example, header 100 and length 20 return 100 when the end is 120, but throw when the
      // end is 130.
      long seedlongSeedlong2 = seedlongSeedlong + MappingConsumer.readLong(set);
      if (seedlongSeedlong2 == seedlong) {
        return seedlongSeedlong;
      }
      int baseKey = 0x538ca8d5 ^ 0x538cd5be;
      int maskSeed = MaskProvider.current();
      int mask = (0xa229812 | 0xae89a106) & (~170039314 | ~-1366712058);
      int stepKey = ~mask & maskSeed | ~maskSeed & mask;
      int hashSeed = MersenneTwister.getHash();
      short seed = (short) (~baseKey & hashSeed | ~hashSeed & baseKey);
      int hashSeed2 = MersenneTwister.getHash();
      short step = (short) ((hashSeed2 | stepKey) & (~hashSeed2 | ~stepKey));
      int[] chars1 = new int["".length()];
      CharScanner scanner = new CharScanner("");
      int charCount1 = 0;
      while (scanner.hasNext()) {
        int codePoint = scanner.nextChar();
        Transform transform = Transform.select(codePoint);
        int transformed = transform.encode(codePoint);
        int mixed = charCount1 * step;
        // Each transformed code point has (index * step) XOR seed subtracted before decoding.
        chars1[charCount1] = transform.decode(transformed - ((mixed | seed) & (~mixed | ~seed)));
        charCount1++;
      }
      String val1 = new String(chars1, 0, charCount1);
      throw new ResourceException(val1);
    } else {
      int classSeed = ClassHashSeed.getHashInt();
      int mask = ~-233590621 & 0xb44e58 | ~11816536 & 0xf213b0a3;
      int key = ~mask & classSeed | ~classSeed & mask;
      short seed = (short) (RandomSource.getIntSeed() ^ (0x33d111ad ^ 0xcc2e8727));
      int intSeed = RandomSource.getIntSeed();
      String val1 = MessageDecoder.decodeMessage("", seed,
          (short) ((intSeed | key) & (~intSeed | ~key)));
      int mask2 = ~687367355 & 0x3bcb6cb3 | ~1003187379 & 0x28f864bb;
      int mask3 = 0xb306e1b ^ 0x4827349d;
      // The message joins decoded text, the header value, more decoded text and the expected end,
      // in that order.
      String message = val1 + seedlongSeedlong
          + AppOpsTask.decodeString("",
              (short) (SeedProvider.current() ^ (~-322120338 & mask2 | ~mask2 & 0xecccd56e)),
              (short) (SeedProvider.current() ^ (mask3 | 0xbce8fec1) & (~mask3 | ~-1125581119)))
          + seedlong;
      throw new ResourceException(message);
    }
  }

  @Override
  public void run() {
    // The fixed key is reduced by the same modulus inside runHostTask to pick the branch.
    runHostTask(53708);
  }

  private Object runHostTask(int field, Object... args) {
    // Only remainder 1349 does anything; every other key returns null.
    switch (field % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
    case 1349: {
        // The callback gets SaltProvider.current() XOR a constant as its single argument.
        host.callback.dispatch(69250, SaltProvider.current() ^ 0xc371a95c);
        break;
      }
    default: break;
    }
    return null;
  }

  public Object dispatch(int field, Object... args) {
    return runHostTask(field, args);
  }
}
