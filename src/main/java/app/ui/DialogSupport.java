package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import java.lang.reflect.Field;

public final class DialogSupport {
    private static boolean dialogFieldsFetched;
    private static Field dialogKeyListenerField;

    private DialogSupport() {
    }

    public static Object call(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                Dialog dialog = (Dialog) args[0];
                if (!dialogFieldsFetched) {
                    try {
                        dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                        dialogKeyListenerField.setAccessible(true);
                    } catch (NoSuchFieldException ignored) {
                    }
                    dialogFieldsFetched = true;
                }
                if (dialogKeyListenerField != null) {
                    try {
                        return (DialogInterface.OnKeyListener) dialogKeyListenerField.get(dialog);
                    } catch (IllegalAccessException ignored) {
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
