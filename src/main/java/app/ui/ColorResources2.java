/*
 * Holds color resource ids taken from a library R class, plus one selector-driven helper that
 * creates an ActivityComponent for an Activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.R;

public final class ColorResources2 {

    public static final int colorActionFilter = R.color.notification_action_color_filter;
    public static final int colorSecondaryText = R.color.secondary_text_default_material_light;

    public static final int colorIconBackground = R.color.notification_icon_bg_color;

    private ColorResources2() {
    }

    public static Object resolveComponent(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                Activity activity = (Activity) args[0];
                // The activity serves both as the Context and as the source of the ComponentName;
                // a selector that reaches no case yields null.
                return (ActivityComponent) ServiceConnector.createConnection(150323,
                    (Context) FontAttrs.requireNonNullValue(activity), activity.getComponentName());
            }
            default:
                return null;
        }
    }

    public static final int colorRipple = R.color.ripple_material_light;

}
