/*
 * Exposes color resource ids as mutable static fields and offers two op-code dispatch methods.
 * createCurvePath builds a cubic Path when its curve case is chosen. dispatchView backs the
 * ViewDispatcher interface and returns null on every path. In both, the case is picked by taking
 * op modulo the value of 0xb58a0fb8 XOR SwitchKey.value(), so which op reaches which case depends
 * on that key.
 */
package app.ui;

import android.graphics.Path;
import android.view.View;

import com.norvanix.mpay.Release.R;

public class ColorResources implements ViewDispatcher {
    /**
     * These four ids come from the Firebase library's R class; the fields that follow read the
     * app's own R.color entries.
     */
    public static int notificationIconBg = com.google.firebase.R.color.notification_icon_bg_color;
    public static int notificationActionFilter = com.google.firebase.R.color.notification_action_color_filter;
    public static int rippleMaterialLight = com.google.firebase.R.color.ripple_material_light;
    public static int secondaryTextDefault = com.google.firebase.R.color.secondary_text_default_material_light;
    public static int esunTextColor1 = R.color.esun_textColor1;
    public static int esunTextColor2 = R.color.esun_textColor2;
    public static int sbcHeaderText = R.color.sbc_header_text;
    public static int sbcHeaderView = R.color.sbc_header_view;
    public static int sbcLayoutView = R.color.sbc_layout_view;
    public static int sbcListItem = R.color.sbc_list_item;
    public static int sbcPageNumberText = R.color.sbc_page_number_text;
    public static int sbcSnippetText = R.color.sbc_snippet_text;
    /**
     * Light and dark sign-in button text colors, each with default, disabled, focused and pressed
     * variants, plus a shared tint.
     */
    public static int googleSignInLight = R.color.common_google_signin_btn_text_light;
    public static int googleSignInLightDefault = R.color.common_google_signin_btn_text_light_default;
    public static int googleSignInLightDisabled = R.color.common_google_signin_btn_text_light_disabled;
    public static int googleSignInLightFocused = R.color.common_google_signin_btn_text_light_focused;
    public static int googleSignInLightPressed = R.color.common_google_signin_btn_text_light_pressed;
    public static int googleSignInTint = R.color.common_google_signin_btn_tint;
    public static int googleSignInDarkText = R.color.common_google_signin_btn_text_dark;
    public static int googleSignInDarkDefault = R.color.common_google_signin_btn_text_dark_default;
    public static int googleSignInDarkDisabled = R.color.common_google_signin_btn_text_dark_disabled;
    public static int googleSignInDarkFocused = R.color.common_google_signin_btn_text_dark_focused;
    public static int googleSignInDarkPressed = R.color.common_google_signin_btn_text_dark_pressed;
    public static int transparentColor = R.color.transparent;
    public static int shareText = R.color.share_text;
    public static int contentsText = R.color.contents_text;
    public static int helpView = R.color.help_view;
    public static int helpButtonView = R.color.help_button_view;
    public static int encodeView = R.color.encode_view;
    public static int resultView = R.color.result_view;
    public static int resultImageBorder = R.color.result_image_border;
    public static int statusText = R.color.status_text;
    public static int resultText = R.color.result_text;
    public static int resultMinorText = R.color.result_minor_text;
    public static int viewfinderMask = R.color.viewfinder_mask;
    public static int viewfinderLaser = R.color.viewfinder_laser;
    public static int possibleResultPoints = R.color.possible_result_points;
    public static int resultPoints = R.color.result_points;
    public static int viewfinderFrame = R.color.viewfinder_frame;

    /**
     * Static entry point; any op that does not reduce to the curve case returns null.
     */
    public static Object createCurvePath(int op, Object... args) {
        // The divisor is computed on every call, so the case chosen can change with the key's
        // current value.
        switch (op % (0xb58a0fb8 ^ SwitchKey.value())) {

            case 2:
                // Cubic curve from (0, 0) to (1, 1) through the given control points.
                Path path = new Path();
                path.moveTo(0.0f, 0.0f);
                // args[0] to args[3] must be Floats giving the two control points as x1, y1, x2,
                // y2; fewer arguments throw ArrayIndexOutOfBoundsException and other types throw
                // ClassCastException.
                path.cubicTo(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Float) args[3]).floatValue(), 1.0f, 1.0f);
                return path;
            default:
                return null;
        }
    }

    /**
     * Each matched case only casts its arguments, so a wrong argument type throws
     * ClassCastException; matched and unmatched ops alike return null.
     */
    private Object dispatchView(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ SwitchKey.value())) {

            case 406:
                {
                    View view = (View) args[0];
                    break;
                }
            case 1579:
                {
                    View view = (View) args[0];
                    break;
                }
            case 1634:
                {
                    View view = (View) args[0];
                    ((Float) args[1]).floatValue();
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchView(op, args);
    }
}
