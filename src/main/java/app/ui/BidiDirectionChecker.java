/*
 * Finds the first character in a range whose Unicode directionality, passed through
 * Presets.convertFlag, gives a value other than 2, and returns that value; one shared instance
 * serves all callers.
 */
package app.ui;

class BidiDirectionChecker implements Dispatchable9 {

  static final BidiDirectionChecker INSTANCE = new BidiDirectionChecker();

  private BidiDirectionChecker() {
  }

  private Object dispatchImpl(int op, Object... args) {
    switch (op % (0xb58a0fb8 ^ SwitchSeed.getHash())) {
      case 176 -> {
      CharSequence txt = (CharSequence) args[0];
      // args[1] is the start index and args[2] the length, so limit is one past the end; for
      // example, start 3 and length 4 scan indices 3 to 6, and length 0 returns 2.
      int limit = (Integer) args[1] + (Integer) args[2];
      int dir = 2;
      for (int i = (Integer) args[1]; i < limit && dir == 2; i++) {
        dir = (Integer) Presets.convertFlag(84454, (int) Character.getDirectionality(txt.charAt(i)));
      }
      return dir;
      }
      default -> {
        return null;
      }
    }
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchImpl(op, args);
  }
}
