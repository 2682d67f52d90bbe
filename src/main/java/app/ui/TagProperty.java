package app.ui;

import android.view.View;

public abstract class TagProperty {
    public final int tagKey;
    public final Class type;
    public final int contentChangeType;
    public final int frameworkMinimumSdk;

    public TagProperty(int tagKey, Class type, int frameworkMinimumSdk) {
        this(tagKey, type, 0, frameworkMinimumSdk);
    }

    public TagProperty(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4: {
                Boolean first = (Boolean) args[0];
                Boolean second = (Boolean) args[1];
                boolean a = first != null && first.booleanValue();
                boolean b = second != null && second.booleanValue();
                return Boolean.valueOf(a == b);
            }
            default:
                return null;
        }
    }

    abstract Object readFromView(View view);

    abstract void writeToView(View view, Object value);

    abstract boolean valuesEqual(Object first, Object second);
}
