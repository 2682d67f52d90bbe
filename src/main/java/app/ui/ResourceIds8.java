package app.ui;

import com.norvanix.mpay.Release.R;

/**
 * Drawable resource IDs.
 */
@Deprecated
public final class ResourceIds8 {
    /**
     * Resource ID for drawable "ic_baseline_power_24".
     */
    public static int drawableId01 = R.drawable.ic_baseline_power_24;
    /**
     * Resource ID for drawable "ic_minflat".
     */
    public static int drawableId02 = R.drawable.ic_minflat;
    /**
     * Resource ID for drawable "ic_vol_down_anim".
     */
    public static int drawableId03 = R.drawable.ic_vol_down_anim;
    /**
     * Resource ID for drawable "ic_baseline_adjust_24".
     */
    public static int drawableId04 = R.drawable.ic_baseline_adjust_24;
    /**
     * Resource ID for drawable "ic_baseline_call_split_24".
     */
    public static int drawableId05 = R.drawable.ic_baseline_call_split_24;
    /**
     * Resource ID for drawable "ic_neutralbal".
     */
    public static int drawableId06 = R.drawable.ic_neutralbal;
    /**
     * Resource ID for drawable "baseline_add_to_history_24".
     */
    public static int drawableId07 = R.drawable.baseline_add_to_history_24;
    /**
     * Resource ID for drawable "act_torch".
     */
    public static int drawableId08 = R.drawable.act_torch;
    /**
     * Resource ID for drawable "ic_baseline_apps_24".
     */
    public static int drawableId09 = R.drawable.ic_baseline_apps_24;
    /**
     * Resource ID for drawable "ic_play_anim".
     */
    public static int drawableId10 = R.drawable.ic_play_anim;
    /**
     * Resource ID for drawable "ic_maxflat".
     */
    public static int drawableId11 = R.drawable.ic_maxflat;
    /**
     * Resource ID for drawable "ic_stop_anim".
     */
    public static int drawableId12 = R.drawable.ic_stop_anim;
    /**
     * Resource ID for drawable "ic_minbal".
     */
    public static int drawableId13 = R.drawable.ic_minbal;
    /**
     * Resource ID for drawable "ic_baseline_app_shortcut_24".
     */
    public static int drawableId14 = R.drawable.ic_baseline_app_shortcut_24;
    /**
     * Resource ID for drawable "ic_baseline_blur_on_24".
     */
    public static int drawableId15 = R.drawable.ic_baseline_blur_on_24;
    /**
     * Resource ID for drawable "ic_yt_light".
     */
    public static int drawableId16 = R.drawable.ic_yt_light;
    /**
     * Resource ID for drawable "ic_yt_dark".
     */
    public static int drawableId17 = R.drawable.ic_yt_dark;
    /**
     * Resource ID for drawable "baseline_assistant_24".
     */
    public static int drawableId18 = R.drawable.baseline_assistant_24;
    /**
     * Resource ID for drawable "ic_baseline_category_24".
     */
    public static int drawableId19 = R.drawable.ic_baseline_category_24;
    /**
     * Resource ID for drawable "ic_medflat".
     */
    public static int drawableId20 = R.drawable.ic_medflat;
    /**
     * Resource ID for drawable "act_clock".
     */
    public static int drawableId21 = R.drawable.act_clock;
    /**
     * Resource ID for drawable "act_globe".
     */
    public static int drawableId22 = R.drawable.act_globe;
    /**
     * Resource ID for drawable "ic_vid_dw_anim".
     */
    public static int drawableId23 = R.drawable.ic_vid_dw_anim;
    /**
     * Resource ID for drawable "act_music".
     */
    public static int drawableId24 = R.drawable.act_music;
    /**
     * Resource ID for drawable "ic_neutralflat".
     */
    public static int drawableId25 = R.drawable.ic_neutralflat;
    /**
     * Resource ID for drawable "ic_vid_up_anim".
     */
    public static int drawableId26 = R.drawable.ic_vid_up_anim;
    /**
     * Resource ID for drawable "baseline_category_24".
     */
    public static int drawableId27 = R.drawable.baseline_category_24;
    /**
     * Resource ID for drawable "act_camera".
     */
    public static int drawableId28 = R.drawable.act_camera;

    private ResourceIds8() {
    }
}
