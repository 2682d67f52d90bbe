/*
 * Toggles a header's expandable content when clicked: onClick passes the view under a fixed key to
 * dispatchInternal, which reduces the key modulo a value from MersenneTwister.getHash(). The
 * matching case rebuilds a class name and a method name from code-point strings and reflectively
 * calls that static, no-argument method. It then flips holder.header.contentVisible and shows or
 * hides detailsContainer and summaryContainer together to match. Every Throwable, including the
 * cause of an InvocationTargetException, leaves unwrapped through rethrow.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ToggleClickListener implements View.OnClickListener {
   /**
    * Supplies the header state flag and the two containers whose visibility is toggled.
    */
   public final HeaderViewBinder holder;

   public ToggleClickListener(HeaderViewBinder holder) {
      this.holder = holder;
   }

   public Object dispatch(int key, Object... args) {
      return this.dispatchInternal(key, args);
   }

   private Object dispatchInternal(int key, Object... args) {
      try {
         switch (key % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1034: {
               View view = (View)args[0];

               // decode the class name
               int mask = (0x1ae28eb0 | 0x5f47043e) & (~451055280 | ~1598489662);
               int salt = ~1168486032 & mask | ~mask & 0x45a5ae90;
               int seed = SeedSource.value();
               // shift is seed XOR salt, truncated to a short.
               short shift = (short)((seed | salt) & (~seed | ~salt));
               int[] classCodes = new int["".length()];
               CodePointReader classReader = new CodePointReader("");
               int classLength = 0;
               while (classReader.hasNext()) {
                  int codePoint = classReader.next();
                  CharShifter shifter = CharShifter.forCodePoint(codePoint);
                  int value = shifter.toValue(codePoint);
                  int sum = shift;
                  int carry = shift;
                  // Carry addition of shift into itself leaves sum equal to 2 * shift.
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  // Each code point is lowered by 2 * shift + shift + index. With shift 2 at index
                  // 1, it is lowered by 7.
                  classCodes[classLength] = shifter.fromValue(value - (sum + shift + classLength));
                  int increment = 1;
                  // Adds one to classLength by carry propagation.
                  while (increment != 0) {
                     int partial = classLength ^ increment;
                     increment = (classLength & increment) << 1;
                     classLength = partial;
                  }
               }
               // An unknown name throws ClassNotFoundException, which the outer catch rethrows
               // unchanged.
               Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
               Class[] parameterTypes = new Class[0];
               Object[] arguments = new Object[0];

               // decode the method name
               int methodSalt = SeedSource.value() ^ 0x3c8e417d;
               int hash = MersenneTwister.getHash();
               // base is the hash XOR methodSalt, and step on the next line is the hash XOR a
               // constant.
               short base = (short)((hash | methodSalt) & (~hash | ~methodSalt));
               short step = (short)(MersenneTwister.getHash() ^ (~1693613706 & 0x64f268fd | ~1693608189 & 0x64f27e8a));
               int[] methodCodes = new int["".length()];
               CodePointReader methodReader = new CodePointReader("");
               int methodLength = 0;
               while (methodReader.hasNext()) {
                  int codePoint = methodReader.next();
                  CharShifter shifter = CharShifter.forCodePoint(codePoint);
                  int value = shifter.toValue(codePoint);
                  short[] keys = KeyTable.keys;
                  // Key table entries are reused cyclically by character index.
                  short tableKey = keys[methodLength % keys.length];
                  int sum = base;
                  int carry = base;
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  int offset = methodLength * step;
                  // mixed is 2 * base + index * step, because (a & b) + (a | b) equals a + b. With
                  // base 1, step 2 and index 3, it is 8.
                  int mixed = (sum & offset) + (sum | offset);
                  // shifted is tableKey XOR mixed; the loop below then adds the character's value
                  // to it by carry addition.
                  int shifted = (tableKey | mixed) & (~tableKey | ~mixed);
                  while (value != 0) {
                     int partial = shifted ^ value;
                     value = (shifted & value) << 1;
                     shifted = partial;
                  }
                  methodCodes[methodLength] = shifter.fromValue(shifted);
                  // (methodLength & 1) + (methodLength | 1) equals methodLength + 1.
                  methodLength = (methodLength & 1) + (methodLength | 1);
               }
               Method declaredMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
               try {
                  // setAccessible lets a private method be called. The null receiver means an
                  // instance method would fail with NullPointerException.
                  declaredMethod.setAccessible(true);
                  declaredMethod.invoke(null, arguments);
               } catch (InvocationTargetException e) {
                  // The method's own exception replaces the reflective wrapper, so callers see
                  // what the invoked method threw.
                  throw e.getCause();
               }

               // The visibility change happens only after the reflective call succeeds. Both
               // containers always end with the same visibility, and the flag records the new
               // state.
               if (!this.holder.header.contentVisible) {
                  this.holder.detailsContainer.setVisibility(View.VISIBLE);
                  this.holder.summaryContainer.setVisibility(View.VISIBLE);
                  this.holder.header.contentVisible = true;
               } else {
                  LinearLayout detailsContainer = this.holder.detailsContainer;
                  int gone = View.GONE;
                  detailsContainer.setVisibility(gone);
                  this.holder.summaryContainer.setVisibility(gone);
                  this.holder.header.contentVisible = false;
               }
               return null;
            }
            default:
               return null;
         }
      } catch (Throwable thrown) {
         // Checked reflective exceptions pass through without being wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public void onClick(View view) {
      // The view is passed along, although the handled case does not read it.
      this.dispatchInternal(98996, view);
   }

   // rethrows checked exceptions without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable leaves as is. The RuntimeException
      // return type lets callers write throw rethrow(...) to satisfy the compiler.
      throw (T)thrown;
   }
}
