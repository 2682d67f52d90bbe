/*
 * Reads values from an InputStream one bit at a time, most significant bit first, pulling one byte
 * at a time into currentByte. bitCount tracks the unread low bits of that byte, and bitPosition
 * counts every bit consumed, which the alignment step depends on. Public methods forward fixed
 * codes to route, which reduces each code by a value derived from MersenneTwister.getHash() to
 * choose a case. Any exception, IOException included, leaves route unchanged through sneakyThrow.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;

public class BitInputStream implements ValueReader {
    /**
     * Unread bits left in currentByte, from 0 to 8; at 0 the next read pulls a fresh byte.
     */
    public int bitCount = 0;
    public int currentByte = 0;
    /**
     * Bits consumed since construction; a byte preloaded by the second constructor is not counted.
     */
    public long bitPosition = 0L;
    public InputStream input;

    public BitInputStream(InputStream inputStream) {
        this.input = inputStream;
    }

    /**
     * Treats bitBuffer as a byte already read, so its 8 bits come before anything from the stream.
     */
    public BitInputStream(InputStream inputStream, int bitBuffer) {
        this.input = inputStream;
        this.currentByte = bitBuffer;
        this.bitCount = 8;
    }

    private Object route(int action, Object... args) {
        try {
            switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 186:
                    return this.bitPosition;
                case 200: {
                    // Reads bits up to the next multiple of the given size; true if all of them were zero
                    int alignment = (int) args[0];
                    // Example: alignment 8 at bitPosition 13 gives (8 - 5) % 8 = 3; at 16 the
                    // outer % gives 0, not 8.
                    int remaining = (alignment - ((int) (this.bitPosition % ((long) alignment)))) % alignment;
                    boolean skip = true;
                    // (i & 1) + (i | 1) equals i + 1, so hasRemaining runs once per bit.
                    for (int i = 0; i < remaining; i = (i & 1) + (i | 1)) {
                        if (hasRemaining()) {
                            skip = false;
                        }
                    }
                    return skip;
                }
                case 224: {
                    int i3 = (int) args[0];
                    int readBits = 0;
                    // A count of 0 returns 0 and leaves the stream untouched.
                    if (i3 != 0) {
                        if (i3 < 0 || i3 > 32) {
                            int hash = ClassHashes.computeHash();
                            int seed = RandomSource.getIntSeed();
                            int mask = ~1462778454 & 0x77f8329e | ~2012754590 & 0x57303a56;
                            String msg = PassThroughStringDecoder.decodeString("", (short) (SeedProvider.getSeed() ^ (hash | 0x6db135e8) & (~hash | ~1840330216)),
                                    (short) (SeedProvider.getSeed() ^ (~mask & seed | ~seed & mask)));
                            throw new IOException(msg);
                        } else {
                            while (i3 > 0) {
                                if (bitCount == 0) {
                                    if ((currentByte = input.read()) < 0) {
                                        int seed = SeedGenerator.getSeed();
                                        throw new IOException(AppOpsHelper2.decodeString("", (short) (ClassHashes.computeHash() ^ (~1837380843 & seed | ~seed & 0x6d8434eb))));
                                    }
                                    bitCount = 8;
                                }
                                int numBits = i3 > bitCount ? bitCount : i3;
                                bitCount -= numBits;
                                int shift = bitCount;
                                int mask = AnimatorHelper.BYTE_MASKS[numBits];
                                int bits = currentByte >>> shift & mask;
                                i3 -= numBits;
                                // Example: reading 12 bits with nothing buffered puts the first
                                // byte in bits 11..4 and the top 4 bits of the next byte in bits
                                // 3..0, leaving 4 bits buffered.
                                readBits = readBits | (bits << i3);
                                long playPosition = this.bitPosition;
                                long n1 = (long) numBits;

                                long sum;
                                // The XOR-and-carry loop is plain addition: bitPosition +=
                                // numBits.
                                while (n1 != 0L) {
                                    sum = playPosition ^ n1;
                                    n1 = (playPosition & n1) << 1;
                                    playPosition = sum;
                                }

                                this.bitPosition = playPosition;
                            }
                            return readBits;
                        }
                    } else {
                        return readBits;
                    }
                }
                case 892:
                    // Reads a single bit; 1 gives true.
                    return readVarInt(1) != 0;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean readFlag(int v) throws IOException {
        return (boolean) route(158966, v);
    }


    @Override
    public Object process(int action, Object... args) {
        return route(action, args);
    }


    @Override
    public int readVarInt(int bitCount) throws IOException {
        return (int) route(224, bitCount);
    }

    @Override
    public boolean hasRemaining() throws IOException {
        return (boolean) route(164725, new Object[0]);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
