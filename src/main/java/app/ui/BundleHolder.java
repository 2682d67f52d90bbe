package app.ui;

import android.os.Bundle;

public abstract class BundleHolder {
    public Bundle bundle;

    public Object dispatch(int id, Object... args) {
        return null;
    }
}
