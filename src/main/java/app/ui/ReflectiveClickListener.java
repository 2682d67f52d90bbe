/*
 * On click, decodes a class name and a method name from embedded strings using seed-derived keys.
 * It calls that class's no-argument declared method statically through reflection, then passes the
 * clicked view to the owner WebPageController's dispatch. Clicks enter through onClick or dispatch
 * and reach handleClick only when the reduced opcode matches.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveClickListener implements View.OnClickListener {

    public final WebPageController owner;

    public ReflectiveClickListener(WebPageController controller) {
        this.owner = controller;
    }

    private void handleClick(View v) {
        try {
            int s1 = OffsetSeed.get() ^ 0x927bb61c;
            int s2 = HashSeed.getHashSeed();
            short classKey = (short) ((s2 | s1) & (~s2 | ~s1));
            String encodedClass = "fc <^";
            int[] classCodes = new int[encodedClass.length()];
            StringCursor classCursor = new StringCursor(encodedClass);
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // Each code point's value is shifted down by the key plus its position, so a
                // repeated character decodes differently at each index.
                classCodes[classIndex] = mapper.fromValue(mapper.toValue(ch) - (classKey + classIndex));
                classIndex++;
            }
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
            // The empty parameter list means the lookup matches only a no-argument method.
            Class<?>[] types = new Class[0];
            short methodKey = (short) (DispatchSeed.get() ^ (0x5b0c41cc ^ 0x4a0304b1 ^ 0x110f1d77));
            String encodedMethod = "*\u0016";
            int[] methodCodes = new int[encodedMethod.length()];
            StringCursor methodCursor = new StringCursor(encodedMethod);
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // The method name is decoded in the opposite direction: value plus key plus
                // position.
                methodCodes[methodIndex] = mapper.fromValue(methodKey + methodIndex + mapper.toValue(ch));
                methodIndex++;
            }
            Method method = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), types);
            try {
                // setAccessible allows a non-public method to be called, and the null receiver
                // requires the method to be static.
                method.setAccessible(true);
                method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the invoked method's own exception propagates
                // through rethrow$.
                throw e.getCause();
            }
            // Runs only when the reflective call returns normally.
            owner.dispatch(86141, v);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public final void onClick(View v) {
        handleDispatch(97307, v);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleDispatch(opcode, args);
    }

    private Object handleDispatch(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ DispatchSeed.get())) {
            case 0x40a: {
                View v = (View) args[0];
                handleClick(v);
                return null;
            }
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
