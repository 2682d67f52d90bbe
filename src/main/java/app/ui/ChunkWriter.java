/*
 * ChunkWriter writes one length-prefixed chunk. Callers first write the body through bufferOut,
 * then call writeChunkToOutput. That call writes a header int with chunkType in the high 16 bits,
 * and in the low bits either the body length or, for long bodies, a limit marker followed by the
 * real length. The body bytes follow the header. The static rectEdgeDelta gives the signed gap
 * between two rectangles along a chosen direction.
 */
package app.ui;

import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ChunkWriter {
  public final int chunkType;
  public final DataOutputStream output;
  /**
   * The buffer is not cleared after writing, so a second writeChunkToOutput sends the same bytes
   * again along with anything added since.
   */
  public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
  public final DataOutputStream bufferOut = new DataOutputStream(buffer);

  public ChunkWriter(int chunkType, DataOutputStream output) {
    this.chunkType = chunkType;
    this.output = output;
  }

  /**
   * The arguments are a boxed direction, the sender Rect and the receiver Rect. The result is a
   * boxed int gap that is positive when the two do not overlap along that axis.
   */
  public static Object rectEdgeDelta(int field, Object... args) {

    switch (field % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
    case 3: {
        int senderDir = ((Integer) args[0]).intValue();
        Rect sender = (Rect) args[1];
        Rect receiver = (Rect) args[2];

        int leftSeed = ClassRefDecoder.classHash();
        if (senderDir == ((leftSeed | 0xa50383ed) & (~leftSeed | ~-1526496275))) {
          // Positive when the receiver lies wholly to the left of the sender.
          return (Object) (sender.left - receiver.right);
        }
        int topSeed = MersenneTwister.getHash();
        if (senderDir == ((topSeed | 0xb58a0900) & (~topSeed | ~-1249244928))) {
          // Positive when the receiver lies wholly above the sender.
          return (Object) (sender.top - receiver.bottom);
        }
        int rightSeed = RandomSource.getIntSeed();
        if (senderDir == ((rightSeed | 0xdf37b168) & (~rightSeed | ~-549998232))) {
          // Positive when the receiver lies wholly to the right of the sender.
          return (Object) (receiver.left - sender.right);
        } else if (senderDir == (0x20e28faa ^ 0x20e28f28)) {
          // Positive when the receiver lies wholly below the sender.
          return (Object) (receiver.top - sender.bottom);
        } else {

          int hashSeed = ClassHashes.computeHash();
          int mask = (hashSeed | 0x6db11b79) & (~hashSeed | ~1840323449);
          int seed = SeedProvider.current();
          short val4 = (short) (~mask & seed | ~seed & mask);
          int[] chars2 = new int["".length()];
          CharScanner scanner = new CharScanner("");
          int charCount2 = 0;
          while (scanner.hasNext()) {
            int codePoint = scanner.nextChar();
            Transform transform = Transform.select(codePoint);
            // Each code point gets three times val4 plus its index added to its encoded value.
            chars2[charCount2] = transform.decode(val4 + val4 + val4 + charCount2 + transform.encode(codePoint));
            charCount2++;
          }
          String val5 = new String(chars2, 0, charCount2);
          // Any direction matching none of the four values is rejected here.
          throw new IllegalArgumentException(val5);
        }
      }
    default: return null;
    }
  }

  // Writes the header (type in the high 16 bits, length or the overflow marker in the low bits), then the buffered body.
  private Object writeChunk(int field, Object... args) {
    try {
      switch (field % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
      case 1: {
          // The flush pushes everything written through bufferOut into buffer before its size is
          // read.
          bufferOut.flush();
          int chunkLength = buffer.size();
          // Shifting left by 16 drops chunkType's upper 16 bits.
          int chunkHeader = chunkType << 16;
          int hashSeed = ClassHashSeed.getHashInt();
          int lengthLimit = ~223925143 & hashSeed | ~hashSeed & 0xd58d397;
          // When chunkLength is at or above lengthLimit, the low field holds lengthLimit itself as
          // a marker, and the real length follows as a second int.
          chunkHeader = (chunkHeader | (chunkLength >= lengthLimit ? lengthLimit : chunkLength));
          output.writeInt(chunkHeader);
          if (chunkLength >= lengthLimit) {
            output.writeInt(chunkLength);
          }
          buffer.writeTo(output);
          return null;
        }
      default: return null;
      }
    } catch (Throwable thrown) {
      // An IOException from output leaves here unwrapped, even though the signature does not
      // declare it.
      throw sneakyThrow(thrown);
    }
  }

  public Object dispatch(int field, Object... args) {
    return writeChunk(field, args);
  }

  /**
   * The declared IOException is the one writeChunk can rethrow without wrapping.
   */
  public void writeChunkToOutput() throws IOException {
    writeChunk(1);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
