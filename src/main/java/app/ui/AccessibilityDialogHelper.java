/*
 * Routes accessibility calls through integer keys: findFocus and invoke forward to
 * dispatchInstance2, which reduces the key modulo a value derived from MersenneTwister.getHash()
 * and handles one remainder itself. Every other remainder goes to the parent's invoke. The static
 * dispatchStatic2 uses the same key scheme for a dialog view lookup and an event record count. The
 * instance case asks owner for a NodeInfoCompat through callAction and unwraps it with dispatch.
 */
package app.ui;

import android.app.Dialog;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityDialogHelper extends AccessibilityProvider {
   AccessibilityDialogHelper(VersionCompat compat) {
      super(compat);
   }

   @Override
   public AccessibilityNodeInfo findFocus(int focus) {
      // The focus type travels as the only argument, and the fixed key is reduced inside
      // dispatchInstance2 before a case is chosen.
      return (AccessibilityNodeInfo)this.dispatchInstance2(20278, focus);
   }

   public static Object dispatchStatic2(int key, Object... args) {
      Object result;
      // The remainder of the key, not the key itself, picks the case, so callers must pass keys
      // whose remainder lands on 8 or 9. Any other remainder returns null.
      switch (key % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
         case 8: {
            Dialog dialog = (Dialog)args[0];
            int id = (Integer)args[1];
            int sdkInt = Build.VERSION.SDK_INT;
            // From API level P, requireViewById both looks up the view and throws when the id is
            // absent. Older levels use findViewById and build their own exception below.
            if (sdkInt >= Build.VERSION_CODES.P) {
               result = dialog.requireViewById(id);
               break;
            }

            result = dialog.findViewById(id);
            if (result != null) {
               break;
            }

            // decode the error message
            int salt = SaltSource.value() ^ 0xa4ab2642;
            int mask = MaskSource.value();
            // The expression ~salt & mask | ~mask & salt is salt XOR mask, truncated to a short
            // before it is used as the per-character shift.
            short shift = (short)(~salt & mask | ~mask & salt);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CharShifter shifter = CharShifter.forCodePoint(codePoint);
               int value = shifter.toValue(codePoint);
               int sum = shift;
               int carry = shift;
               // Bitwise carry addition: each pass keeps the carry-free sum and shifts the carries
               // left until none remain. Starting with sum and carry both equal to shift, it
               // yields 2 * shift; for shift 3 it gives 6.
               while (carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }
               // A second carry-addition loop adds shift once more, so sum ends as 3 * shift, for
               // example 9 when shift is 3.
               int addend = shift;
               while (addend != 0) {
                  int partial = sum ^ addend;
                  addend = (sum & addend) << 1;
                  sum = partial;
               }
               // (sum & length) + (sum | length) equals sum + length, so each code point is
               // lowered by 3 * shift plus its index. With shift 1 at index 2, it is lowered by 5.
               codes[length] = shifter.fromValue(value - ((sum & length) + (sum | length)));
               // (length & 1) + (length | 1) equals length + 1, advancing both the write index and
               // the final string length.
               length = (length & 1) + (length | 1);
            }
            String message = new String(codes, 0, length);
            // Reached only when findViewById returned null on pre-P devices, so a missing view
            // always ends in IllegalArgumentException rather than a null result.
            throw new IllegalArgumentException(message);
         }
         case 9:
            result = ((AccessibilityEvent)args[0]).getRecordCount();
            break;
         default:
            return null;
      }
      return result;
   }

   @Override
   public Object invoke(int key, Object... args) {
      return this.dispatchInstance2(key, args);
   }

   private Object dispatchInstance2(int key, Object... args) {
      int caseKey = key % (0xb58a0fb8 ^ MersenneTwister.getHash());
      switch (caseKey) {
         case 10: {
            int virtualViewId = (Integer)args[0];
            // Returns null when owner yields no node for the virtual view id; otherwise dispatch
            // converts the wrapper to the platform node.
            NodeInfoCompat node = (NodeInfoCompat)owner.callAction(15204, virtualViewId);
            return node == null ? null : (AccessibilityNodeInfo)node.dispatch(6889);
         }
         default:
            // The parent receives the already reduced remainder, not the original key.
            return super.invoke(caseKey, args);
      }
   }
}
