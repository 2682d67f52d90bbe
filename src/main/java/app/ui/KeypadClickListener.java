/*
 * Handles taps on a calculator keypad. onClick sends the tapped view to one private handler with a
 * fixed code, and the handler acts only when that code, taken modulo a divisor derived from
 * DispatchKey, leaves 1034. The handler first rebuilds a class name and a method name from encoded
 * strings and calls that static, no-argument method by reflection. Only then does it switch on the
 * view's id. Each number key decodes its own string and passes it with the owning ViewCalculator
 * to ViewCalculator.dispatchStatic under code 92901. Back and clear use other codes, and any
 * throwable escapes unwrapped through sneakyRethrow.
 */
package app.ui;

import android.view.View;

import com.norvanix.mpay.Release.R;
import com.quarera.ezpayment.mobile.widget.ViewCalculator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class KeypadClickListener implements View.OnClickListener {
    /**
     * The ViewCalculator that receives every keypad action. Number keys and back pass it to the
     * static dispatcher, and clear calls its own dispatch.
     */
    public final ViewCalculator owner;

    public KeypadClickListener(ViewCalculator calculator) {
        this.owner = calculator;
    }

    /**
     * Returns null on every path. When the case matches, args[0] must be a View, or the cast
     * throws ClassCastException. That exception is then rethrown by the outer catch.
     */
    private Object handleKeypadClick(int action, Object... args) {
        try {
            // onClick and dispatch both funnel through this remainder check. A code that leaves
            // any remainder other than 1034 returns null without reading args.
            switch (action % (0xb58a0fb8 ^ DispatchKey.value())) {
                case 1034:
                {
                    View view = (View) args[0];
                    // Decode the name of the class to call
                    int classMask = ViewKey.value() ^ (~1504112645 & 0x54feff27 | ~1425997607 & 0x59a6f005);
                    int stepSeed = KeypadKey.value();
                    int stepMask = 0x4ac9bbdb ^ 0xefca55f9;
                    // (a|b)&(~a|~b) is a^b. For example, a=6 and b=3 give 7&~2=5, which equals
                    // 6^3. The step is therefore KeypadKey.value() XOR a constant.
                    int stepValue = (stepSeed | stepMask) & (~stepSeed | ~stepMask);
                    int classSeed = ClickKey.value();
                    // The pattern ~m&s | ~s&m is also XOR. Casting to short keeps only the low 16
                    // bits of the key.
                    short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
                    int classStepSeed = ClickKey.value();
                    short classStep = (short) (~stepValue & classStepSeed | ~classStepSeed & stepValue);
                    // The buffer has one slot per char of the encoded text. Every code point read
                    // fills one slot, so the decoded length never exceeds the encoded length.
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // Multiplying the position by the step makes the key differ at each
                        // position, so equal encoded characters can decode differently.
                        int keyed = classLength * classStep ^ classKey;
                        // (k&i)+(k|i) equals k+i. For example, k=5 and i=3 give 1+7=8. The keyed
                        // value is therefore added to the mapper's index before mapping back to a
                        // code point.
                        classChars[classLength] = mapper.fromIndex((keyed & index) + (keyed | index));
                        int increment = 1;
                        // This loop adds 1 to classLength through XOR and carry. For example, 3
                        // becomes 2 (carry 2), then 0 (carry 4), then 4, and the loop ends when
                        // the carry is 0.
                        while (increment != 0) {
                            int partial = classLength ^ increment;
                            increment = (classLength & increment) << 1;
                            classLength = partial;
                        }
                    }
                    // If no class has the decoded name, ClassNotFoundException is thrown. The
                    // outer catch passes it on, and no key is handled.
                    Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
                    // The empty parameter types and argument arrays mean the looked-up method must
                    // take no parameters.
                    Class<?>[] methodParams = new Class<?>[0];
                    Object[] methodArgs = new Object[0];
                    // Decode the name of the static method to call
                    int methodSeed = ClickKey.value();
                    int methodMask = (0x1392c8b2 | 0xd0e32cfb) & (~328386738 | ~-790418181);
                    // The method-name key mixes MethodKey and ClickKey with a constant, then
                    // truncates the result to 16 bits.
                    short methodKey = (short) (MethodKey.value() ^ (~methodMask & methodSeed | ~methodSeed & methodMask));
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = KeyTable.values;
                        // The modulo cycles through KeyTable.values, so a name longer than the
                        // table reuses its entries from the start.
                        short tableKey = table[methodLength % table.length];
                        int offset = methodKey + methodKey + methodLength;
                        // The offset is twice methodKey plus the position, XORed with the table
                        // entry for that position. For example, key 4 at position 1 gives offset 9
                        // before the XOR.
                        int keyed = (tableKey | offset) & (~tableKey | ~offset);
                        methodChars[methodLength] = mapper.fromIndex((keyed & index) + (keyed | index));
                        methodLength++;
                    }
                    // getDeclaredMethod searches only methods declared directly on that class,
                    // including private ones, so setAccessible is needed before invoking.
                    Method method = clazz.getDeclaredMethod(new String(methodChars, 0, methodLength), methodParams);
                    try {
                        method.setAccessible(true);
                        // The receiver is null, so the method has to be static. Invoking an
                        // instance method this way throws NullPointerException.
                        method.invoke(null, methodArgs);
                    } catch (InvocationTargetException invocationTargetException) {
                        // Unwrapping the cause means callers see the exception the target threw,
                        // not the reflection wrapper. The outer catch rethrows it unchanged.
                        throw invocationTargetException.getCause();
                    }
                    // The reflective call above has already run for every click, including ids
                    // that reach default.
                    switch (view.getId()) {
                        case R.id.tv_keyboard_num_0:
                        {
                            ViewCalculator calculator = this.owner;
                            // This key is KeypadKey XOR a constant, truncated to short. Its low
                            // bits combine with each character's position below.
                            short digitKey = (short) (KeypadKey.value()
                                    ^ (0x776a5a7b | 0x88958cb1) & (~2003458683 | ~-2003465039));
                            int[] digitChars = new int["".length()];
                            CodePointReader digitReader = new CodePointReader("");
                            int digitLength = 0;
                            while (digitReader.hasNext()) {
                                int codePoint = digitReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int index = mapper.toIndex(codePoint);
                                // This is position XOR key, written as ~a&b | ~b&a. The result is
                                // added to the index on the next line.
                                int keyed = ~digitLength & digitKey | ~digitKey & digitLength;
                                digitChars[digitLength] = mapper.fromIndex((keyed & index) + (keyed | index));
                                // (n&1)+(n|1) equals n+1. For example, 2 gives 0+3=3, and 3 gives
                                // 1+3=4.
                                digitLength = (digitLength & 1) + (digitLength | 1);
                            }
                            // All ten number keys use code 92901 with the owner. Only the decoded
                            // string differs from key to key.
                            ViewCalculator.dispatchStatic(92901, calculator, new String(digitChars, 0, digitLength));
                            break;
                        }
                        case R.id.tv_keyboard_num_1:
                        {
                            ViewCalculator calculator = this.owner;
                            // The mask is the XOR of three constants. The next call XORs it with
                            // ClickKey.value() to form SeedDecoder's 16-bit key.
                            int digitMask = 0x60b625ea ^ 0x2ebbc7b0 ^ 0x4e0dcca8;
                            int digitSeed = ClickKey.value();
                            // Here decoding is delegated to SeedDecoder, which receives the
                            // encoded text and one short key.
                            ViewCalculator.dispatchStatic(92901, calculator,
                                    SeedDecoder.decode("", (short) ((digitSeed | digitMask) & (~digitSeed | ~digitMask))));
                            break;
                        }
                        case R.id.tv_keyboard_num_2:
                        {
                            ViewCalculator calculator = this.owner;
                            // The key is MethodKey XOR a constant, truncated to short.
                            short digitKey = (short) (MethodKey.value() ^ (~-450716936 & 0x1add0bad | ~450694061 & 0xe5229af8));
                            int[] digitChars = new int["".length()];
                            CodePointReader digitReader = new CodePointReader("");
                            int digitLength = 0;
                            while (digitReader.hasNext()) {
                                int codePoint = digitReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                // Unlike the other inline decoders, this one subtracts the
                                // position-keyed value (position XOR key) from the index instead
                                // of adding it.
                                digitChars[digitLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (~digitLength & digitKey | ~digitKey & digitLength));
                                digitLength = (digitLength & 1) + (digitLength | 1);
                            }
                            ViewCalculator.dispatchStatic(92901, calculator, new String(digitChars, 0, digitLength));
                            break;
                        }
                        case R.id.tv_keyboard_num_3:
                        {
                            ViewCalculator calculator = this.owner;
                            int firstMask = ~549769893 & 0x2148158d | ~558372237 & 0x20c4d2a5;
                            int secondPart = ~974540885 & 0x4fe9c17e | ~1340719486 & 0x3a165055;
                            int secondMask = ~1979688288 & secondPart | ~secondPart & 0x75ffa560;
                            // Both keys are ViewKey XOR a different constant. DualSeedDecoder
                            // takes the text and the two keys in this order.
                            short firstKey = (short) (ViewKey.value() ^ (firstMask | 0x18c84ec) & (~firstMask | ~25986284));
                            int secondSeed = ViewKey.value();
                            ViewCalculator.dispatchStatic(92901, calculator,
                                    DualSeedDecoder.decode("", firstKey, (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask))));
                            break;
                        }
                        case R.id.tv_keyboard_num_4:
                        {
                            ViewCalculator calculator = this.owner;
                            int keyPart = 0x55fae127 ^ 0x150e6124;
                            int keyMask = ~-1089796099 & keyPart | ~keyPart & 0xbf0b07fd;
                            int digitStepMask = 0x51587d77 ^ 0xaea79736;
                            int keySeed = MethodKey.value();
                            // Both this key and the step derive from MethodKey.value(), each XORed
                            // with its own constant.
                            short digitKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
                            int digitStepSeed = MethodKey.value();
                            short digitStep = (short) (~digitStepMask & digitStepSeed | ~digitStepSeed & digitStepMask);
                            int[] digitChars = new int["".length()];
                            CodePointReader digitReader = new CodePointReader("");
                            int digitLength = 0;
                            while (digitReader.hasNext()) {
                                int codePoint = digitReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int index = mapper.toIndex(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[digitLength % table.length];
                                // The carry loop below adds position*step to 2*key. For example,
                                // key 4, step 3 and position 2 give 8+6=14.
                                int sum = digitKey + digitKey;
                                int addend = digitLength * digitStep;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // The sum is XORed with the cycling KeyTable entry for this
                                // position, and the result is added to the index.
                                int keyed = (tableKey | sum) & (~tableKey | ~sum);
                                digitChars[digitLength] = mapper.fromIndex((keyed & index) + (keyed | index));
                                digitLength++;
                            }
                            ViewCalculator.dispatchStatic(92901, calculator, new String(digitChars, 0, digitLength));
                            break;
                        }
                        case R.id.tv_keyboard_num_5:
                        {
                            ViewCalculator calculator = this.owner;
                            // The mask is the XOR of constants. It is combined with
                            // ClickKey.value() to form SeedTextDecoder's key.
                            int digitMask = (~129954635 & 0x40b154d8 | ~1085363416 & 0x7bef34b) ^ 0x470f91c8;
                            int digitSeed = ClickKey.value();
                            ViewCalculator.dispatchStatic(92901, calculator,
                                    SeedTextDecoder.decode("", (short) ((digitSeed | digitMask) & (~digitSeed | ~digitMask))));
                            break;
                        }
                        case R.id.tv_keyboard_num_6:
                        {
                            ViewCalculator calculator = this.owner;
                            int maskPart = 0x76e63a18 ^ 0xb3fae7a;
                            int digitMask = ~-2111407478 & maskPart | ~maskPart & 0x82267a8a;
                            // This is the only number key keyed from DigitKey.value(). Here
                            // SeedStringDecoder does the decoding.
                            int digitSeed = DigitKey.value();
                            ViewCalculator.dispatchStatic(92901, calculator,
                                    SeedStringDecoder.decode("", (short) ((digitSeed | digitMask) & (~digitSeed | ~digitMask))));
                            break;
                        }
                        case R.id.tv_keyboard_num_7:
                        {
                            ViewCalculator calculator = this.owner;
                            // Both keys derive from ClickKey.value() XORed with separate
                            // constants. DualSeedTextDecoder takes them in this order.
                            int firstMask = (0x196a9be3 | 0x45841f09) & (~426417123 | ~1166286601) ^ 0x5cee9da0;
                            int secondPart = 0x26e8882a ^ 0x1201a1e2;
                            int firstSeed = ClickKey.value();
                            ViewCalculator.dispatchStatic(92901, calculator,
                                    DualSeedTextDecoder.decode("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                                    (short) (ClickKey.value() ^ (secondPart | 0x34e9784d) & (~secondPart | ~887715917))));
                            break;
                        }
                        case R.id.tv_keyboard_num_8:
                        {
                            ViewCalculator calculator = this.owner;
                            int keyPart = (0x6adbbac | 0x7f26c35c) & (~112049068 | ~2133246812);
                            // The key is DispatchKey XOR a constant. This decoder uses neither a
                            // step nor the KeyTable.
                            short digitKey = (short) (DispatchKey.value() ^ (keyPart | 0x798b65f9) & (~keyPart | ~2039178745));
                            int[] digitChars = new int["".length()];
                            CodePointReader digitReader = new CodePointReader("");
                            int digitLength = 0;
                            while (digitReader.hasNext()) {
                                int codePoint = digitReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int index = mapper.toIndex(codePoint);
                                // The carry loop computes 2*key + position. For example, key 5 at
                                // position 3 gives 13.
                                int sum = digitKey + digitKey;
                                int addend = digitLength;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // The sum is added to the index, since (s&i)+(s|i) equals s+i.
                                digitChars[digitLength] = mapper.fromIndex((sum & index) + (sum | index));
                                digitLength = (digitLength & 1) + (digitLength | 1);
                            }
                            ViewCalculator.dispatchStatic(92901, calculator, new String(digitChars, 0, digitLength));
                            break;
                        }
                        case R.id.tv_keyboard_num_9:
                        {
                            ViewCalculator calculator = this.owner;
                            int firstMask = (0x53eaaa00 | 0x58dce1b6) & (~1407887872 | ~1490870710) ^ 0xb365e15;
                            int firstSeed = ClickKey.value();
                            // Both keys again derive from ClickKey.value(). The second key is
                            // XORed with the XOR of three constants.
                            ViewCalculator.dispatchStatic(92901, calculator,
                                    DualSeedStringDecoder.decode("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                                    (short) (ClickKey.value() ^ (0x7f539307 ^ 0x4bd58a63 ^ 0x3486746d))));
                            break;
                        }
                        case R.id.tv_keyboard_operator_back:
                        {
                            // Back passes only the owner under code 133438, with no decoded text.
                            ViewCalculator.dispatchStatic(133438, this.owner);
                            break;
                        }
                        case R.id.tv_keyboard_operator_clear:
                        {
                            // Clear goes through the owner's instance dispatch instead of the
                            // static one.
                            this.owner.dispatch(114855);
                            break;
                        }
                        // Other view ids do nothing beyond the reflective call that already ran.
                        default:
                            break;
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler's need for a terminating statement.
            // sneakyRethrow always throws first, so its return value is never used.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Lets other code reach the handler with any code and payload. Only codes leaving remainder
     * 1034 act, and they require a View as the first payload element.
     */
    public Object dispatch(int code, Object... payload) {
        return this.handleKeypadClick(code, payload);
    }

    @Override
    public void onClick(View view) {
        // The code 107441 is fixed. Whether it reaches the keypad case depends on the divisor
        // computed from DispatchKey.
        this.handleKeypadClick(107441, view);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so checked exceptions compile. Erasure
        // makes the cast a no-op, so the original object is thrown.
        throw (T) thrown;
    }
}
