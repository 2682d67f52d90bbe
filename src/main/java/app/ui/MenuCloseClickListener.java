/*
 * Closes the main menu when its close control is tapped. onClick gives the view to a private
 * handler with a fixed code, and the handler acts only when that code modulo a DispatchKey-derived
 * divisor leaves 1034. It first rebuilds a class name and a static method name from encoded
 * strings and calls that method by reflection. Then it calls BlobStore.onDismiss, then
 * Analytics.onDismiss, and finally dismisses the owner's activity. Throwables escape unwrapped
 * through sneakyRethrow.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MenuCloseClickListener implements View.OnClickListener {
    /**
     * The menu screen whose activity is dismissed as the last step of the handler.
     */
    public final MainMenuScreen owner;

    public MenuCloseClickListener(MainMenuScreen owner) {
        this.owner = owner;
    }

    private Object handleDismissClick(int action, Object... args) {
        try {
            switch (action % (0xb58a0fb8 ^ DispatchKey.value())) {
                case 1034:
                {
                    View view = (View) args[0];
                    // Decode the name of the class to call
                    int classMask = ViewKey.value() ^ (0x315aa712 | 0x3c029ebb) & (~828024594 | ~1006804667);
                    int classSeed = ClickKey.value();
                    short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // Each character starts from key XOR position. The loop then adds the
                        // index by carries. For example, a start of 6 and index 3 give 9.
                        int sum = (classKey | classLength) & (~classKey | ~classLength);
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        classChars[classLength] = mapper.fromIndex(sum);
                        classLength++;
                    }
                    Class<?> targetClazz = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] reflectionParams = new Class<?>[0];
                    Object[] reflectionArgs = new Object[0];
                    // Decode the name of the static method to call
                    short methodKey = (short) (DispatchKey.value()
                            ^ ((0x27522ce9 | 0x417ba95f) & (~659696873 | ~1098623327) ^ 0x6629e2b8));
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        // The decoded value is the index minus (key + position). For example,
                        // index 20, key 5 and position 2 give 13.
                        methodChars[methodLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (methodKey + methodLength));
                        // This adds 1 to methodLength using XOR and carry.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = methodLength ^ increment;
                            increment = (methodLength & increment) << 1;
                            methodLength = partial;
                        }
                    }
                    Method reflectionMethod = targetClazz.getDeclaredMethod(new String(methodChars, 0, methodLength), reflectionParams);
                    try {
                        reflectionMethod.setAccessible(true);
                        reflectionMethod.invoke(null, reflectionArgs);
                    } catch (InvocationTargetException reflectionException) {
                        // Unwrapping keeps the target's own exception. If the call fails, neither
                        // onDismiss hook runs and the activity stays open.
                        throw reflectionException.getCause();
                    }
                    // The two onDismiss hooks run in this order, before the activity is dismissed.
                    BlobStore.onDismiss();
                    Analytics.onDismiss();
                    this.owner.activity.dismiss();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    public Object dispatch(int code, Object... payload) {
        return this.handleDismissClick(code, payload);
    }

    @Override
    public void onClick(View view) {
        // The fixed code 17924 reaches the dismiss case only when its remainder is 1034.
        this.handleDismissClick(17924, view);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
