/*
 * Holds a shared static double and a static dispatcher. Its one case formats a ValueSource at a
 * given precision through ValueFormatter and appends decoded text.
 */
package app.ui;

public final class DoubleHolder {
  /**
   * Public and mutable, so every reader shares one value, starting at 0.
   */
  public static double value = 0;

  private DoubleHolder() {
  }
  public static Object formatDouble(int flag, Object... args) {
    switch (flag % (0xb58a0fb8 ^ DispatchSeed.get())) {
      case 3: {
        ValueSource widget = (ValueSource) args[0];
        // Unboxing throws if the argument is null or not an Integer.
        int precision = (int) args[1];
        StringBuilder builder = new StringBuilder().append(ValueFormatter.format(widget, precision));
        int constantSeed = ConstantSeed.get();
        int mask = ~1015944253 & constantSeed | ~constantSeed & 0x3c8e143d;
        int seed = LogSeed.get();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] dataCodes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasNext()) {
          int ch = scanner.nextChar();
          Transform curTransform = Transform.select(ch);
          // Each character is shifted down by key plus its index before decoding.
          dataCodes[i] = curTransform.decode(curTransform.encode(ch) - (key + i));
          i = i + 1;
        }
        return builder.append(new String(dataCodes, 0, i)).toString();
      }
      default:
        return null;
    }
  }
}
