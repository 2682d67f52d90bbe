package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;

/**
 * An icon that is either a drawable resource or a platform icon.
 */
public class ActionIcon {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_RESOURCE = 2;

    public int type;
    public Object obj;
    public int resId;
    public String resPackage;
    public byte[] data;
    public Parcelable parcelable;
    public int iconSize;
    public ColorStateList tintList;
    public String tintMode;

    public ActionIcon() {
        this(TYPE_UNKNOWN);
    }

    private ActionIcon(int type) {
        this.type = type;
    }

    public static ActionIcon fromResource(Resources res, String pkg, int resId) {
        ActionIcon icon = new ActionIcon(TYPE_RESOURCE);
        icon.resId = resId;
        icon.obj = res != null ? res.getResourceName(resId) : pkg;
        icon.resPackage = pkg;
        return icon;
    }

    public static Object dispatch(int id, Icon icon) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 22: {
                if (icon.getType() == Icon.TYPE_RESOURCE) {
                    return fromResource(null, icon.getResPackage(), icon.getResId());
                }
                ActionIcon wrapper = new ActionIcon(TYPE_UNKNOWN);
                wrapper.obj = icon;
                return wrapper;
            }
            default:
                return null;
        }
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                if (type == TYPE_UNKNOWN) {
                    obj = parcelable;
                } else if (type == TYPE_RESOURCE) {
                    obj = new String(data, StandardCharsets.UTF_16);
                    if (resPackage == null) {
                        String name = (String) obj;
                        int colon = name.indexOf(':');
                        resPackage = colon < 0 ? name : name.substring(0, colon);
                    }
                }
                return null;
            case 2: {
                boolean isStream = (Boolean) args[0];
                if (type == TYPE_UNKNOWN) {
                    if (isStream) {
                        throw new IllegalArgumentException();
                    }
                    parcelable = (Parcelable) obj;
                } else if (type == TYPE_RESOURCE) {
                    data = ((String) obj).getBytes(StandardCharsets.UTF_16);
                }
                return null;
            }
            case 6:
                if (type == TYPE_UNKNOWN) {
                    return ((Icon) obj).getResId();
                }
                if (type != TYPE_RESOURCE) {
                    throw new IllegalStateException();
                }
                return resId;
            case 8:
                if (type == TYPE_UNKNOWN) {
                    return ((Icon) obj).getType();
                }
                return type;
            case 9: {
                Context context = (Context) args[0];
                Drawable drawable = ((Icon) dispatchImpl(15)).loadDrawable(context);
                return drawable;
            }
            case 15:
                if (type == TYPE_UNKNOWN) {
                    return (Icon) obj;
                }
                return Icon.createWithResource(resPackage, resId);
            default:
                return null;
        }
    }

    public Object query(int id, Object... args) {
        return dispatchImpl(id, args);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
