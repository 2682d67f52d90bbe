/*
 * Holds a ComponentName and, through dispatch, records the first code it is given and checks each
 * later code against it. A later code that differs throws IllegalArgumentException with both codes
 * in the message. Codes that reach cases 3 to 5 return null and change nothing.
 */
package app.ui;

import android.content.ComponentName;

public abstract class ComponentRef {

  public final ComponentName component;

  public int code;
  public boolean initialized;

  ComponentRef(ComponentName component) {
    this.component = component;
  }

  private Object dispatchImpl(int type, Object... args) {
    switch (type % (0xb58a0fb8 ^ SwitchSeed.getHash())) {
      case 2: {
          int code = (Integer)args[0];
          // Only the first call stores the code, so it never changes afterwards; for example, a
          // first code 7 is kept, a later 7 passes, and a later 9 throws.
          if (initialized == false) {
            initialized = true;
            this.code = code;
            break;
          }
          if (this.code == code) {
            break;
          }
          // Decode the message prefix for the mismatch error.
          String s = "";
          short s2 = (short)( IntSeedSource.getIntSeed() ^ (0x1e54ca6c ^ 0xa342b41
                 ^ 0xeb9f7de5));
          int[] iArray = new int[s.length()];
          CharCursor cCharCursor = new CharCursor(s);

          int n = 0;
          while (cCharCursor.hasNext()) {
            int c = cCharCursor.nextChar();
            Transform transform = Transform.select(c);
            iArray[n] = transform.decode(transform.encode(c) - (s2 ^ n));
            // This loop adds one to n with XOR and a shifted carry, so n is both the key offset
            // for the next character and, at the end, the length of the decoded text.
            for (int carry = 1; carry != 0; ) {
              int sum = n ^ carry;
              carry = (n & carry) << 1;
              n = sum;
            }
          }
          String s3 = new String(iArray, 0, n);
          // The message joins the decoded prefix, the rejected code, a second decoded piece and
          // the stored code, in that order.
          StringBuilder builder = new StringBuilder().append(s3).append(code);
          int key = 0x776d49d9 ^ 0x776d2204;
          int hash = SwitchSeed.getHash();
          throw new IllegalArgumentException(builder
                  .append(MenuItemExpandListener.decryptString("", (short)
                          ((hash | key) & (~hash | ~key)))).append(this.code).toString());
        }
      case 3:
      case 4:
      case 5:
        break;
      default:
       return null;
    }
    return null;
  }

  public Object dispatch(int type, Object... args) {
    return dispatchImpl(type, args);
  }

}
