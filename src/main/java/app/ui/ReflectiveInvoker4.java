package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker4 {

    private ReflectiveInvoker4() {
    }

    // Derives an argument from the runtime seeds and the handle, passes it to a reflectively
    // located static method and XORs the seed with the method's int result.
    @SuppressWarnings("unchecked")
    public static int invokeAndXor(int seed, long handle)
                throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            long seedLong = RuntimeSeed.longValue();
            long mask = (0xffffffffffffffffL ^ 0x625cf26d7f344d97L) & 0x5609aac4726c6100L
                    | ~6199674122762215680L & 0x625cf26d7f344d97L;
            int seedInt = RuntimeSeed.value();
            int seedMask = (0xc7359c8 | 0x12389d7) & (~208886216 | ~19106263);
            int position = (seedInt | seedMask) & (~seedInt | ~seedMask)
                    ^ (int) (-1L - (-1L - ((seedLong | mask) & (0xffffffffffffffffL ^ mask | ~seedLong)) | -1L - handle));
            String radixToken = KeyedStringDecoder.decode(",\u000f\u001c=",
                    (short) (KeyMask.value() ^ (0x7da0e3b2 ^ 0x825f7249)));
            int radixKey = ~1907205075 & 0x74ea9de8 | ~1961532904 & 0x71ada3d3;
            int radix = (Integer.parseInt(radixToken, (radixKey | 0x5473e2b) & (~radixKey | ~88555051)) & 0xf) + 1;
            int shiftSeed = ShiftMask.value();
            int shiftKey = (shiftSeed | 0x3c8e73f8) & (~shiftSeed | ~1015968760);
            int offsetSeed = RuntimeSeed.value();
            short offset = (short) (~shiftKey & offsetSeed | ~offsetSeed & shiftKey);
            short shift = (short) (RuntimeSeed.value() ^ (0x131f5ab3 | 0x131f23bf) & (~320821939 | ~320807871));
            int[] codes = new int["lc]ah".length()];
            CodePointReader reader = new CodePointReader("lc]ah");
            int count = 0;
            while (reader.hasMore()) {
                int ch = reader.next();
                CharShifter shifter = CharShifter.of(ch);
                codes[count] = shifter.fromValue(offset + count + shifter.toValue(ch) + shift);
                count++;
            }
            String source = new String(codes, 0, count);
            int extracted = Integer.parseInt(source, radix) >> 18;
            int square = position * position;
            int nextPosition = square + position;
            nextPosition = nextPosition + extracted * position * (position << 2);
            nextPosition = nextPosition + (position << 2) * (position << extracted);
            int classKey = KeyMask.value();
            int classMask = ~1840334860 & classKey | ~classKey & 0x6db1480c;
            int classSeed = DecodeMask.value();
            Class<?> iface = Class.forName(StringUnmasker.unmask("E\rHxO",
                    (short) (~classMask & classSeed | ~classSeed & classMask),
                    (short) (DecodeMask.value() ^ (0x5c98a7ca ^ 0xa367226d))));
            Class[] parameterTypes = new Class[] {int.class};
            Object[] arguments = new Object[] {nextPosition};
            String methodName = StringUnscrambler.unscramble("AR",
                    (short) (DecodeMask.value() ^ (0x71762183 ^ 0x8e89d8be)),
                    (short) (DecodeMask.value() ^ (0x61881c5a ^ 0x9e7799e6)));
            Method method = iface.getDeclaredMethod(methodName, parameterTypes);
            try {
                method.setAccessible(true);
                Object result = method.invoke(null, arguments);
                return seed ^ (int) result;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
