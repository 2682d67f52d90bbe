/*
 * Shows an alert dialog on the activity held by a BusyDialogTask. The message text is fetched by
 * reflection from a Listener that the activity supplies. run() enters the private dispatch with a
 * fixed selector, and the chosen case branches on the alert flag and then on a status string from
 * the activity. Depending on that status, the dialog is plain, is followed by clearing a list the
 * activity exposes, or carries a LoginRedirect2 callback. Any failure, checked ones included, is
 * rethrown unchanged to the caller of run().
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityRecord;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class DialogTask implements Runnable {
   /**
    * Chooses the branch: true shows an untitled message built from a string resource plus an
    * activity value, and false goes through the status-code checks.
    */
   public final boolean alert;

   public final BusyDialogTask holder;

   public DialogTask(BusyDialogTask owner, boolean showAlert) {
      holder = owner;
      alert = showAlert;
   }

   /**
    * The case taken is the remainder of i divided by a divisor computed at runtime from
    * MersenneTwister.getHash(), so callers must pass selectors that reduce to the wanted case;
    * every other remainder falls through and returns null.
    */
   private Object dispatch(int i, Object... objects) {
      try {
         switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349: {
               if (alert) {
                  // The title is empty, and the body is a resource string with an
                  // activity-provided value appended directly after it.
                  holder.activity.showDialogMessage(""
                          , holder.activity.getString((0x5a416bc9 | 0x254d6b61) & (~1514236873 | ~625830753))
                          + ((String) ActivityRecord.dispatchStatic(160508, holder.activity)));
               } else {
                  // "".equals(null) is false, so a null status is not treated as empty here; it is
                  // caught by the explicit null check below. The status is fetched afresh from the
                  // activity on each use.
                  boolean empty = "".equals((String) ActivityRecord.dispatchStatic(77732, holder.activity));
                  int titleId = ClassHashes.computeHash() ^ 0xed42e95c;
                  if (!empty && (String) ActivityRecord.dispatchStatic(77732, holder.activity) != null) {
                     // Integer.valueOf throws NumberFormatException for text that is not an
                     // integer, and that exception leaves run() unchanged through the outer catch.
                     int code = Integer.valueOf((String) ActivityRecord.dispatchStatic(77732, holder.activity));
                     int const_0 = ~1100992989 & 0x29a2a75d | ~698525533 & 0x419fd1dd;
                     // The code is compared against two values derived at runtime; this first
                     // dialog path runs only when the code matches neither of them.
                     if (code != (~1748858505 & const_0 | ~const_0 & 0x683d7689)) {
                        int const_1 = RandomSource.getIntSeed();
                        int const_2 = (0x21c1905f | 0xfef898fc) & (~566333535 | ~-17262340);
                        if (code != (~const_2 & const_1 | ~const_1 & const_2)) {
                           ActivityRecord activity = holder.activity;
                           String title = holder.activity.getString(titleId);
                           Listener listener = (Listener) ActivityRecord.dispatchStatic(128405, holder.activity);
                           int const_3 = RuntimeSeed.value() ^ (~2142165913 & 0x432080f4 | ~1126203636 & 0x7faedb99);
                           short key = (short) (DeviceSeed.value() ^ const_3);
                           int[] chars = new int["".length()];
                           CharScanner scanner = new CharScanner("");
                           int index = 0;
                           while (scanner.hasNext()) {
                              int ch = scanner.nextChar();
                              Transform transform = Transform.select(ch);
                              // Each character's encoded value is lowered by key plus its
                              // position, so the same character at positions 0 and 1 shifts by key
                              // and key+1.
                              chars[index] = transform.decode(transform.encode(ch) - (key + index));
                              index++;
                           }
                           Class<?> type = Class.forName(new String(chars, 0, index));
                           Class[] paramTypes = new Class[0];
                           Object[] args = new Object[0];
                           int const_4 = 0x18f18a01 ^ 0x172fb43c;
                           // The method is looked up with no parameter types and is then invoked
                           // on the listener with an empty argument array.
                           Method method = type.getMethod(TextDecoder.decode("",
                                   (short) (ClassHashes.computeHash() ^ (const_4 | 0xf021c22b) & (~const_4 | ~-266223061))), paramTypes);
                           Object result;
                           try {
                              method.setAccessible(true);
                              result = method.invoke(listener, args);
                           } catch (InvocationTargetException e) {
                              // Unwraps the reflective wrapper so that callers see the listener's
                              // own exception instead of InvocationTargetException.
                              throw e.getCause();
                           }
                           activity.showDialogMessage(title, (String) result);
                           ((ArrayList) ActivityRecord.dispatchStatic(150363, holder.activity)).clear();
                           // Returning here skips the redirect dialog below, which is otherwise
                           // reached when the code equals either computed value.
                           return null;
                        }
                     }
                     // This is the same reflective message lookup, but the dialog also receives a
                     // LoginRedirect2 that holds this task.
                     ActivityRecord activity = holder.activity;
                     String title = holder.activity.getString(titleId);
                     Listener listener = (Listener) ActivityRecord.dispatchStatic(128405, holder.activity);
                     int const_1 = RuntimeSeed.value() ^ 0xc371f193;
                     int const_2 = RandomSource.getIntSeed();
                     Class<?> type = Class.forName(LifecycleObserverDelegate.decodeString("", (short) ((const_2 | const_1) & (~const_2 | ~const_1))));
                     Class[] paramTypes = new Class[0];
                     Object[] args = new Object[0];
                     int const_3 = MersenneTwister.getHash();
                     int const_4 = ~-1828462003 & 0x268986e1 | ~646547169 & 0x9303e24d;
                     int const_5 = (const_3 | const_4) & (~const_3 | ~const_4);
                     int const_6 = (0x77a86a08 | 0x77a81108) & (~2007525896 | ~2007503112);
                     int const_7 = DeviceSeed.value();
                     short base = (short) (~const_5 & const_7 | ~const_7 & const_5);
                     int const_8 = DeviceSeed.value();
                     short offset = (short) (~const_6 & const_8 | ~const_8 & const_6);
                     int[] chars = new int["".length()];
                     CharScanner scanner = new CharScanner("");
                     int index = 0;
                     while (scanner.hasNext()) {
                        int ch = scanner.nextChar();
                        Transform transform = Transform.select(ch);
                        // Unlike the first decoding loop, this one adds the shift: base, plus the
                        // position, plus offset.
                        chars[index] = transform.decode(base + index + transform.encode(ch) + offset);
                        index++;
                     }
                     Method method = type.getMethod(new String(chars, 0, index), paramTypes);
                     Object result;
                     try {
                        method.setAccessible(true);
                        result = method.invoke(listener, args);
                     } catch (InvocationTargetException e) {
                        throw e.getCause();
                     }
                     activity.showDialogMessage(title, (String) result, new LoginRedirect2(this));
                  } else {
                     // Reached when the status is empty or null: a titled dialog with the
                     // listener's message and no further action.
                     ActivityRecord activity = holder.activity;
                     String title = holder.activity.getString(titleId);
                     Listener listener = (Listener) ActivityRecord.dispatchStatic(128405, holder.activity);
                     int const_0 = RandomSource.getIntSeed() ^ 0xdf37baeb;
                     int const_1 = DeviceSeed.value() ^ (0x6c62700d | 0x613a75ab) & (~1818390541 | ~1631221163);
                     int const_2 = DeviceSeed.value();
                     int const_3 = DeviceSeed.value();
                     Class<?> type = Class.forName(NameDecoder.decode("", (short) ((const_2 | const_0) & (~const_2 | ~const_0)),
                             (short) (~const_1 & const_3 | ~const_3 & const_1)));
                     Class[] paramTypes = new Class[0];
                     Object[] args = new Object[0];
                     int const_4 = (~567638873 & 0x2fa16736 | ~799106870 & 0x21d57b59) ^ 0xe741889;
                     int const_5 = MersenneTwister.getHash() ^ (~-588991291 & 0x696ee29a | ~1768874650 & 0xdce4b4c5);
                     int const_6 = HashSeed.getHashSeed();
                     int const_7 = HashSeed.getHashSeed();
                     Method method = type.getMethod(MethodNameDecoder.decode("", (short) (~const_4 & const_6 | ~const_6 & const_4),
                             (short) ((const_7 | const_5) & (~const_7 | ~const_5))), paramTypes);
                     Object result;
                     try {
                        method.setAccessible(true);
                        result = method.invoke(listener, args);
                     } catch (InvocationTargetException e) {
                        throw e.getCause();
                     }
                     activity.showDialogMessage(title, (String) result);
                  }
               }
               break;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows any throwable as it is, without wrapping, even though dispatch declares no
         // checked exceptions.
         throw rethrow(thrown);
      }
      return null;
   }

   public Object invoke(int i, Object... objects) {
      return dispatch(i, objects);
   }

   @Override
   public void run() {
      dispatch(112823);
   }

   /**
    * The unchecked cast to T lets a checked throwable leave the method undeclared; the
    * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
    * branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
