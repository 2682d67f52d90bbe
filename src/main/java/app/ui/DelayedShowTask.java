/*
 * Reveals a TimedView after a delay. The show step clears the view's pending flag and, unless the
 * view is already marked shown, stamps showTime with the current clock and makes it visible. Both
 * run and the public dispatch go through the private dispatchShow, which reduces the opcode modulo
 * a key-derived divisor before matching it. A separate static helper builds a class name and a
 * method name from key-derived offsets, then calls that static method by reflection and returns
 * its result as a String.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DelayedShowTask implements Runnable {
    public final TimedView target;
     DelayedShowTask(TimedView target){
        this.target=target;
    }
    /**
     * Only the case that matches the reduced opcode does any work; every other value returns null.
     * A zero divisor would make the modulo throw ArithmeticException, and a negative opcode gives
     * a remainder of zero or less, which matches no case.
     */
    private Object dispatchShow(int opcode, Object... data) {
        switch (opcode % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 1349:
                // The pending flag is cleared whether or not the view is shown, so it resets even
                // when the reveal is skipped.
                target.pending = false;
                if (!target.shown) {
                    // showTime is stamped only on the branch that reveals the view, so a view that
                    // is already shown keeps its earlier timestamp.
                    target.showTime = System.currentTimeMillis();
                    target.setVisibility(View.VISIBLE);
                }
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... data) {
        return dispatchShow(opcode, data);
    }

    @Override
    public void run() {
        // A fixed opcode is passed here; whether it lands on the show case depends on the
        // key-derived divisor.
        dispatchShow(3038);
    }

    // Resolves an encoded class and method name and invokes that static method
    // with (bytes, 0, bytes.length, flags).
    public static Object invokeDecoded(int opcode, Object... args) throws Throwable{
        switch (opcode % (0xb58a0fb8 ^ DispatchKey.value())){
            case 2: {
                byte[] bytes = (byte[]) args[0];
                int flags = (Integer) args[1];
                int length = bytes.length;
                int seed = 0x57b4f787 ^ 0x25a8d7a2;
                // Every (a | b) & (~a | ~b) and ~a & b | ~b & a expression in this method is plain
                // a XOR b, so each mask, shift and index is a fixed constant XORed with a runtime
                // key.
                int mask = (seed | 0x721c1fb2) & (~seed | ~1914445746);
                int keyMask = MaskKey.value();
                short shift = (short) ((keyMask | mask) & (~keyMask | ~mask));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    short[] table = ShortTable.values;
                    short tableValue = table[count % table.length];
                    int position = shift + count;
                    codePoints[count] = codec.fromOffset(offset - ((tableValue | position) & (~tableValue | ~position)));
                    // This loop is binary addition: XOR gives the sum without carries, and AND
                    // shifted left gives the carries, repeating until none remain. Here it adds 1
                    // to count.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                Class<?> targetClass = Class.forName(new String(codePoints, 0, count));
                int lengthKey = LengthKey.value();
                int countMask = ~-1611922314 & 0xda2ed88 | ~228781448 & 0x9fec0476;
                Class[] parameterTypes = new Class[~countMask & lengthKey | ~lengthKey & countMask];
                parameterTypes[0] = byte[].class;
                parameterTypes[1] = int.class;
                int indexKey = IndexKey.value();
                parameterTypes[~-1526496258 & indexKey | ~indexKey & 0xa50383fe] = int.class;
                int dispatchKey = DispatchKey.value();
                parameterTypes[(dispatchKey | 0xb58a0922) & (~dispatchKey | ~-1249244894)] = int.class;
                Object[] arguments = new Object[0x96ae3bb ^ 0x96ae3bf];
                arguments[0] = bytes;
                arguments[1] = 0;
                int argumentIndexKey = IndexKey.value();
                // This index expression is the same as the one used for parameterTypes, so length
                // lands in a slot declared int there.
                arguments[~-1526496258 & argumentIndexKey | ~argumentIndexKey & 0xa50383fe] = length;
                arguments[SlotKey.value() ^ (~916776823 & 0xa2ab1d6 | ~170570198 & 0x36a4e777)] = flags;
                int nameSeed = ~87185311 & 0x2a955899 | ~714430617 & 0x532579f;
                int nameMask = (nameSeed | 0xd058f596) & (~nameSeed | ~-799476330);
                int offsetMask = MaskKey.value() ^ 0xf2a7f977;
                int shiftKey = ShiftKey.value();
                short nameShift = (short) ((shiftKey | nameMask) & (~shiftKey | ~nameMask));
                short nameOffset = (short) (ShiftKey.value() ^ offsetMask);
                int[] nameCodePoints = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    // The position starts at nameShift, and the carry loop adds nameLength to it.
                    // Because (p & o) + (p | o) equals p + o, each code point becomes offset +
                    // position + nameOffset.
                    int position = nameShift;
                    int carry = nameLength;
                    while (carry != 0) {
                        int sum = position ^ carry;
                        carry = (position & carry) << 1;
                        position = sum;
                    }
                    nameCodePoints[nameLength] = codec.fromOffset((position & offset) + (position | offset) + nameOffset);
                    // (n & 1) + (n | 1) equals n + 1, so this advances the index by one.
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                Method method = targetClass.getDeclaredMethod(new String(nameCodePoints, 0, nameLength), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    // A failure inside the invoked method arrives wrapped in
                    // InvocationTargetException; its cause is rethrown so callers see the original
                    // exception.
                    throw e.getCause();
                }
                // The result is cast to String, so a resolved method that returns another type
                // throws ClassCastException here.
                return (String) result;
            }
        }
        return null;
    }

}
