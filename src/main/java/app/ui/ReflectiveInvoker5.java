package app.ui;

import com.quarera.ezpayment.mobile.ActivityExpressCheckout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInvoker5 implements Dispatchable6 {
  public final CheckoutActionHandler host;

  public ReflectiveInvoker5(CheckoutActionHandler dispatcher) {
    this.host = dispatcher;
  }

  @Override public Object invoke(int index, Object... args) {
    return dispatch(index, args);
  }

  private Object dispatch(int index, Object... args) {
    try {
      switch (index % (0xb58a0fb8 ^ SharedSwitchSeed.getSeed())) {
        case 809: {
          int typeMask = (0x5e748069 | 0x5e749ce6) & (~1584693353 | ~1584700646);
          int typeSeed = ClassHashSeed.getHashInt();
          short typeKey = (short) (~typeMask & typeSeed | ~typeSeed & typeMask);
          short typeStep = (short) (ClassHashSeed.getHashInt() ^ (~1497175308 & 0x593d183c | ~1497176124 & 0x593d150c));
          int[] typeChars = new int["".length()];
          CodePointReader typeReader = new CodePointReader("");
          int typeLength = 0;
          while (typeReader.hasNext()) {
            int codePoint = typeReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toIndex(codePoint);
            int sum = typeLength * typeStep ^ typeKey;
            // addition through XOR and carry
            while (code != 0) {
              int partial = sum ^ code;
              code = (sum & code) << 1;
              sum = partial;
            }
            typeChars[typeLength] = mapper.fromIndex(sum);
            int carry = 1;
            while (carry != 0) {
              int next = typeLength ^ carry;
              carry = (typeLength & carry) << 1;
              typeLength = next;
            }
          }
          String typeName = new String(typeChars, 0, typeLength);
          Class<?> clazz = Class.forName(typeName);
          Class<?>[] paramTypes = new Class[]{};
          Object[] execParams = new Object[]{};

          int checksum = SharedSwitchSeed.getSeed();
          int methodMask = 0x829678 ^ 0x4af77e0d;
          int methodMix = ~methodMask & checksum | ~checksum & methodMask;
          int methodSeed = KeyMixer.getHash();
          short methodKey = (short) ((methodSeed | methodMix) & (~methodSeed | ~methodMix));
          int[] methodChars = new int["".length()];
          CodePointReader methodReader = new CodePointReader("");
          int methodLength = 0;
          while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toIndex(codePoint);
            short[] keys = KeyTable.keys;
            short tableKey = keys[methodLength % keys.length];
            int doubledKey = methodKey + methodKey;
            methodChars[methodLength] = mapper.fromIndex((tableKey ^ (doubledKey & methodLength) + (doubledKey | methodLength)) + code);
            methodLength = (methodLength & 1) + (methodLength | 1);
          }
          Method method = clazz.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);

          try {
            method.setAccessible(true);
            method.invoke(null, execParams);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }

          ((Cart) ActivityExpressCheckout.accessFields(128366, host.host.owner.checkout))
              .invoke(126680, new Object[]{host.actionId});
          ExpressHandler handler = (ExpressHandler) ActivityExpressCheckout.accessFields(109794,
              host.host.owner.checkout);
          String payerId = (String) ((Cart) ActivityExpressCheckout.accessFields(128366, host.host.owner.checkout))
              .invoke(86142, new Object[0]);

          int actionMask = (0x2212ca03 | 0xdded22be) & (~571656707 | ~-571661634);
          int actionStepMask = ~-430688057 & 0x19ab9e38 | ~430677560 & 0xe65438c7;
          int actionSeed = EventHandler.getIndex();
          short actionKey = (short) ((actionSeed | actionMask) & (~actionSeed | ~actionMask));
          int actionStepSeed = EventHandler.getIndex();
          short actionStep = (short) (~actionStepMask & actionStepSeed | ~actionStepSeed & actionStepMask);
          int[] actionChars = new int["".length()];
          CodePointReader actionReader = new CodePointReader("");
          int actionLength = 0;
          while (actionReader.hasNext()) {
            int codePoint = actionReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toIndex(codePoint);
            short[] keys = KeyTable.keys;
            actionChars[actionLength] = mapper.fromIndex(code - (keys[actionLength % keys.length] ^ actionLength * actionStep + actionKey));
            actionLength++;
          }
          String actionId = new String(actionChars, 0, actionLength);

          short handlerKey = (short) (ClassHashes.computeHash() ^ (~699952315 & 0x29b87ae9 | ~699955945 & 0x29b86cbb));
          int[] handlerChars = new int["".length()];
          CodePointReader handlerReader = new CodePointReader("");
          int handlerLength = 0;
          while (handlerReader.hasNext()) {
            int codePoint = handlerReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toIndex(codePoint);
            int shift = (handlerKey & handlerKey) + (handlerKey | handlerKey);
            int addend = handlerLength;
            while (addend != 0) {
              int partial = shift ^ addend;
              addend = (shift & addend) << 1;
              shift = partial;
            }
            handlerChars[handlerLength] = mapper.fromIndex((shift & code) + (shift | code));
            handlerLength++;
          }
          String delegateHandlerName = new String(handlerChars, 0, handlerLength);
          Class clazz2 = Class.forName(delegateHandlerName);

          int firstTypeMask = (0x4f165a40 | 0xb0e9edaf) & (~1326864960 | ~-1326846545);
          int firstTypeStep = 0x5b20b355 ^ 0x160a1351;
          int firstTypeSeed = EventHandler.getIndex();
          int secondTypeMask = ~1107353938 & 0x52bf28f5 | ~1388259573 & 0x4200e152;
          Class[] methodTypes = new Class[]{Class.forName(FirstParamTypeDecoder.decodeString("",
              (short) (~firstTypeMask & firstTypeSeed | ~firstTypeSeed & firstTypeMask),
              (short) (EventHandler.getIndex() ^ (~-1294654206 & firstTypeStep | ~firstTypeStep & 0xb2d52502))))
              , Class.forName(SecondParamTypeDecoder.decodeString("",
              (short) (ClassHashSeed.getHashInt() ^ (secondTypeMask | 0x10bfd5e8) & (~secondTypeMask | ~281007592))))};
          Object[] methodArgs = new Object[]{actionId, payerId};

          int nameMask = 0x41778ef5 ^ 0xbe8851e1;
          int nameSeed = EventHandler.getIndex();
          short nameKey = (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask));
          int[] nameChars = new int["".length()];
          CodePointReader nameReader = new CodePointReader("");
          int nameLength = 0;
          while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toIndex(codePoint);
            int doubled = nameKey;
            int addend = nameKey;
            while (addend != 0) {
              int partial = doubled ^ addend;
              addend = (doubled & addend) << 1;
              doubled = partial;
            }
            int offset = doubled + nameKey;
            int position = nameLength;
            while (position != 0) {
              int partial = offset ^ position;
              position = (offset & position) << 1;
              offset = partial;
            }
            nameChars[nameLength] = mapper.fromIndex(code - offset);
            nameLength = (nameLength & 1) + (nameLength | 1);
          }
          String methodName = new String(nameChars, 0, nameLength);
          Method selectMethodExecute = clazz2.getMethod(methodName, methodTypes);

          try {
            selectMethodExecute.setAccessible(true);
            selectMethodExecute.invoke(handler, methodArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }

          host.host.owner.invoke(87831);
          break;
        }
        case 893:
          break;
        default:
          return null;
      }
      return null;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
