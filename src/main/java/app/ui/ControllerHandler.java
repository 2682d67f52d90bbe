/*
 * An Android Handler that forwards one message type to its ViewController and hands every other
 * message to the default Handler behaviour. It also holds a static helper that sets the ImageView
 * tint mode across SDK levels. handle and applyTintMode each switch on an action code taken modulo
 * a hash-derived divisor, and both always return null.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

/**
 * An internal handler class which is used to bridge messages to its holding
 * controller.
 */
public class ControllerHandler extends Handler {

    /**
     * Controller.
     */
    public final ViewController controller;

    /**
     * Constructor.
     *
     * @param controller The controller.
     */
    ControllerHandler(ViewController controller) {
        // Fixed at construction; every matching message is forwarded to this controller.
        this.controller = controller;
    }

    public static Object applyTintMode(int i, Object... objects) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                ImageView imageView = (ImageView) objects[0];
                PorterDuff.Mode mode = (PorterDuff.Mode) objects[1];
                int sdkInt = Build.VERSION.SDK_INT;
                int versionKey = VersionHash.getHash();
                int tintLevel = ~-549998273 & versionKey | ~versionKey & 0xdf37b13f;
                // Same split as the tint-list helper: setImageTintMode at or above the derived
                // level, and SupportImageTintable below it.
                if (sdkInt >= tintLevel) {
                    imageView.setImageTintMode(mode);
                    // The drawable has to be refreshed on this exact level
                    if (Build.VERSION.SDK_INT == tintLevel) {
                        Drawable drawable = imageView.getDrawable();
                        // The refresh runs only when the view also holds a tint list, not just a
                        // mode.
                        if (drawable != null && imageView.getImageTintList() != null) {
                            if (drawable.isStateful()) {
                                drawable.setState(imageView.getDrawableState());
                            }
                            imageView.setImageDrawable(drawable);
                        }
                    }

                } else if (imageView instanceof SupportImageTintable) {
                    ((SupportImageTintable) imageView).setSupportImageTintMode(mode);
                }
                return null;
            default:
                return null;
        }
    }

    private Object handle(int action, Object... args) {
        switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                Message msg = (Message) args[0];
                // The expected what value is the hash XOR a constant mask; any other message goes
                // to the base Handler.
                if (msg.what != (MersenneTwister.getHash() ^ (0x4f6c1aa4 | 0xfae61387) & (~1332484772 | ~-85585017))) {
                    super.handleMessage(msg);
                } else {
                    // The controller's action runs first and then its delegate's; the delegate
                    // result must be a Boolean, and its value is discarded.
                    controller.dispatch(94591);
                    ((Boolean) controller.delegate.dispatch(18604)).booleanValue();
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleMessage(Message msg) {
        // The fixed code is reduced by the same modulus inside handle, and the remainder picks the
        // message-routing case.
        handle(163836, msg);
    }
}
