/*
 * Handles taps on a numeric keypad view. onClick sends the tapped view into dispatch; if the
 * selector's remainder reaches the tap branch, that branch first calls a static no-argument method
 * found by reflection, then switches on the tapped view's resource id. Each digit key builds its
 * argument string with its own decoding routine and passes it to
 * ViewKeyboardNumber.invokeStaticAction, using the same action selector and this keyboard. The
 * back and clear keys call that helper with their own selectors and no string, and any other id is
 * ignored. Throwables from any step propagate unchecked through rethrow, so a failing reflective
 * call stops the key action from running.
 */
package app.ui;

import android.view.View;

import com.norvanix.mpay.Release.R;
import com.quarera.ezpayment.mobile.widget.ViewKeyboardNumber;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class KeyboardNumberListener implements View.OnClickListener {

    /**
     * The keypad that every key action is applied to, passed as the target to invokeStaticAction.
     */
    public final ViewKeyboardNumber keyboard;

    public KeyboardNumberListener(ViewKeyboardNumber keyboard) {
        this.keyboard = keyboard;
    }

    /**
     * Returns null on every path. The divisor and the selector-to-case mapping work as in the
     * other dispatchers, depending on DispatchSeed.value().
     */
    private Object dispatch(int selector, Object... args) {
        try {
            switch (selector % (0xb58a0fb8 ^ DispatchSeed.value())) {
                case 1034:
                    {
                        // The tapped view; a non-View args[0] throws ClassCastException, which is
                        // rethrown.
                        View view = (View) args[0];
                        int mask1 = ~1142767232 & 0x6a7278a2 | ~1785886882 & 0x441d3e80;
                        int classMask = ~-779044718 & mask1 | ~mask1 & 0xd190b892;
                        int mask2 = (0x440cf8ee | 0x7acd763e) & (~1141700846 | ~2060285502);
                        int offsetMask = ~-1052869418 & mask2 | ~mask2 & 0xc13e7cd6;
                        int seed = KeySeed.value();
                        // (~m & s) | (~s & m) is s ^ m, so the key and the offset are each a
                        // KeySeed value XOR its own mask.
                        short key = (short) (~classMask & seed | ~seed & classMask);
                        int offsetSeed = KeySeed.value();
                        short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
                        int[] classChars = new int["".length()];
                        CodePointIterator classIterator = new CodePointIterator("");
                        int classIndex = 0;
                        while (classIterator.hasNext()) {
                            int codePoint = classIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each char is value - (key + index) - offset. The middle term uses (a
                            // & b) + (a | b) = a + b.
                            classChars[classIndex] = codec.fromValue(codec.toValue(codePoint) - ((key & classIndex) + (key | classIndex)) - offset);
                            // Adds 1 to the index, since (i & 1) + (i | 1) = i + 1. The final
                            // index is the decoded length.
                            classIndex = (classIndex & 1) + (classIndex | 1);
                        }
                        // Resolve and invoke a static no-argument method by its decoded name
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classIndex));
                        Class[] paramTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        // methodMask is a MaskSeed value XOR a constant, and the method key is
                        // that mask XOR an OffsetSeed value.
                        int methodMask = MaskSeed.value() ^ (~-1988782307 & 0x1b3b5a8b | ~456874635 & 0x8975971d);
                        int methodSeed = OffsetSeed.value();
                        short methodKey = (short) (~methodMask & methodSeed | ~methodSeed & methodMask);
                        int[] methodChars = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodIndex = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // (k | i) & (~k | ~i) is k ^ i, so each char is value - (methodKey ^
                            // index).
                            methodChars[methodIndex] = codec.fromValue(codec.toValue(codePoint) - ((methodKey | methodIndex) & (~methodKey | ~methodIndex)));
                            methodIndex = (methodIndex & 1) + (methodIndex | 1);
                        }
                        // Empty parameter arrays mean only a no-argument method with this exact
                        // name matches. Other overloads are ignored.
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            // Runs before the key switch, so the key action only happens after
                            // this call returns normally.
                            declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Picks the key action by the tapped view's id. An id that matches no key
                        // goes to default and does nothing.
                        switch (view.getId()) {
                            case R.id.tv_keyboard_num_0:
                                {
                                    ViewKeyboardNumber number = keyboard;
                                    int digitMask = 0x37b7035a ^ 0x34fa5cf6 ^ 0xfcb2f177;
                                    int digitSeed = KeySeed.value();
                                    // digitKey is KeySeed.value() XOR a mask built from three
                                    // XORed constants.
                                    short digitKey = (short) (~digitMask & digitSeed | ~digitSeed & digitMask);
                                    int[] digitChars = new int["".length()];
                                    CodePointIterator digitIterator = new CodePointIterator("");
                                    int digitIndex = 0;
                                    while (digitIterator.hasNext()) {
                                        int codePoint = digitIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short[] table = DecodeTable.decodeTable;
                                        short tableValue = table[digitIndex % table.length];
                                        // sum starts as 2*digitKey, and the carry loop adds the
                                        // index, giving 2*key + index.
                                        int sum = digitKey + digitKey;
                                        int carry = digitIndex;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int mixed = tableValue ^ sum;
                                        // mixed is the table entry XOR (2*key + index). The char
                                        // is mixed + value, using the (a & b) + (a | b) form of
                                        // addition.
                                        digitChars[digitIndex] = codec.fromValue((mixed & value) + (mixed | value));
                                        // The carry loop adds 1 to digitIndex, the same as
                                        // digitIndex++.
                                        int step = 1;
                                        while (step != 0) {
                                            int next = digitIndex ^ step;
                                            step = (digitIndex & step) << 1;
                                            digitIndex = next;
                                        }
                                    }
                                    // Action selector 74323 is shared by the digit keys 0 through
                                    // 9; only the decoded string passed with it differs.
                                    ViewKeyboardNumber.invokeStaticAction(74323, number, new String(digitChars, 0, digitIndex));
                                    break;
                                }
                            case R.id.tv_keyboard_num_1:
                                {
                                    ViewKeyboardNumber number = keyboard;
                                    int digitMask = 0x1fc2abf2 ^ 0xe03d05a9;
                                    int digitSeed = ShiftSeed.value();
                                    // Uses a two-key decoder: the first key is ShiftSeed XOR
                                    // digitMask, and the second is a fresh ShiftSeed value XOR a
                                    // constant combination.
                                    ViewKeyboardNumber.invokeStaticAction(74323, number,
                                            StringUnmasker.decode("", (short) (~digitMask & digitSeed | ~digitSeed & digitMask),
                                            (short) (ShiftSeed.value() ^ (0x19512888 | 0xe6ae8c79) & (~424749192 | ~-424768391))));
                                    break;
                                }
                            case R.id.tv_keyboard_num_2:
                                {
                                    ViewKeyboardNumber number = keyboard;
                                    int digitMask = ~-1370905618 & 0x51b64e3f | ~1370902079 & 0xae49a3ee;
                                    int digitSeed = SaltSeed.value();
                                    // digitKey is SaltSeed XOR a mask. digitOffset is a second
                                    // SaltSeed value XOR three XORed constants.
                                    short digitKey = (short) (~digitMask & digitSeed | ~digitSeed & digitMask);
                                    short digitOffset = (short) (SaltSeed.value() ^ (0x29e59144 ^ 0x4015ba5e ^ 0x960ff011));
                                    int[] digitChars = new int["".length()];
                                    CodePointIterator digitIterator = new CodePointIterator("");
                                    int digitIndex = 0;
                                    while (digitIterator.hasNext()) {
                                        int codePoint = digitIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int sum = digitKey;
                                        int carry = digitIndex;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // The first carry loop gives key + index, so shifted is
                                        // value - (key + index). The second loop then adds
                                        // digitOffset, giving value - key - index + offset.
                                        int shifted = value - sum;
                                        int addend = digitOffset;
                                        while (addend != 0) {
                                            int partial = shifted ^ addend;
                                            addend = (shifted & addend) << 1;
                                            shifted = partial;
                                        }
                                        digitChars[digitIndex] = codec.fromValue(shifted);
                                        digitIndex++;
                                    }
                                    ViewKeyboardNumber.invokeStaticAction(74323, number, new String(digitChars, 0, digitIndex));
                                    break;
                                }
                            case R.id.tv_keyboard_num_3:
                                {
                                    ViewKeyboardNumber number = keyboard;
                                    int digitMask = ~1799336847 & 0x5cef31dc | ~1559179740 & 0x6b3fb38f;
                                    // keyMask is digitMask XOR a constant, written as (a | b) &
                                    // (~a | ~b). The first decoder key is SaltSeed XOR keyMask.
                                    int keyMask = (digitMask | 0xc82f2e30) & (~digitMask | ~-936432080);
                                    int digitSeed = SaltSeed.value();
                                    ViewKeyboardNumber.invokeStaticAction(74323, number,
                                            StringUnscrambler.decode("", (short) (~keyMask & digitSeed | ~digitSeed & keyMask),
                                            (short) (SaltSeed.value() ^ (0x6c777ec2 ^ 0x9388e6a4))));
                                    break;
                                }
                            case R.id.tv_keyboard_num_4:
                                {
                                    ViewKeyboardNumber number = keyboard;
                                    int digitMask = 0x7afc40a3 ^ 0x39f47f08;
                                    // keyMask is digitMask XOR a constant. The first key is
                                    // MaskSeed XOR keyMask, and the second is another MaskSeed
                                    // value XOR a folded constant.
                                    int keyMask = ~-1124624818 & digitMask | ~digitMask & 0xbcf7964e;
                                    int digitSeed = MaskSeed.value();
                                    ViewKeyboardNumber.invokeStaticAction(74323, number,
                                            StringUnshifter.decode("", (short) ((digitSeed | keyMask) & (~digitSeed | ~keyMask)),
                                            (short) (MaskSeed.value()
                                            ^ ((~1659108305 & 0x42c3c7f6 | ~1120126966 & 0x62e3fbd1) ^ 0xdfdfaa52))));
                                    break;
                                }
                            case R.id.tv_keyboard_num_5:
                                {
                                    ViewKeyboardNumber number = keyboard;
                                    int digitMask = ~1687336560 & 0x6492f770 | ~1687353200 & 0x6492b670;
                                    int digitSeed = OffsetSeed.value();
                                    short digitKey = (short) (~digitMask & digitSeed | ~digitSeed & digitMask);
                                    int[] digitChars = new int["".length()];
                                    CodePointIterator digitIterator = new CodePointIterator("");
                                    int digitIndex = 0;
                                    while (digitIterator.hasNext()) {
                                        int codePoint = digitIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short[] table = DecodeTable.decodeTable;
                                        short tableValue = table[digitIndex % table.length];
                                        // sum is digitKey + digitIndex, written as (a & b) + (a |
                                        // b).
                                        int sum = (digitKey & digitIndex) + (digitKey | digitIndex);
                                        // (t | s) & (~t | ~s) is t ^ s, so each char is value -
                                        // (table[i % len] ^ (key + index)).
                                        digitChars[digitIndex] = codec.fromValue(value - ((tableValue | sum) & (~tableValue | ~sum)));
                                        digitIndex++;
                                    }
                                    ViewKeyboardNumber.invokeStaticAction(74323, number, new String(digitChars, 0, digitIndex));
                                    break;
                                }
                            case R.id.tv_keyboard_num_6:
                                {
                                    ViewKeyboardNumber number = keyboard;
                                    int digitMask = ~-586832094 & 0x22fa0983 | ~586811779 & 0xdd05a722;
                                    int digitSeed = MaskSeed.value();
                                    // digitKey is MaskSeed.value() XOR digitMask, in the (s | m) &
                                    // (~s | ~m) form.
                                    short digitKey = (short) ((digitSeed | digitMask) & (~digitSeed | ~digitMask));
                                    int[] digitChars = new int["".length()];
                                    CodePointIterator digitIterator = new CodePointIterator("");
                                    int digitIndex = 0;
                                    while (digitIterator.hasNext()) {
                                        int codePoint = digitIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int sum = digitKey;
                                        int carry = digitIndex;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // The first carry loop gives key + index, and this one
                                        // adds value. Each char is key + index + value, the
                                        // inverse of subtracting key + index.
                                        while (value != 0) {
                                            int partial = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = partial;
                                        }
                                        digitChars[digitIndex] = codec.fromValue(sum);
                                        int step = 1;
                                        while (step != 0) {
                                            int next = digitIndex ^ step;
                                            step = (digitIndex & step) << 1;
                                            digitIndex = next;
                                        }
                                    }
                                    ViewKeyboardNumber.invokeStaticAction(74323, number, new String(digitChars, 0, digitIndex));
                                    break;
                                }
                            case R.id.tv_keyboard_num_7:
                                {
                                    ViewKeyboardNumber number = keyboard;
                                    // digitKey is an OffsetSeed value XOR the XOR of two
                                    // constants.
                                    short digitKey = (short) (OffsetSeed.value() ^ (0x68dfc9a ^ 0x68d8673));
                                    int[] digitChars = new int["".length()];
                                    CodePointIterator digitIterator = new CodePointIterator("");
                                    int digitIndex = 0;
                                    while (digitIterator.hasNext()) {
                                        int codePoint = digitIterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int sum = digitKey;
                                        int carry = digitIndex;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // The carry loop gives key + index, so each char is value
                                        // - (key + index).
                                        digitChars[digitIndex] = codec.fromValue(value - sum);
                                        digitIndex = (digitIndex & 1) + (digitIndex | 1);
                                    }
                                    ViewKeyboardNumber.invokeStaticAction(74323, number, new String(digitChars, 0, digitIndex));
                                    break;
                                }
                            case R.id.tv_keyboard_num_8:
                                {
                                    ViewKeyboardNumber number = keyboard;
                                    int digitMask = ~902880684 & 0x609553fe | ~1620399102 & 0x35d0ddac;
                                    ViewKeyboardNumber.invokeStaticAction(74323, number,
                                            StringRestorer.decode("", (short) (TweakSeed.value() ^ (~1430619101 & digitMask | ~digitMask & 0x554583dd))));
                                    break;
                                }
                            case R.id.tv_keyboard_num_9:
                                {
                                    // The keyboard field is passed directly here, where the other
                                    // digit cases use a local copy; the behaviour is the same.
                                    ViewKeyboardNumber.invokeStaticAction(74323, keyboard,
                                            StringUnpacker.decode("", (short) (MaskSeed.value() ^ (0x50dc6b51 ^ 0xaf23a479))));
                                    break;
                                }
                            case R.id.tv_keyboard_operator_back:
                                {
                                    // Back and clear use their own action selectors and pass only
                                    // the keyboard, with no string argument.
                                    ViewKeyboardNumber.invokeStaticAction(48990, keyboard);
                                    break;
                                }
                            case R.id.tv_keyboard_operator_clear:
                                {
                                    ViewKeyboardNumber.invokeStaticAction(67568, keyboard);
                                    break;
                                }
                            default:
                                break;
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry that reaches the same switch as onClick, with any selector.
     */
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public void onClick(View view) {
        dispatch(50015, view);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is, and the
        // declared return type is never produced.
        throw (T) thrown;
    }
}
