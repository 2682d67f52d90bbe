/*
 * Copies Android view id constants from com.google.firebase.R into mutable static fields. Also
 * turns "name=value;" text into a JSONObject, and checks for a ZIP64 end-of-central-directory
 * locator signature before a file offset.
 */
package app.ui;

import com.google.firebase.R;

import java.io.IOException;
import java.io.RandomAccessFile;

import org.json.JSONObject;
import org.json.JSONTokener;

public class ResourceUtil {
    public static int actionContainerId = R.id.action_container;
    public static int actionDividerId = R.id.action_divider;
    public static int actionImageId = R.id.action_image;
    public static int actionTextId = R.id.action_text;
    public static int actionsId = R.id.actions;
    public static int asyncId = R.id.async;
    public static int blockingId = R.id.blocking;
    public static int chronometerId = R.id.chronometer;
    public static int foreverId = R.id.forever;
    public static int iconGroupId = R.id.icon_group;
    public static int iconId = R.id.icon;
    public static int infoId = R.id.info;
    public static int italicId = R.id.italic;
    public static int line1Id = R.id.line1;
    public static int line3Id = R.id.line3;
    public static int normalId = R.id.normal;
    public static int notificationBackgroundId = R.id.notification_background;
    public static int notificationMainColumnContainerId = R.id.notification_main_column_container;
    public static int notificationMainColumnId = R.id.notification_main_column;
    public static int rightIconId = R.id.right_icon;
    public static int rightSideId = R.id.right_side;
    public static int tagTransitionGroupId = R.id.tag_transition_group;
    public static int tagUnhandledKeyEventManagerId = R.id.tag_unhandled_key_event_manager;
    public static int tagUnhandledKeyListenersId = R.id.tag_unhandled_key_listeners;
    public static int textId = R.id.text;
    public static int text2Id = R.id.text2;
    public static int timeId = R.id.time;
    public static int titleId = R.id.title;

    // Parses "name=value;" pairs into a JSON object, passing each name and value through ByteDecoder.
    public static Object parseJsonPairs(int methodId, Object... args) throws Throwable {
        // Only remainder 2 parses anything; every other remainder returns null.
        switch (methodId % (0xb58a0fb8 ^ DispatchKey.getHash())) {
            case 2:
                String data = (String) args[0];
                JSONObject json = new JSONObject();
                JSONTokener tokener = new JSONTokener(data);
                while (tokener.more()) {
                    String name = (String) ByteDecoder.dispatchStatic(119923, tokener.nextTo('='));
                    // next('=') throws JSONException if a different character comes next, so a
                    // pair without '=' aborts the whole parse.
                    tokener.next('=');
                    // With put, a later duplicate name overwrites an earlier one; "a=1;a=2" ends
                    // with a mapped to the decoded "2".
                    json.put(name, (String) ByteDecoder.dispatchStatic(119923, tokener.nextTo(';')));
                    // Skips the ';' separator; a final pair without one still parses, because
                    // more() then ends the loop.
                    tokener.next();
                }
                return json;
            default:
                return null;
        }
    }

    // Checks whether the int stored 20 bytes before the given position is 0x504b0607
    // (the ZIP64 end-of-central-directory locator signature).
    public static final boolean readIntAt(RandomAccessFile raFile, long position) throws IOException {
        // The locator record is 20 bytes long, so position is expected to be the
        // end-of-central-directory offset; positions under 20 return false without seeking.
        long currentPosition = position - 20;
        if (currentPosition < 0L) {
            return false;
        }
        raFile.seek(currentPosition);
        // readInt is big-endian, so this constant matches bytes 50 4B 06 07 in file order; the
        // file pointer ends 4 bytes past currentPosition.
        return raFile.readInt() == 0x504b0607;
    }
}
