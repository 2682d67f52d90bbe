/*
 * Static holder for notification and compat button dimension resource ids taken from the Firebase
 * R class, with two standalone helpers. intToBytes turns an int into a byte array through
 * ByteBuffer. jsonToProperties, when the type selector modulo a runtime hash gives 2, copies each
 * top-level key of a JSONObject into a Properties table as a string value. The private constructor
 * prevents instances, so everything is used statically.
 */
package app.ui;

import com.google.firebase.R;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationDimens6 {
    // 避免被实例化
    private NotificationDimens6() {
    }

    /**
     * ByteBuffer is big-endian by default, so 0x01020304 becomes bytes 01 02 03 04. The allocated
     * size must be at least four or putInt throws BufferOverflowException, and any extra bytes
     * stay zero in the returned backing array.
     */
    public static byte[] intToBytes(int value) {
        ByteBuffer byteBuffer = ByteBuffer.allocate((0x3db76023 ^ 0x3b22ffa3) ^ 0x6959f84);
        byteBuffer.putInt(value);
        return byteBuffer.array();

    }
    /**
     * Returns null for any selector remainder other than 2. For case 2, a null JSONObject gives an
     * empty Properties instead of null, so callers get a table in both cases.
     */
    public static Object jsonToProperties(int type, Object... params) {
        Object parameter = null;
        switch (type % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                final JSONObject jsonObject = (JSONObject) params[0];
                Properties properties = new Properties();
                if (jsonObject != null) {
                    Iterator<?> it = jsonObject.keys();
                    while (it.hasNext()) {
                        // Keys are visited in the JSONObject's iteration order, and each is put
                        // once because keys in a JSON object are unique. For example, {"a":"x"}
                        // gives the property a=x.
                        String key = it.next().toString();
                        try {
                            // If a value cannot be read as a string, the JSONException is rethrown
                            // unchecked and the partly filled table is never returned.
                            properties.put(key, jsonObject.getString(key));
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                parameter = properties;
                break;
        }
        return parameter;
    }


    /**
     * Ids are copied once when the class is initialised; the fields are not final, so an
     * assignment elsewhere would change the value every reader sees.
     */
    public static int notificationLargeIconWidth = R.dimen.notification_large_icon_width;
    public static int notificationMainColumnPaddingTop = R.dimen.notification_main_column_padding_top;
    public static int notificationRightSidePaddingTop = R.dimen.notification_right_side_padding_top;
    public static int notificationLargeIconHeight = R.dimen.notification_large_icon_height;
    public static int notificationSubtextSize = R.dimen.notification_subtext_size;
    public static int notificationRightIconSize = R.dimen.notification_right_icon_size;
    public static int notificationTopPad = R.dimen.notification_top_pad;
    public static int notificationSmallIconSizeAsLarge = R.dimen.notification_small_icon_size_as_large;
    public static int notificationActionTextSize = R.dimen.notification_action_text_size;
    public static int notificationTopPadLargeText = R.dimen.notification_top_pad_large_text;
    public static int notificationActionIconSize = R.dimen.notification_action_icon_size;
    public static int notificationContentMarginStart = R.dimen.notification_content_margin_start;
    public static int notificationBigCircleMargin= R.dimen.notification_big_circle_margin;
    public static int notificationSmallIconBackgroundPadding = R.dimen.notification_small_icon_background_padding;
    public static int notificationMediaNarrowMargin = R.dimen.notification_media_narrow_margin;
    /**
     * These two fields read compat_ ids even though their names leave out that prefix.
     */
    public static int notificationLargeIconMaxHeight = R.dimen.compat_notification_large_icon_max_height;
    public static int notificationLargeIconMaxWidth = R.dimen.compat_notification_large_icon_max_width;
    /**
     * The compat button and control fields map to the _material variants of those dimensions.
     */
    public static int compatButtonInsetHorizontal = R.dimen.compat_button_inset_horizontal_material;
    public static int compatButtonInsetVertical = R.dimen.compat_button_inset_vertical_material;
    public static int compatButtonPaddingHorizontal= R.dimen.compat_button_padding_horizontal_material;
    public static int compatControlCorner= R.dimen.compat_control_corner_material;
    public static int compatButtonPaddingVertical= R.dimen.compat_button_padding_vertical_material;

}
