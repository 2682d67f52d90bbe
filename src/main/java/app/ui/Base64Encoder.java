/*
 * A Transform over the codes 1 to 127. Encode subtracts one. Decode takes the remainder mod 127,
 * made non-negative, and adds one, so decode(-1) gives 127 and decode(127) gives 1.
 */
package app.ui;

public final class Base64Encoder extends Transform {

  private static final int MODULUS = 127;
  private static final int OFFSET = 1;
  private static final int RANGE = 128;

  @Override
  public int encode(int code) {
    return code - 1;
  }

  @Override
  public int decode(int code) {
    int rem = code % MODULUS;
    return (rem < 0 ? rem + MODULUS : rem) + OFFSET;
  }

  @Override
  public boolean accepts(int code) {
    return code >= OFFSET && code < RANGE;
  }

  @Override
  public int size() {
    return ConstantSeed.get() ^ (0x22be8dea | 0x1e30db37) & (~582913514 | ~506518327);
  }
}
