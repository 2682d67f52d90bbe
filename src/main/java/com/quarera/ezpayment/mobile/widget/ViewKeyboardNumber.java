/*
 * A numeric keypad view keeps the typed text as a String in inputValue and reports each change to
 * an Invoker2 listener. The constructor builds a DecimalFormat from a decoded pattern, seeds
 * inputValue with a decoded initial value, inflates its layout and passes the root view into
 * invoke. All behaviour goes through invoke, selected by the code modulo a value derived from
 * MersenneTwister.getHash(). Its cases look up the twelve buttons, give them one shared click
 * listener, register the Invoker2 listener, and handle key, backspace and reset input. The last
 * key is kept in the static StringDecoder.currentKey, so every instance shares it. The input cases
 * call inputListener without a null check, so it must be registered first.
 */
package com.quarera.ezpayment.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

import app.ui.PassThroughTextDecoder;
import app.ui.CharScanner;
import app.ui.ClassHashSeed;
import app.ui.ClassHashes;
import app.ui.ClassRefDecoder;
import app.ui.DecodeTable;
import app.ui.HashSeed;
import app.ui.Invoker2;
import app.ui.KeyMixer;
import app.ui.KeyboardNumberListener;
import app.ui.MersenneTwister;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.TypedCodeHolder;
import app.ui.StringDecoder;
import app.ui.StringDecoderA;
import app.ui.StringDecoderA2;
import app.ui.Transform;

public class ViewKeyboardNumber extends LinearLayout {
    public Button button1;
    public Button button2;
    public Button button3;
    public Button button4;
    public Button button5;
    public Button button6;
    public Button button7;
    public Button button8;
    public Button button9;
    public Button buttonDecimal;
    public ImageButton buttonBackspace;
    public ImageButton buttonConfirm;
    /**
     * Starts as a decoded value set in the constructor. Case 12 appends to it, case 10 shortens it
     * and case 11 resets it.
     */
    public String inputValue;
    /**
     * Set by case 3. Cases 10 to 12 call it with the new text after each change.
     */
    public Invoker2 inputListener;
    private DecimalFormat decimalFormat;

