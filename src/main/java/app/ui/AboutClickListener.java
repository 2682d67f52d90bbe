/*
 * Handles header clicks: each click calls BlobStore.purgeExpiredEntries and Analytics.recordEvent,
 * reads a page value from the owner's header, and either opens ActivityAbout with a Context read
 * from the header or, for one fixed page value, calls invokeAction on the header with false.
 * onClick and dispatch both go through handleDispatch.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quarera.ezpayment.mobile.ActivityAbout;
import com.quarera.ezpayment.mobile.widget.ViewHeader;

public class AboutClickListener implements View.OnClickListener {

    public final HeaderViewBinder owner;

    public AboutClickListener(HeaderViewBinder owner) {
        this.owner = owner;
    }

    private void handleClick(View v) {
        try {
            BlobStore.purgeExpiredEntries();
            Analytics.recordEvent();
            int page = (int) ViewHeader.readField(47302, owner.header);
            if (page != ((0x3bd72ae1 | 0x3bd72aed) & (~1003956961 | ~1003956973))) {
                Intent intent = new Intent();
                intent.setClass((Context) ViewHeader.readField(160463, owner.header), ActivityAbout.class);
                ((Context) ViewHeader.readField(160463, owner.header)).startActivity(intent);
            } else {
                owner.header.invokeAction(97965, false);
            }
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
            throw rethrow$(e);
        }
    }

    @Override
    public void onClick(View v) {
        handleDispatch(61838, v);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleDispatch(opcode, args);
    }

    private Object handleDispatch(int opcode, Object... args) {
        // The opcode is reduced modulo a DispatchSeed-derived divisor; only a match runs
        // handleClick, anything else returns null.
        switch (opcode % (0xb58a0fb8 ^ DispatchSeed.get())) {
            case 0x40a: {
                View v = (View) args[0];
                handleClick(v);
                return null;
            }
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
