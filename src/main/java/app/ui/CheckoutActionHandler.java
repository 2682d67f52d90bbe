/*
 * Runs one of four checkout actions, chosen by an integer code, against the checkout reached
 * through host.owner.checkout. The code is reduced modulo a divisor computed at run time, and the
 * remainder picks a branch. Cases 205 and 1229 pass actionId to the cart, read a string back from
 * it, resolve a class, method and two parameter types by decoded names, call that method on the
 * express handler and then notify the owner. Case 207 shows a prompt dialog, and case 492 opens
 * the add-express screen with a JSON payload. Any throwable leaves handle unchecked through
 * rethrow.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityAddExpress;
import com.quarera.ezpayment.mobile.ActivityExpressCheckout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutActionHandler implements Dispatcher22 {
    /**
     * Gives the owner, and through it the checkout screen, that every branch reads from or
     * notifies.
     */
    public final DialogLauncher host;
    /**
     * Each branch uses this value: it goes to the cart in cases 205 and 1229 and into the JSON
     * payload in case 492.
     */
    public final int actionId;

    public CheckoutActionHandler(DialogLauncher host, int actionId) {
        this.host = host;
        this.actionId = actionId;
    }

    /**
     * args is accepted but never read; arg alone selects the branch, and every path returns null
     * or throws.
     */
    private Object handle(int arg, Object... args) {
        try {
            // The divisor is 0xb58a0fb8 XOR the current MersenneTwister hash, so a label matches
            // only if that hash is stable. Java's % keeps the sign of arg, so a negative arg gives
            // a remainder of zero or below and goes to default. A zero divisor throws
            // ArithmeticException, which the catch at the bottom rethrows.
            switch (arg % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 205: {
                    // The cart is told about actionId before the handler and the cart string are
                    // read, so the string below reflects this update.
                    Cart cart = (Cart) ActivityExpressCheckout.accessFields(128366, host.owner.checkout);
                    cart.dispatch(35476, actionId);
                    ExpressHandler handler = (ExpressHandler) ActivityExpressCheckout.accessFields(109794, host.owner.checkout);
                    // The cart field is fetched again instead of reusing cart, so the string comes
                    // from whatever object the field holds after the dispatch above.
                    String cartValue = (String) ((Cart) ActivityExpressCheckout.accessFields(128366, host.owner.checkout))
                            .dispatch(5070, new Object[0]);
                    int mixerHash = KeyMixer.getHash();
                    // The pattern (x | m) & (~x | ~m) equals x XOR m. For example, x = 6 (110) and
                    // m = 3 (011) give 111 & ...100 = 101, which is 5, or 6 ^ 3.
                    int argumentKeyMask = (mixerHash | 0x4a75e550) & (~mixerHash | ~1249240400);
                    int argumentShiftBase = 0x4fb80509 ^ 0x22bd320e;
                    // The two literals are the same 32-bit value, one written signed and one hex,
                    // so this is argumentShiftBase XOR that constant.
                    int argumentShiftMask = ~-1829061386 & argumentShiftBase | ~argumentShiftBase & 0x92fabcf6;
                    int argumentKeySeed = SeedSource.getSeed();
                    int argumentShiftSeed = SeedSource.getSeed();
                    // Both keys are runtime seeds XORed with masks and cut to their low 16 bits by
                    // the short casts.
                    String argument = ArgumentDecoder.decode("",
                            (short) (~argumentKeyMask & argumentKeySeed | ~argumentKeySeed & argumentKeyMask),
                            (short) ((argumentShiftSeed | argumentShiftMask) & (~argumentShiftSeed | ~argumentShiftMask)));
                    int offsetMask = MaskSeed.getSeed() ^ (0x42ba75b4 | 0xd0f491bc) & (~1119516084 | ~-789278276);
                    int stepSeed = MixSeed.getSeed();
                    int stepBase = 0x13036576 ^ 0xb600b41d;
                    int stepMask = ~stepBase & stepSeed | ~stepSeed & stepBase;
                    int offsetSeed = HashSeed.getHashSeed();
                    short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
                    int stepHashSeed = HashSeed.getHashSeed();
                    short step = (short) (~stepMask & stepHashSeed | ~stepHashSeed & stepMask);
                    // The array is sized to the source text, while length counts decoded code
                    // points, and only that prefix becomes the name.
                    int[] decoded = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int length = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Because * binds tighter than ^, the shift is (length * step) ^ offset.
                        // With length 2, step 3 and offset 1 the shift is 6 ^ 1 = 7, and the index
                        // moves back by 7 before it is mapped back to a character.
                        decoded[length] = mapper.charAt(mapper.indexOf(ch) - (length * step ^ offset));
                        length++;
                    }
                    // A name that does not resolve throws ClassNotFoundException, which propagates
                    // unchecked through rethrow.
                    Class<?> handlerClass = Class.forName(new String(decoded, 0, length));
                    int typeCountBase = 0x5a54f7e ^ 0x65a8ec70;
                    // The size is typeCountBase XOR the other constant, since both literals are
                    // one value. Slots 0 and 1 are filled below, so it must be at least 2.
                    Class[] parameterTypes = new Class[(typeCountBase | 0x600da30c) & (~typeCountBase | ~1611506444)];
                    int generatorSeed = KeyGenerator.getSeed();
                    // The hex and negative literals are equal, so this reduces to generatorSeed
                    // XOR that constant.
                    int firstTypeMask = ~-1837380092 & generatorSeed | ~generatorSeed & 0x927bce04;
                    int firstTypeHash = KeyMixer.getHash();
                    int firstTypeSeed = HashSeed.getHashSeed();
                    parameterTypes[0] = Class.forName(TypeDecoder.decode("",
                            (short) ((firstTypeSeed | firstTypeMask) & (~firstTypeSeed | ~firstTypeMask)),
                            (short) (HashSeed.getHashSeed() ^ (~-1249230245 & firstTypeHash | ~firstTypeHash & 0xb58a425b))));
                    int secondTypeHashSeed = HashSeed.getHashSeed();
                    int secondTypeKeyMask = (secondTypeHashSeed | 0xa4ab19fb) & (~secondTypeHashSeed | ~-1532290565);
                    int secondTypeShiftMask = (0x34c38e14 | 0x34c3b820) & (~885231124 | ~885241888);
                    int secondTypeKeySeed = SeedTable.getSeed();
                    int secondTypeShiftSeed = SeedTable.getSeed();
                    parameterTypes[1] = Class.forName(ParamTypeDecoder.decode("",
                            (short) ((secondTypeKeySeed | secondTypeKeyMask) & (~secondTypeKeySeed | ~secondTypeKeyMask)),
                            (short) (~secondTypeShiftMask & secondTypeShiftSeed | ~secondTypeShiftSeed & secondTypeShiftMask)));
                    int argumentCountSeed = SeedTable.getSeed();
                    int argumentCountMask = ~415555492 & 0x244a8904 | ~608864516 & 0x18c4dfa4;
                    // The length is argumentCountSeed XOR a constant mask, and it must match the
                    // size of parameterTypes for invoke to accept the call.
                    Object[] arguments = new Object[(argumentCountSeed | argumentCountMask) & (~argumentCountSeed | ~argumentCountMask)];
                    arguments[0] = argument;
                    arguments[1] = cartValue;
                    int methodSeed = HashSeed.getHashSeed();
                    int methodMask = (0x77890c0b | 0xd3222e51) & (~2005470219 | ~-752734639);
                    // getMethod finds only public methods, inherited ones included, whose
                    // parameter types equal the two resolved classes exactly.
                    Method method = handlerClass.getMethod(MethodNameDecoder.decode("",
                            (short) (CoreParameter4.getSeed() ^ (~methodMask & methodSeed | ~methodSeed & methodMask))),
                            parameterTypes);
                    try {
                        method.setAccessible(true);
                        // The method is called on the handler taken from the checkout, with the
                        // decoded argument first and the cart string second.
                        method.invoke(handler, arguments);
                    } catch (InvocationTargetException ite) {
                        // The method's own exception is unwrapped and rethrown, so callers see the
                        // real cause rather than the reflection wrapper.
                        throw ite.getCause();
                    }
                    // The owner is notified only after the call returns normally; a throw skips
                    // this line.
                    host.owner.dispatch(23649);
                    break;
                }
                case 207: {
                    int messageSeed = KeyGenerator.getSeed();
                    // The message and both button labels are string resources looked up by ids
                    // computed at run time, and the title is the literal text.
                    new PromptDialog(host.owner.checkout.context, "",
                            host.owner.checkout.getString((messageSeed | 0xed77c39d) & (~messageSeed | ~-310918243)),
                            host.owner.checkout.getString(0x1b6ec9ca ^ 0x6462c97c),
                            host.owner.checkout.getString(SeedSource.getSeed() ^ 0xa03bb125),
                            new ReflectiveInvoker5(this)).show();
                    break;
                }
                case 492: {
                    // The payload carries two keys: the decoded id name mapped to actionId, then a
                    // decoded flag name mapped to true.
                    JSONObject object = new JSONObject();
                    int idKeyMask = (0x16ea79f0 | 0x16ea691d) & (~384465392 | ~384461085);
                    int idOffsetMask = (~543015037 & 0x5f42d2c9 | ~1598214857 & 0x205dc07d) ^ 0x7f1f3186;
                    int idKeySeed = CoreParameter4.getSeed();
                    // Both shorts keep only the low 16 bits of seed XOR mask.
                    short idKey = (short) ((idKeySeed | idKeyMask) & (~idKeySeed | ~idKeyMask));
                    int idOffsetSeed = CoreParameter4.getSeed();
                    short idOffset = (short) (~idOffsetMask & idOffsetSeed | ~idOffsetSeed & idOffsetMask);
                    int[] decoded = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int length = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int value = mapper.indexOf(ch);
                        int shifted = idKey;
                        int addend = length;
                        // adds length to shifted bit by bit
                        while (addend != 0) {
                            // For example, shifted 5 (101) and addend 3 (011) give sum 6 and carry
                            // 2, then 4 with carry 4, then 0 with carry 8, and finally 8 with
                            // carry 0, which is 5 + 3.
                            int sum = shifted ^ addend;
                            addend = (shifted & addend) << 1;
                            shifted = sum;
                        }
                        // The index is shifted back by idKey + length + idOffset, so each position
                        // uses a different offset.
                        decoded[length] = mapper.charAt(value - shifted - idOffset);
                        // increments length bit by bit
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    String idName = new String(decoded, 0, length);
                    // the flag is only added once the id has been stored
                    try {
                        object.put(idName, actionId);
                        // Since & binds tighter than ^, the mask is (first XOR second) XOR the
                        // third constant, because each pair of literals is equal.
                        int flagMask = (0x566440c8 | 0x719cd6be) & (~1449410760 | ~1906103998) ^ 0x27f89d11;
                        int flagSeed = HashSeed.getHashSeed();
                        short flagKey = (short) ((flagSeed | flagMask) & (~flagSeed | ~flagMask));
                        int[] flagDecoded = new int["".length()];
                        CharScanner flagScanner = new CharScanner("");
                        int flagLength = 0;
                        while (flagScanner.hasNext()) {
                            int ch = flagScanner.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            flagDecoded[flagLength] = mapper.charAt(mapper.indexOf(ch)
                                    - ((flagKey | flagLength) & (~flagKey | ~flagLength)));
                            flagLength++;
                        }
                        String flagName = new String(flagDecoded, 0, flagLength);
                        object.put(flagName, true);
                    } catch (JSONException e) {
                        // The JSONException is only printed. The screen still opens, with
                        // whichever keys were put before the failure.
                        e.printStackTrace();
                    }
                    // The JSON object is handed over as is, after both puts or after a failed one.
                    host.owner.checkout.startActivity(ActivityAddExpress.class, object);
                    break;
                }
                case 1229: {
                    Cart cart = (Cart) ActivityExpressCheckout.accessFields(128366, host.owner.checkout);
                    cart.dispatch(60810, actionId);
                    ExpressHandler handler = (ExpressHandler) ActivityExpressCheckout.accessFields(109794, host.owner.checkout);
                    String cartValue = (String) ((Cart) ActivityExpressCheckout.accessFields(128366, host.owner.checkout))
                            .dispatch(16893, new Object[0]);
                    // Since & binds tighter than ^, the mask is the XOR of the three constants,
                    // because the paired literals are equal.
                    int argumentMask = (~631325055 & 0x43cf4c28 | ~1137658920 & 0x25a1417f) ^ 0x99918498;
                    int argumentSeed = KeyGenerator.getSeed();
                    String argument = TextDecoder.decode("",
                            (short) ((argumentSeed | argumentMask) & (~argumentSeed | ~argumentMask)));
                    int classMask = 0x6c2fdad2 ^ 0x93d009b3;
                    int classSeed = KeyGenerator.getSeed();
                    short classKey = (short) ((classSeed | classMask) & (~classSeed | ~classMask));
                    int[] decoded = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int length = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int value = mapper.indexOf(ch);
                        // Unlike case 205, this branch adds the shift (classKey XOR length) to the
                        // index instead of subtracting it.
                        int shifted = (classKey | length) & (~classKey | ~length);
                        // adds value to shifted bit by bit
                        while (value != 0) {
                            int sum = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = sum;
                        }
                        decoded[length] = mapper.charAt(shifted);
                        // increments length bit by bit
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    Class<?> handlerClass = Class.forName(new String(decoded, 0, length));
                    int typeCountSeed = HashSeed.getHashSeed();
                    int typeCountMask = (0xc5453f9 | 0xa8ff2427) & (~206853113 | ~-1459674073);
                    // The size is typeCountSeed XOR a constant mask, and slots 0 and 1 are written
                    // below.
                    Class[] parameterTypes = new Class[(typeCountSeed | typeCountMask) & (~typeCountSeed | ~typeCountMask)];
                    int firstTypeMask = (0x204debbe | 0xdfb222b4) & (~541977534 | ~-541973836);
                    int firstTypeSeed = KeyGenerator.getSeed();
                    short firstTypeKey = (short) (~firstTypeMask & firstTypeSeed | ~firstTypeSeed & firstTypeMask);
                    int[] firstTypeDecoded = new int["".length()];
                    CharScanner firstTypeScanner = new CharScanner("");
                    int firstTypeLength = 0;
                    while (firstTypeScanner.hasNext()) {
                        int ch = firstTypeScanner.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        firstTypeDecoded[firstTypeLength] = mapper.charAt(mapper.indexOf(ch)
                                - ((firstTypeKey & firstTypeLength) + (firstTypeKey | firstTypeLength)));
                        // increments firstTypeLength bit by bit
                        int carry = 1;
                        while (carry != 0) {
                            int next = firstTypeLength ^ carry;
                            carry = (firstTypeLength & carry) << 1;
                            firstTypeLength = next;
                        }
                    }
                    parameterTypes[0] = Class.forName(new String(firstTypeDecoded, 0, firstTypeLength));
                    int secondTypeMask = (~400268620 & 0x39f7fa1e | ~972552734 & 0x17db9d4c) ^ 0xd1d396e8;
                    int secondTypeSeed = KeyGenerator.getSeed();
                    short secondTypeKey = (short) ((secondTypeSeed | secondTypeMask) & (~secondTypeSeed | ~secondTypeMask));
                    int[] secondTypeDecoded = new int["".length()];
                    CharScanner secondTypeScanner = new CharScanner("");
                    int secondTypeLength = 0;
                    while (secondTypeScanner.hasNext()) {
                        int ch = secondTypeScanner.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        secondTypeDecoded[secondTypeLength] = mapper.charAt((secondTypeKey & secondTypeLength)
                                + (secondTypeKey | secondTypeLength) + mapper.indexOf(ch));
                        // (n & 1) + (n | 1) equals n + 1. For example, 4 gives 0 + 5 = 5 and 5
                        // gives 1 + 5 = 6.
                        secondTypeLength = (secondTypeLength & 1) + (secondTypeLength | 1);
                    }
                    parameterTypes[1] = Class.forName(new String(secondTypeDecoded, 0, secondTypeLength));
                    // The two constants differ only in bit 1, so their XOR is 2, one slot for each
                    // argument assigned below.
                    Object[] arguments = new Object[(0x2880bf88 | 0x2880bf8a) & (~679526280 | ~679526282)];
                    arguments[0] = argument;
                    arguments[1] = cartValue;
                    int methodMask = KeyGenerator.getSeed() ^ (0x275cfbd5 ^ 0x4ad8d82d);
                    Method method = handlerClass.getMethod(MemberNameDecoder.decode("",
                            (short) (MaskSeed.getSeed() ^ methodMask)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(handler, arguments);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    // This uses a different owner code from case 205, so the owner can tell which
                    // branch finished.
                    host.owner.dispatch(148635);
                    break;
                }
                default:
                    return null;
            }
            // Matched branches also return null; the only visible results are side effects or a
            // thrown exception.
            return null;
        } catch (Throwable throwable) {
            // rethrow never returns. The throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(throwable);
        }
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        return handle(arg, args);
    }

    /**
     * Casting to the unchecked type variable T is erased at run time, so the original throwable is
     * thrown unchanged without being declared. The RuntimeException return type only lets callers
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
