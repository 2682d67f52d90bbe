/*
 * Exposes view ids from the Firebase library's R.id class as constants under camel-case names. It
 * also offers a selector-based helper that parses a JSON string into a JSONObject. The private
 * constructor keeps the class from being instantiated.
 */
package app.ui;

import com.google.firebase.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResourceIds15 {
    private ResourceIds15() {}

    /**
     * Each name mirrors an R.id entry with underscores turned into camel case. The values are
     * whatever the resource build assigned to those ids.
     */
    public static final int italic = R.id.italic;
    public static final int line1 = R.id.line1;
    public static final int text2 = R.id.text2;
    public static final int right = R.id.right;
    public static final int end = R.id.end;
    public static final int icon = R.id.icon;
    public static final int title = R.id.title;
    public static final int normal = R.id.normal;
    public static final int blocking = R.id.blocking;
    public static final int actionContainer = R.id.action_container;
    public static final int text = R.id.text;
    public static final int chronometer = R.id.chronometer;
    public static final int tagTransitionGroup = R.id.tag_transition_group;
    public static final int none = R.id.none;
    public static final int start = R.id.start;
    public static final int left = R.id.left;
    public static final int actions = R.id.actions;
    public static final int forever = R.id.forever;
    public static final int time = R.id.time;
    public static final int notificationMainColumnContainer = R.id.notification_main_column_container;
    public static final int tagUnhandledKeyListeners = R.id.tag_unhandled_key_listeners;
    public static final int notificationMainColumn = R.id.notification_main_column;
    public static final int bottom = R.id.bottom;
    public static final int iconGroup = R.id.icon_group;
    public static final int top = R.id.top;
    public static final int line3 = R.id.line3;
    public static final int async = R.id.async;
    public static final int actionImage = R.id.action_image;
    public static final int rightSide = R.id.right_side;
    public static final int actionText = R.id.action_text;
    public static final int tagUnhandledKeyEventManager = R.id.tag_unhandled_key_event_manager;
    public static final int notificationBackground = R.id.notification_background;
    public static final int rightIcon = R.id.right_icon;
    public static final int info = R.id.info;
    public static final int actionDivider = R.id.action_divider;

    /**
     * Only remainder 2 parses, and other remainders return null. args[0] must be a String, which
     * is wrapped in JsonSourceReader and passed with a fixed selector to JsonCallable.createJson.
     * The result is cast to JSONObject, so a result of another type throws ClassCastException.
     * JSONException is declared so it can propagate from this call.
     */
    public static Object parseJson(int methodId, Object... args) throws JSONException {
        switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                String json = (String) args[0];
                JsonSourceReader tokener = new JsonSourceReader(json);
                return (JSONObject) JsonCallable.createJson(48984, tokener);
            }
        }
        return null;
    }
}
