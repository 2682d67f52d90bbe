package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveClickListener3
        implements View.OnClickListener {
    public final AboutPageView owner;

    public ReflectiveClickListener3(AboutPageView owner) {
        this.owner = owner;
    }

    private Object handleClick(int opcode, Object... params) {
        try {
            switch (opcode % (HandlerScheduler.getHash() ^ 0xb58a0fb8)) {
                case 1034: {
                    View v = (View) params[0];
                    // decode the name of the class to call
                    int classMix = KeyMixer.getHash();
                    int classMask = ~-1335510800 & 0x73146077 | ~1930715255 & 0xb065b8f0;
                    int classSeed = ~classMask & classMix | ~classMix & classMask;
                    int shiftMask = (0x375e1368 | 0xc8a19e0b) & (~928912232 | ~-928932341);
                    int random = MathUtils.getRandom();
                    short base = (short) ((random | classSeed) & (~random | ~classSeed));
                    int random2 = MathUtils.getRandom();
                    short shift = (short) ((random2 | shiftMask) & (~random2 | ~shiftMask));
                    int[] classChars = new int["".length()];
                    CharScanner classScanner = new CharScanner("");
                    int classLength = 0;
                    while (classScanner.hasNext()) {
                        int charCode = classScanner.nextChar();
                        Transform t = Transform.select(charCode);
                        int encoded = t.encode(charCode);
                        classChars[classLength] = t.decode(base + classLength + encoded - shift);
                        classLength++;
                    }
                    Class<?> target = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // decode the name of the static method to call
                    int methodMix = CharFormatter.getRand();
                    int methodMask = 0x357e4b22 ^ 0x38265005;
                    int methodSeed = (methodMix | methodMask) & (~methodMix | ~methodMask);
                    int methodMix2 = CharFormatter.getRand();
                    short methodKey = (short) (~methodSeed & methodMix2 | ~methodMix2 & methodSeed);
                    int[] methodChars = new int["".length()];
                    CharScanner methodScanner = new CharScanner("");
                    int methodLength = 0;
                    while (methodScanner.hasNext()) {
                        int charCode = methodScanner.nextChar();
                        Transform t = Transform.select(charCode);
                        int encoded = t.encode(charCode);
                        methodChars[methodLength] = t.decode(methodKey + methodKey + methodKey + methodLength + encoded);
                        methodLength++;
                    }
                    Method declaredMethod = target.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    owner.dispatch(158768, v);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int opcode, Object... params) {
        return handleClick(opcode, params);
    }

    @Override
    public final void onClick(View v) {
        handleClick(102374, v);
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
