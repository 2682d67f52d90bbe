package app.ui;

import android.content.Context;
import android.os.Process;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                Context context = (Context) args[0];
                String permission = (String) args[1];
                return context.checkPermission(permission, Process.myPid(), Process.myUid());
            }
            default:
                return null;
        }
    }
}