    /**
     * This static helper casts args[0] to a ViewKeyboardNumber and calls its invoke with a fixed
     * code, forwarding args[1] as a String for case 7. It always returns null.
     */
    public static Object invokeStaticAction(int x, Object... args) {
        switch (x % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 9:
                ((ViewKeyboardNumber) args[0]).invoke(140197);
                break;
            case 8:
                ((ViewKeyboardNumber) args[0]).invoke(87839);
                break;
            case 7:
                ((ViewKeyboardNumber) args[0]).invoke(131754, (String) args[1]);
                break;
            default:
                return null;
        }
        return null;
    }
    /**
     * Only cases 1 and 2 return a String; every other case, including unmatched codes, returns
     * null. Exceptions, checked ones included, leave unwrapped through rethrow.
     */
    private Object invoke(int x, Object... args) {
        try {
            String result = null;
            switch (x % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1:
                    result = inputValue;
                    break;
                case 2:
                    // currentKey is static, so this reports the last key from any keypad instance.
                    result = StringDecoder.currentKey;
                    break;
                case 3: {
                    Invoker2 handler = (Invoker2) args[0];
                    int hash = ClassHashes.computeHash();
                    int seed = SeedGenerator.getSeed();
                    int seedKey = ~-1837385475 & seed | ~seed & 0x927bb8fd;
                    // classKey is the low 16 bits of a HashSeed value XORed with hash ^ constant.
                    // The second key passed below is seedKey XOR another HashSeed value.
                    short classKey = (short) (HashSeed.getHashSeed() ^ (hash | 0x924ef8f5) & (~hash | ~-1840318219));
                    int hashSeed = HashSeed.getHashSeed();
                    Class<?> target = Class.forName(StringDecoderA2.decode("\u0019\"rB\u0019", classKey, (short) (~seedKey & hashSeed | ~hashSeed & seedKey)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int intSeed = RandomSource.getIntSeed();
                    int mask = (0x48ebe178 | 0x7465a0c3) & (~1223418232 | ~1952817347);
                    int methodKey = (intSeed | mask) & (~intSeed | ~mask);
                    int hashInt = ClassHashSeed.getHashInt();
                    int xorMask = 0x242a3df0 ^ 0xfb1d9b3b;
                    int mixed = KeyMixer.getHash();
                    // This finds a declared no-argument method by its decoded name and calls it
                    // with a null receiver, so the method must be static. setAccessible lets it be
                    // private.
                    Method declaredMethod = target.getDeclaredMethod(ClassRefDecoder.decodeName("`N", (short) ((mixed | methodKey) & (~mixed | ~methodKey)),
                            (short) (KeyMixer.getHash() ^ (hashInt | xorMask) & (~hashInt | ~xorMask))), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // This unwraps the wrapper so the called method's own exception
                        // propagates.
                        throw e.getCause();
                    }
                    // The listener is stored only after the static call succeeds. If that call
                    // throws, inputListener keeps its old value.
                    inputListener = handler;
                    // A new KeyboardNumberListener wrapping this view goes to a second dispatch.
                    // It is built only after inputListener is set.
                    invoke(82775, new KeyboardNumberListener(this));
                    break;
                }
                case 4:
                    this.inputValue = (String) args[0];
                    break;
                case 5:
                    StringDecoder.currentKey = (String) args[0];
                    break;
                // Backspace: TypedCodeHolder.typedCode loses its last character (empty stays empty) and
                // goes to the inputListener before inputValue changes. Input longer than one character
                // loses its last character, a single character is replaced by a decoded value, and
                // empty input is left as it is. Throws NullPointerException if inputValue is null.
                case 10: {
                    String trimmedLabel = TypedCodeHolder.typedCode.length() > 0 ? (String) TypedCodeHolder.typedCode.subSequence(0, TypedCodeHolder.typedCode.length() - 1) : "";
                    inputListener.invoke(28915, trimmedLabel);
                    if (inputValue.length() > 1) {
                        this.inputValue = (String) inputValue.subSequence(0, inputValue.length() - 1);
                    } else if (inputValue.length() == 1) {
                        int mask = ~1912478025 & 0x71fe76fc | ~1912502012 & 0x71fe1949;
                        int mixed = KeyMixer.getHash();
                        // The replacement is decoded with a key made from KeyMixer.getHash() XOR a
                        // constant mask.
                        this.inputValue = PassThroughTextDecoder.decode("J", (short) (~mask & mixed | ~mixed & mask));
                    }
                    inputListener.invoke(47469, inputValue);
                    break;
                }
                // Reset: inputValue becomes a decoded one-character value and the shared key is
                // cleared. The inputListener is told twice, first with "" and then with the reset
                // value.
                case 11: {
                    int mask = SeedProvider.getSeed() ^ (~-201214984 & 0x51024def | ~1359105519 & 0xf401b3f8);
                    int hashSeed = HashSeed.getHashSeed();
                    short base = (short) (~mask & hashSeed | ~hashSeed & mask);
                    int[] codes = new int["{".length()];
                    CharScanner scanner = new CharScanner("{");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        Transform transform = Transform.of(ch);
                        int decoded = transform.decode(ch);
                        short[] table = DecodeTable.keys;
                        short tableKey = table[index % table.length];
                        // (b & i) + (b | i) equals b + i, so each code is decoded minus ((base +
                        // index) XOR table entry). With base 2 and index 0, the offset is 2 before
                        // the XOR.
                        int offset = (base & index) + (base | index);
                        codes[index] = transform.encode(decoded - (~offset & tableKey | ~tableKey & offset));
                        index++;
                    }
                    String resetValue = this.inputValue = new String(codes, 0, index);
                    // The shared key is cleared before the listener calls, so handlers reading
                    // currentKey see an empty string.
                    StringDecoder.currentKey = "";
                    inputListener.invoke(135348, "");
                    inputListener.invoke(128541, resetValue);
                    break;
                }
                // The key is stored and forwarded before the length check, so the inputListener hears
                // every key even when the input is already at its limit.
                case 12: {
                    String action = (String) args[0];
                    StringDecoder.currentKey = action;
                    inputListener.invoke(54276, action);
                    // The limit is the XOR of two literals. The check uses the length before
                    // appending, so a key pressed at exactly the limit still appends.
                    if (inputValue.length() > ((0x775af38a | 0x775af38c) & ((~2002449290) | (~2002449292)))) {
                        break;
                    }
                    String current = this.inputValue;
                    int mask = MersenneTwister.getHash() ^ (0x53356e27 | 0xe6bf5b93) & (~1396010535 | ~-423666797);
                    int seed = SeedProvider.getSeed();
                    int seedMask = (0x61cdfa15 | 0xc4ce6866) & (~1640888853 | ~-993105818);
                    int key = (seed | seedMask) & (~seed | ~seedMask);
                    int firstSeed = HashSeed.getHashSeed();
                    short base = (short) ((firstSeed | mask) & (~firstSeed | ~mask));
                    int secondSeed = HashSeed.getHashSeed();
                    short offset = (short) ((secondSeed | key) & (~secondSeed | ~key));
                    int[] codes = new int[".".length()];
                    CharScanner scanner = new CharScanner(".");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        Transform transform = Transform.of(ch);
                        int sum = base + index + transform.decode(ch);
                        int carry = offset;
                        // This adds offset without +, so each code is decoded + base + index +
                        // offset.
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = transform.encode(sum);
                        index++;
                    }
                    // When the current text equals the decoded one-character value, the key
                    // replaces it instead of being appended. Otherwise it is appended, so "12"
                    // with "3" gives "123".
                    if (new String(codes, 0, index).equals(current)) {
                        inputValue = action;
                    } else {
                        inputValue = inputValue + action;
                    }
                    // The listener gets the text after the change; in the replace branch that is
                    // just the key.
                    inputListener.invoke(13689, inputValue);
                    break;
                }
                case 13: {
                    // Each button id is derived at run time from a seed or from constants.
                    // findViewById returns null for an id with no match, and a view of another
                    // type fails the cast.
                    View rootView = (View) args[0];
                    int button1Seed = RandomSource.getIntSeed();
                    int button1Mask = ~-688329395 & 0x76c85cb0 | ~1992842416 & 0xd6f8ed4d;
                    button1 = (Button) rootView.findViewById((button1Seed | button1Mask) & (~button1Seed | ~button1Mask));
                    int button2Mask = ~712473817 & 0x459ba954 | ~1167829332 & 0x2a777cd9;
                    button2 = (Button) rootView.findViewById(~283891029 & button2Mask | ~button2Mask & 0x10ebd555);
                    int button3Seed = SeedGenerator.getSeed();
                    button3 = (Button) rootView.findViewById(~-310590477 & button3Seed | ~button3Seed & 0xed7cc3f3);
                    button4 = (Button) rootView.findViewById(~772357033 & 0x510e3b73 | ~1359887219 & 0x2e093ba9);
                    int button5Mask = 0x3ce82ad4 ^ 0x13095fa7;
                    button5 = (Button) rootView.findViewById(~1357280680 & button5Mask | ~button5Mask & 0x50e675a8);
                    button6 = (Button) rootView.findViewById((0x3921d5fc | 0x4626d520) & (~958518780 | ~1176950048));
                    int button7Seed = ClassHashSeed.getHashInt();
                    int button7Mask = (0x16e3b20e | 0x64bc9ebb) & (~384021006 | ~1690083003);
                    button7 = (Button) rootView.findViewById(~button7Mask & button7Seed | ~button7Seed & button7Mask);
                    int button8Seed = MersenneTwister.getHash();
                    button8 = (Button) rootView.findViewById((button8Seed | 0xca8d09ff) & (~button8Seed | ~-896726529));
                    button9 = (Button) rootView.findViewById(0x1a84888b ^ 0x65838854);
                    int decimalMask = (0x4a3d73a4 | 0x247bbd50) & (~1245541284 | ~612089168);
                    buttonDecimal = (Button) rootView.findViewById((decimalMask | 0x1141ce14) & (~decimalMask | ~289525268));
                    int backspaceSeed = KeyMixer.getHash();
                    int backspaceMask = (0x263afee3 | 0x65b3a8a3) & (~641400547 | ~1706272931);
                    buttonBackspace = (ImageButton) rootView.findViewById(~backspaceMask & backspaceSeed | ~backspaceSeed & backspaceMask);
                    buttonConfirm = (ImageButton) rootView.findViewById(HashSeed.getHashSeed() ^ 0xdbac773d);
                    break;
                }
                case 14: {
                    // All twelve buttons get the same listener. This case must run after the
                    // button lookup, or the fields are still null.
                    View.OnClickListener listener = (View.OnClickListener) args[0];
                    button1.setOnClickListener(listener);
                    button2.setOnClickListener(listener);
                    button3.setOnClickListener(listener);
                    button4.setOnClickListener(listener);
                    button5.setOnClickListener(listener);
                    button6.setOnClickListener(listener);
                    button7.setOnClickListener(listener);
                    button8.setOnClickListener(listener);
                    button9.setOnClickListener(listener);
                    buttonDecimal.setOnClickListener(listener);
                    buttonBackspace.setOnClickListener(listener);
                    buttonConfirm.setOnClickListener(listener);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    public ViewKeyboardNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        // decode the number format pattern
        int mask = 0x40d868e0 ^ 0x133395d0;
        int key = (mask | 0xac1416b3) & (~mask | ~-1407969613);
        int hash = ClassHashes.computeHash();
        // base is the low 16 bits of hash XOR key.
        short base = (short) ((hash | key) & (~hash | ~key));
        int[] codes = new int["%/#$!-\u001f ".length()];
        CharScanner scanner = new CharScanner("%/#$!-\u001f ");
        int index = 0;
        while (scanner.hasNext()) {
            int ch = scanner.next();
            Transform transform = Transform.of(ch);
            int decoded = transform.decode(ch);
            // shift is base XOR index, and (s & d) + (s | d) adds it, so each code is decoded +
            // (base ^ index). With base 4 and index 1, the shift is 5.
            int shift = (base | index) & (~base | ~index);
            codes[index] = transform.encode((shift & decoded) + (shift | decoded));
            int carry = 1;
            // This adds one to index without +, so index ends as the pattern length.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String pattern = new String(codes, 0, index);
        // DecimalFormat throws IllegalArgumentException for a malformed pattern, and with no catch
        // here it propagates out of the constructor.
        decimalFormat = new DecimalFormat(pattern);
        int firstSeed = SeedGenerator.getSeed();
        int seedKey = (firstSeed | 0x6d847454) & (~firstSeed | ~1837397076);
        int secondSeed = SeedGenerator.getSeed();
        // The initial text comes from StringDecoderA, with a key built from two SeedGenerator
        // values.
        inputValue = StringDecoderA.decode("n", (short) ((secondSeed | seedKey) & (~secondSeed | ~seedKey)));
        // With attachToRoot true, inflate returns this view, which the selected case receives as
        // args[0].
        invoke(152023,
                LayoutInflater.from(context).inflate((0x6c9082ba | 0x13998298) & (~1821409978 | ~328827544), this, true));
    }

    /**
     * This is the public entry to the private invoke, with the same codes and results.
     */
    public Object invokeAction(int x, Object... args) {
        return invoke(x, args);
    }

    /**
     * The unchecked cast rethrows the original throwable unchanged, checked or not. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
