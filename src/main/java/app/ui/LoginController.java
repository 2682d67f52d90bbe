/*
 * Routes login callbacks from the payment client into one integer-coded dispatcher that drives the
 * ActivityLogin screen. The three callback methods and invoke all pass through dispatch, which
 * reduces the message code by a hash-derived modulus and switches on the remainder. Each case
 * reads its positional parameters by cast, so callers must pass them in the order that case
 * expects. Cases hide the busy dialog, write debug logs, build strings character by character,
 * find classes and methods by name through reflection, and hand control back to the activity
 * through its numeric dispatch codes. Any throwable raised inside is rethrown unchecked through
 * sneakyThrow.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityLogin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LoginController implements Callback {
    /**
     * The only state; every case reads or drives this activity, and it is fixed at construction.
     */
    public final ActivityLogin activity;

    public LoginController(ActivityLogin activity) {
        this.activity = activity;
    }

    /**
     * Returns null on every path that does not throw, including a remainder that matches no case.
     * Parameters are cast without checks, so a wrong type or too few arguments raises
     * ClassCastException or ArrayIndexOutOfBoundsException, which the outer catch passes on
     * unchanged.
     */
    public Object dispatch(int message, Object... parameters) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // The divisor depends on MersenneTwister.getHash(), so which case a message code
            // reaches is settled only by that hash; Java's remainder takes the sign of the
            // message, so the positive codes used in this class give a non-negative selector.
            switch (message % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                // Result notification: the parameters are the listener, an Integer result code and
                // the message text, in that order.
                case 175: {
                    Listener listener = (Listener) parameters[0];
                    // Unboxes an Integer; a null or non-Integer argument throws here before the
                    // dialog is touched.
                    int result = (int) parameters[1];
                    String msg = (String) parameters[2];
                    // Hidden before any branching, so every path through this case leaves the busy
                    // dialog closed.
                    activity.hideBusyDialog();
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed = RandomSource.getIntSeed();
                    int prefixMix = SeedProvider.getSeed();
                    int prefixMask = ~-1362600371 & 0xbcb9575 | ~197891445 & 0xaec85e4d;
                    // Both keys are cut to short; the per-character shift below is key plus
                    // position plus offset, so with key 10 and offset 5 the character at index 3
                    // with code c becomes c + 18.
                    short prefixKey = (short) (MersenneTwister.getHash() ^ (prefixSeed ^ 0xdf3789d3));
                    short prefixOffset = (short) (MersenneTwister.getHash() ^ (prefixMask ^ prefixMix));
                    // decodes the log prefix
                    int[] prefixChars = new int["".length()];
                    CharScanner prefixScanner = new CharScanner("");
                    int prefixLength = 0;
                    while (prefixScanner.hasNext()) {
                        int current = prefixScanner.nextChar();
                        Transform transform = Transform.select(current);
                        int code = transform.encode(current);
                        prefixChars[prefixLength] = transform.decode(prefixKey + prefixLength + code + prefixOffset);
                        prefixLength++;
                    }
                    builder.append(new String(prefixChars, 0, prefixLength)).append(result);
                    int separatorSeed = SeedProvider.getSeed();
                    int separatorMask = separatorSeed ^ 0x5afc7fde;
                    int separatorOffset = MersenneTwister.getHash() ^ 0x4a75adb2;
                    // The same builder is extended, so the debug line reads prefix, result,
                    // separator and msg in that order.
                    BaseActivity.debugMsg(builder.append(MessageDecoder.decode("", (short) (RandomSource.getIntSeed() ^ separatorMask), (short) (RandomSource.getIntSeed() ^ separatorOffset))).append(msg).toString());
                    // Used twice: as a negative result code that is forwarded to the activity, and
                    // as the listener kind that sends the activity code 30403.
                    int expectedCode = KeyMixer.getHash() ^ 0x3c80ef2d;
                    // negative results replace the message or are forwarded to the activity
                    if (result < 0) {
                        // Two negative result codes replace msg with a fixed text and then go on
                        // to the listener check below.
                        if (result == (ClassHashSeed.getHashInt() ^ 0xf2a7d350)) {
                            int tableMask = (0x2860f6a3 ^ 0x7b2cf3dd) ^ 0xacb3e6da;
                            short baseKey = (short) (SeedProvider.getSeed() ^ tableMask);
                            short stepKey = (short) (SeedProvider.getSeed() ^ (0x63507a50 | 0x9cafd68e) & (~1666218576 | ~-1666197874));
                            int[] chars = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int length = 0;
                            while (scanner.hasNext()) {
                                int current = scanner.nextChar();
                                Transform transform = Transform.select(current);
                                int code = transform.encode(current);
                                // The shift is (position times step XOR base) plus code, so it
                                // does not grow evenly: with step 3 and base 1, index 2 adds (6 ^
                                // 1) = 7.
                                chars[length] = transform.decode((length * stepKey ^ baseKey) + code);
                                length++;
                            }
                            msg = new String(chars, 0, length);
                        } else if (result == (~-1991162474 & 0x76aebaaf | ~1991162543 & 0x89514596)) {
                            int baseMask = 0x4c940570 ^ 0x4c946ebb;
                            int offsetMask = SeedProvider.getSeed() ^ 0xa503b2e8;
                            short baseKey = (short) (KeyMixer.getHash() ^ baseMask);
                            short offsetKey = (short) (KeyMixer.getHash() ^ offsetMask);
                            int[] chars = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int length = 0;
                            while (scanner.hasNext()) {
                                int current = scanner.nextChar();
                                Transform transform = Transform.select(current);
                                int code = transform.encode(current);
                                // The shift falls with position: with baseKey 4 and offsetKey 9,
                                // index 2 gives code - 6 + 9 = code + 3.
                                chars[length] = transform.decode(code - (baseKey + length) + offsetKey);
                                length++;
                            }
                            msg = new String(chars, 0, length);
                        } else if (result == expectedCode) {
                            activity.dispatch(3379);
                            // This break leaves the whole switch, so this result skips the
                            // listener check and the dialog, and dispatch returns null.
                            break;
                        }
                    }
                    // Reached for any non-negative result and for negative results other than
                    // expectedCode.
                    if (listener.kind == expectedCode) {
                        activity.dispatch(30403);
                    } else {
                        int labelMask = ~98811569 & 0x5e3ce16 | ~98815510 & 0x5e3beb1;
                        BaseActivity.debugMsg(LabelDecoder.decode("", (short) (ClassHashSeed.getHashInt() ^ labelMask)) + msg);
                        // The dialog handler is a DispatchTask holding this controller and the
                        // final msg, after any replacement above.
                        activity.showDialogMessageWithHandler(activity.getString(~1256331910 & 0x35ee1af7 | ~904796919 & 0x4ae21a86), msg, new DispatchTask(this, msg));
                    }
                    break;
                }
                // Ignores its parameters and forwards a fixed code to the activity.
                case 2: {
                    activity.dispatch(118234);
                    break;
                }
                // Signed-payload path: it reads a value from a static no-argument method, stores
                // it under a decoded key on the handler through a two-argument method, then either
                // shows signedPayload or continues the flow.
                case 460: {
                    Listener listener = (Listener) parameters[0];
                    String signedPayload = (String) parameters[1];
                    // This handler is the receiver of the reflective call further down, so it must
                    // be an instance of the class looked up there.
                    ExpressHandler handler = (ExpressHandler) ActivityLogin.dispatchStatic(165529, activity);
                    int classMask = ArbitraryFlags.getSeed() ^ (0x2c6b206d ^ 0x41ef4456);
                    int classMix = SeedMixer.getSeed();
                    int classSeed = ArbitraryFlags.getSeed();
                    Class<?> handlerClass = Class.forName(PassThroughStringDecoder.decodeString("", (short) (classMask ^ classSeed), (short) (ArbitraryFlags.getSeed() ^ (classMix ^ 0x6db14643))));
                    Class<?>[] parameterTypes = new Class[0];
                    Object[] methodParameters = new Object[0];
                    int nameMask = KeyMixer.getHash() ^ 0xc371b632;
                    short nameKey = (short) (SeedProvider.getSeed() ^ nameMask);
                    // decodes the static method name
                    int[] nameChars = new int["".length()];
                    CharScanner nameScanner = new CharScanner("");
                    int nameLength = 0;
                    while (nameScanner.hasNext()) {
                        int current = nameScanner.nextChar();
                        Transform transform = Transform.select(current);
                        int code = transform.encode(current);
                        // The key is added twice: with nameKey 5, index 1 gives code + 11.
                        nameChars[nameLength] = transform.decode(nameKey + nameKey + nameLength + code);
                        nameLength++;
                    }
                    // getDeclaredMethod finds private members of this class but not inherited
                    // ones; setAccessible below allows a private call, and the null receiver
                    // requires the method to be static.
                    Method deviceIdMethod = handlerClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
                    Object deviceId;
                    try {
                        deviceIdMethod.setAccessible(true);
                        deviceId = deviceIdMethod.invoke(null, methodParameters);
                    } catch (InvocationTargetException exception) {
                        // Unwraps the cause so callers see the exception the invoked method
                        // raised; the throw is caught by the outer catch and rethrown unchanged.
                        throw exception.getCause();
                    }
                    // Assumes the method returned a String or null; anything else throws
                    // ClassCastException.
                    String did = (String) deviceId;
                    int firstKeyMask = (~1913839109 & 0x6d298848 | ~1831438408 & 0x7212de05) ^ 0xe0c4d78e;
                    int secondKeyMask = (0x445d241d | 0x6f845ce8) & (~1146954781 | ~1870945512);
                    int firstSeed = SeedProvider.getSeed();
                    String keyName = ValueDecoder.decode("", (short) (firstKeyMask ^ firstSeed), (short) (SeedProvider.getSeed() ^ (secondKeyMask ^ 0xd426d2e0)));
                    int merchantClassMask = (~700171177 & 0x3e355898 | ~1043683480 & 0x29bbc3a9) ^ 0xe8713551;
                    int merchantSeed = RandomSource.getIntSeed();
                    Class<?> merchantClass = Class.forName(FontResourceIds.decodeString("", (short) (merchantClassMask ^ merchantSeed)));
                    // The two types are resolved by name below and must match the argument order
                    // keyName, then did.
                    Class<?>[] merchantParameterTypes = new Class[2];
                    int firstTypeMask = ~1647015336 & 0x622b6927 | ~1647012135 & 0x622b75a8;
                    merchantParameterTypes[0] = Class.forName(StringDecryptor.decode("", (short) (MersenneTwister.getHash() ^ firstTypeMask)));
                    int secondTypeBase = ~1672565604 & 0x3f8cd180 | ~1066193280 & 0x63b15364;
                    int secondTypeMask = secondTypeBase ^ 0xa3c21262;
                    int secondTypeStep = (~1528562785 & 0x363c2650 | ~909911632 & 0x5b1c0461) ^ 0x92dfa9f5;
                    short typeKey = (short) (RandomSource.getIntSeed() ^ secondTypeMask);
                    short typeStep = (short) (RandomSource.getIntSeed() ^ secondTypeStep);
                    // decodes the second parameter type with the shared key table
                    int[] typeChars = new int["".length()];
                    CharScanner typeScanner = new CharScanner("");
                    int typeLength = 0;
                    while (typeScanner.hasNext()) {
                        int current = typeScanner.nextChar();
                        Transform transform = Transform.select(current);
                        int code = transform.encode(current);
                        short[] table = KeyTable.keys;
                        // Keys are taken cyclically by position, so with a table of 4 entries
                        // index 5 reuses table[1].
                        short tableKey = table[typeLength % table.length];
                        // With typeKey 2 and typeStep 3, index 1 mixes the table key with 2 + 2 +
                        // 3 = 7.
                        int mixed = tableKey ^ (typeKey + typeKey + typeLength * typeStep);
                        typeChars[typeLength] = transform.decode(mixed + code);
                        typeLength++;
                    }
                    merchantParameterTypes[1] = Class.forName(new String(typeChars, 0, typeLength));
                    Object[] merchantParameters = new Object[]{keyName, did};
                    int methodMask = (0x2c6bda5 | 0x788b53a2) & (~46579109 | ~2022396834) ^ 0x85b2696a;
                    short methodKey = (short) (RandomSource.getIntSeed() ^ (0x15b6e0cd ^ 0xea496d35));
                    int methodSeed = RandomSource.getIntSeed();
                    short methodOffset = (short) (methodSeed ^ methodMask);
                    int[] methodChars = new int["".length()];
                    CharScanner methodScanner = new CharScanner("");
                    int methodLength = 0;
                    while (methodScanner.hasNext()) {
                        int current = methodScanner.nextChar();
                        Transform transform = Transform.select(current);
                        int code = transform.encode(current);
                        // Both keys are subtracted: with methodKey 6 and methodOffset 1, index 2
                        // gives code - 9.
                        methodChars[methodLength] = transform.decode(code - (methodKey + methodLength) - methodOffset);
                        methodLength++;
                    }
                    // getMethod finds only public methods but includes inherited ones, unlike the
                    // lookup by getDeclaredMethod above.
                    Method completeMethod = merchantClass.getMethod(new String(methodChars, 0, methodLength), merchantParameterTypes);
                    try {
                        completeMethod.setAccessible(true);
                        completeMethod.invoke(handler, merchantParameters);
                    } catch (InvocationTargetException exception) {
                        throw exception.getCause();
                    }
                    activity.hideBusyDialog();
                    String merchantId = (String) ActivityLogin.dispatchStatic(65881, activity, listener.payload);
                    // A non-empty payload is shown in a dialog whose runner holds this controller;
                    // an empty one goes straight to activity code 140191.
                    if (!signedPayload.isEmpty()) {
                        activity.showDialogMessage(activity.getString(~1447569094 & 0x294426bf | ~692332223 & 0x564826c6), signedPayload, new ReflectiveRunner2(this));
                    } else {
                        activity.dispatch(140191);
                    }
                    break;
                }
                // Client-result path: the parameters are the payment client and the listener, in
                // that order.
                case 1240: {
                    PaymentClient client = (PaymentClient) parameters[0];
                    Listener listener = (Listener) parameters[1];
                    activity.hideBusyDialog();
                    // The busy dialog is hidden first, then a ViewLookup is shown whose callback
                    // holds this controller and the client.
                    new ViewLookup(activity.context, new BusyDialogInvoker(this, client)).show();
                    break;
                }
                // Acts only when msg contains a decoded marker; otherwise it does nothing. The
                // steps run in order: reset the handler, call a static helper with the activity,
                // then advance flowHandler. A failure in any reflective step throws out of
                // dispatch, so the steps after it are skipped.
                case 1: {
                    String msg = (String) parameters[0];
                    int marker = KeyMixer.getHash() ^ 0x3c8e6979;
                    if (msg.contains(TextDecoder.decodeString("", (short) (Settings.getSettingInt() ^ marker)))) {
                        ExpressHandler handler2 = (ExpressHandler) ActivityLogin.dispatchStatic(165529, activity);
                        int handlerKey = (0x2ff34959 | 0x2aad1bf8) & (~804473177 | ~715987960);
                        int handlerMask = ~90063494 & handlerKey | ~handlerKey & 0x55e4286;
                        int handlerSeed = ClassHashSeed.getHashInt();
                        Class<?> handlerClass2 = Class.forName(MenuItemExpandListener.decryptString("", (short) (handlerMask ^ handlerSeed)));
                        Class<?>[] resetParams = new Class[0];
                        Object[] resetArgs = new Object[0];
                        // A public no-argument method found through getMethod, invoked on the
                        // handler returned by the activity.
                        Method resetMethod = handlerClass2.getMethod(StringDecoderA3.decodeString("", (short) (KeyMixer.getHash() ^ (0x5ec8697c | 0x5ec84386) & (~1590192508 | ~1590182790))), resetParams);
                        try {
                            resetMethod.setAccessible(true);
                            resetMethod.invoke(handler2, resetArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        ActivityLogin login = activity;
                        int helperBase = ~1948156841 & 0x7b130609 | ~2064844297 & 0x741e83a9;
                        int helperMask = helperBase ^ 0xf0f273e7;
                        short helperKey = (short) (RandomSource.getIntSeed() ^ helperMask);
                        // decodes the helper class name
                        int[] helperChars = new int["".length()];
                        CharScanner helperScanner = new CharScanner("");
                        int helperLength = 0;
                        while (helperScanner.hasNext()) {
                            int current = helperScanner.nextChar();
                            Transform transform = Transform.select(current);
                            int code = transform.encode(current);
                            // The shift rises with position: with helperKey 7, index 2 gives code
                            // - 9.
                            helperChars[helperLength] = transform.decode(code - (helperKey + helperLength));
                            helperLength++;
                        }
                        Class<?> helperClass = Class.forName(new String(helperChars, 0, helperLength));
                        Class<?>[] helperParams = new Class[1];
                        int paramMask = 0xbcff42 ^ 0xff435180;
                        short paramKey = (short) (RandomSource.getIntSeed() ^ paramMask);
                        int[] paramChars = new int["".length()];
                        CharScanner paramScanner = new CharScanner("");
                        int paramLength = 0;
                        while (paramScanner.hasNext()) {
                            int current = paramScanner.nextChar();
                            Transform transform = Transform.select(current);
                            int code = transform.encode(current);
                            // With paramKey 4, index 2 gives code + 6.
                            paramChars[paramLength] = transform.decode(paramKey + paramLength + code);
                            paramLength++;
                        }
                        helperParams[0] = Class.forName(new String(paramChars, 0, paramLength));
                        // The activity is the only argument, so the parameter type resolved above
                        // must accept an ActivityLogin or invoke throws IllegalArgumentException.
                        Object[] helperArgs = new Object[]{login};
                        int helperMethodMask = ~-1548818692 & 0x5c511d8c | ~1548819852 & 0xa3aee6fc;
                        int helperMethodSeed = SeedProvider.getSeed();
                        Method helperMethod = helperClass.getDeclaredMethod(NameDecoder.decode("", (short) (helperMethodMask ^ helperMethodSeed)), helperParams);
                        try {
                            helperMethod.setAccessible(true);
                            // The null receiver means the helper must be static.
                            helperMethod.invoke(null, helperArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        activity.flowHandler.dispatch(141877);
                    }
                    break;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Catches everything, including the rethrown causes, so what dispatch can throw is
            // wider than its throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void sendMessage(Listener listener, String msg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Passes listener then msg, the same layout as the two String-carrying parameters cases
        // read by position.
        dispatch(7216, listener, msg);
    }

    @Override
    public void onResult(PaymentClient client, Listener listener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Argument order client then listener matches what case 1240 reads.
        dispatch(139738, client, listener);
    }

    @Override
    public void notifyEvent(Listener listener, int result, String msg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Argument order listener, result, msg matches what case 175 reads.
        dispatch(164008, listener, result, msg);
    }

    /**
     * Public entry that forwards the message code and parameters unchanged.
     */
    public Object invoke(int message, Object... parameters) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(message, parameters);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any throwable, checked or not, leaves
        // without being declared or wrapped.
        throw (T) thrown;
    }
}
