/*
 * Calls a service method by reflection, passing a listener and a message string. The task captures
 * the client, the listener and the text at construction time. When run, it resolves the service
 * type, two parameter types and the method name from decoded strings, and then invokes the method
 * on the client's service. The return value is discarded, and failures, checked ones included, are
 * rethrown unwrapped from run().
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvokeTask implements Runnable {
   public final String message;

   public final PaymentClient host;
   public final Listener payload;

   public MethodInvokeTask(PaymentClient paymentClient, Listener listener, String string) {
      host = paymentClient;
      payload = listener;
      message = string;
   }

   /**
    * Only the case reached by the runtime-derived remainder of the selector does any work; every
    * other remainder returns null.
    */
   private Object dispatch(int i, Object... objects) {
      try {
         switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349: {
               PaymentService service = host.service;
               Listener listener = this.payload;
               String text = message;
               int const_0 = ~261504716 & 0x33917a1d | ~865171997 & 0xf963ecc;
               int const_1 = (const_0 | 0xc3f888b2) & (~const_0 | ~-1007122254);
               int const_2 = ProcessSeed.value();
               // The key is formed by XORing a runtime process value with a folded constant; the
               // expression (a|b)&(~a|~b) equals a^b.
               short key = (short) ((const_2 | const_1) & (~const_2 | ~const_1));
               int[] chars = new int["".length()];
               CharScanner scanner = new CharScanner("");
               int index = 0;
               while (scanner.hasNext()) {
                  int ch = scanner.nextChar();
                  Transform transform = Transform.select(ch);
                  int shift = key + key + key;
                  // The shift is three times the key plus the character's position; with key 2,
                  // position 0 shifts by 6 and position 1 by 7.
                  chars[index] = transform.decode(transform.encode(ch) - (shift + index));
                  index++;
               }
               Class<?> serviceType = Class.forName(new String(chars, 0, index));
               // The method is resolved by name together with the two parameter types filled in
               // below, so both type lookups must succeed before getMethod is called.
               Class[] typeArr = new Class[(0x1428c283 | 0x1428c281) & (~338215555 | ~338215553)];
               int const_3 = ~-593006323 & 0x2358af72 | ~593014642 & 0xdca7710d;
               int const_4 = (~1047923214 & 0x5a802b54 | ~1518349140 & 0x3e760a0e) ^ 0x9b09bbd9;
               int const_5 = ClassHashes.computeHash();
               int const_6 = ClassHashes.computeHash();
               typeArr[0] = Class.forName(ClassNameDecoder.decode("", (short) (~const_3 & const_5 | ~const_5 & const_3),
                       (short) ((const_6 | const_4) & (~const_6 | ~const_4))));
               int const_7 = 0x399a6e63 ^ 0xc665a8fd;
               int const_8 = RuntimeSeed.value();
               int const_9 = ~-1137860118 & 0x7f5c134e | ~2136740686 & 0xbc2da1ea;
               int const_10 = RandomSource.getIntSeed();
               typeArr[1] = Class.forName(TypeNameDecoder.decode("", (short) (~const_7 & const_10 | ~const_10 & const_7),
                       (short) (RandomSource.getIntSeed() ^ (const_8 | const_9) & (~const_8 | ~const_9))));
               int const_11 = ~1721954854 & 0x5b1b3039 | ~1528508473 & 0x66a2f226;
               Object[] objArr = new Object[(const_11 | 0x3db9c21d) & (~const_11 | ~1035584029)];
               // The argument order is fixed: the listener first, then the message, matching the
               // order of the parameter types.
               objArr[0] = listener;
               objArr[1] = text;
               int const_12 = 0x2b0181d ^ 0x2b06acf;
               int const_13 = DeviceSeed.value();
               Method method = serviceType.getMethod(SymbolDecoder.decode("", (short) ((const_13 | const_12) & (~const_13 | ~const_12))), typeArr);
               try {
                  method.setAccessible(true);
                  method.invoke(service, objArr);
                  return null;
               } catch (InvocationTargetException e) {
                  // Unwraps InvocationTargetException so that the service's own exception reaches
                  // the outer rethrow.
                  throw e.getCause();
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
      return null;
   }


   public Object invoke(int i, Object... objects) {
      return dispatch(i, objects);
   }

   @Override
   public void run() {
      dispatch(31751);
   }

   /**
    * The cast to T lets checked throwables escape without being declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
