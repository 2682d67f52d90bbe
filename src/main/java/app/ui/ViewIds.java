/*
 * Gathers view ids from the imported Firebase R class into named final constants. It also provides
 * one static converter from a platform fingerprint CryptoObject to a CryptoHolder. The converter
 * follows the shared pattern: an integer call code whose remainder chooses the branch, with any
 * other remainder returning null.
 */
package app.ui;

import android.hardware.fingerprint.FingerprintManager;

import com.google.firebase.R;

public final class ViewIds {

    /**
     * Each constant is read from R.id when ViewIds is initialized, so it holds whatever id that R
     * class reports.
     */
    public static final int italicId = R.id.italic;
    public static final int line1Id = R.id.line1;
    public static final int text2Id = R.id.text2;
    public static final int rightId = R.id.right;
    public static final int endId = R.id.end;
    public static final int iconId = R.id.icon;
    public static final int titleId = R.id.title;
    public static final int normalId = R.id.normal;
    public static final int blockingId = R.id.blocking;
    public static final int actionContainerId = R.id.action_container;
    public static final int textId = R.id.text;
    public static final int chronometerId = R.id.chronometer;
    public static final int tagTransitionGroupId = R.id.tag_transition_group;
    public static final int noneId = R.id.none;
    public static final int startId = R.id.start;
    public static final int leftId = R.id.left;
    public static final int actionsId = R.id.actions;
    public static final int foreverId = R.id.forever;
    public static final int timeId = R.id.time;
    public static final int notificationMainColumnContainerId = R.id.notification_main_column_container;
    public static final int tagUnhandledKeyListenersId = R.id.tag_unhandled_key_listeners;
    public static final int notificationMainColumnId = R.id.notification_main_column;
    public static final int bottomId = R.id.bottom;
    public static final int iconGroupId = R.id.icon_group;
    public static final int topId = R.id.top;
    public static final int line3Id = R.id.line3;
    public static final int asyncId = R.id.async;
    public static final int actionImageId = R.id.action_image;
    public static final int rightSideId = R.id.right_side;
    public static final int actionTextId = R.id.action_text;
    public static final int tagUnhandledKeyEventManagerId = R.id.tag_unhandled_key_event_manager;
    public static final int notificationBackgroundId = R.id.notification_background;
    public static final int rightIconId = R.id.right_icon;
    public static final int infoId = R.id.info;
    public static final int actionDividerId = R.id.action_divider;

    // Prevent instantiation.
    private ViewIds() {}

    /**
     * Wraps a platform fingerprint CryptoObject in a CryptoHolder.
     */
    public static Object wrapCryptoObject(int code, Object... args) {
        // Only the remainder selecting case 2 does the conversion, and the CryptoObject is
        // expected as the first argument.
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                FingerprintManager.CryptoObject crypto =
                        (FingerprintManager.CryptoObject) args[0];
                // A null CryptoObject gives null rather than an empty holder.
                if (crypto == null) {
                    return null;
                }
                // Checks the cipher, then the signature, then the mac, and wraps the first one
                // that is set. For example, a CryptoObject built around a Signature returns null
                // from getCipher, so it is wrapped by the second test.
                if (crypto.getCipher() != null) {
                    return new CryptoHolder(crypto.getCipher());
                }
                if (crypto.getSignature() != null) {
                    return new CryptoHolder(crypto.getSignature());
                }
                if (crypto.getMac() != null) {
                    return new CryptoHolder(crypto.getMac());
                }
                // Reached when the object carries none of the three, and returns null just as for
                // a null input.
                return null;
            default:
                return null;
        }
    }
}
