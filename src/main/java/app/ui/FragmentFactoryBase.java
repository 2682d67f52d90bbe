package app.ui;

import android.content.Context;
import android.os.Bundle;

public abstract class FragmentFactoryBase {
    public Object invoke(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            // instantiate
            case 1: {
                return SupportFragment.instantiate((Context) args[0], (String) args[1], (Bundle) args[2]);
            }
        }
        return null;
    }
}
