package app.ui;

import android.content.res.TypedArray;

public final class ArrayOps {

    private ArrayOps() {
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                return Integer.valueOf(((TypedArray) args[0]).getType(((Integer) args[1]).intValue()));
            default:
                return null;
        }
    }
}
