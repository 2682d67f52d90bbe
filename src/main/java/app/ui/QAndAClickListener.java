/*
 * Handles clicks for a header held by a HeaderViewBinder. onClick passes the view with a fixed
 * code into handleClick. handleClick first purges expired BlobStore entries and refreshes
 * Analytics, then reads a state value from the header. If the state differs from a constant
 * computed at run time, it starts ActivityQAndA with a Context read from the header; otherwise it
 * calls an action on the header with false. Throwables are rethrown unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quarera.ezpayment.mobile.ActivityQAndA;
import com.quarera.ezpayment.mobile.widget.ViewHeader;

/**
 * 问与答点击事件监听
 */
public class QAndAClickListener implements View.OnClickListener
{

    // region Fields

    public final HeaderViewBinder holder;

    // endregion

    // region Constructors

    public QAndAClickListener(HeaderViewBinder holder) {
        this.holder = holder;
    }

    // endregion

    // region Dependencies

    private Object handleClick(int id, Object ... arr) {
        try {
            switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1034: {
                    View view = (View)arr[0];
                    BlobStore.purgeExpiredEntries();
                    Analytics.refresh();
                    // The state and the Context both come from ViewHeader.readField. The Context
                    // is read twice: once for the intent's explicit class and once to start the
                    // activity.
                    int state = (Integer) ViewHeader.readField(47302, holder.header);
                    int mask = ~1672937338 & 0x60bfa7b9 | ~1623173049 & 0x63b6ff7a;
                    if (state != (~50944206 & mask | ~mask & 0x30958ce))
                    {
                        Intent intent = new Intent();
                        intent.setClass((Context) ViewHeader.readField( 160463, holder.header), ActivityQAndA.class);
                        ((Context) ViewHeader.readField( 160463, this.holder.header)).startActivity( intent);
                    }
                    else
                    {
                        this.holder.header.invokeAction(62496,false);
                    }
                    return null;
                }
                default: return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int n, Object ... arr) {
        return handleClick(n, arr);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // endregion

    // region Event Handlers

    @Override
    public void onClick(View v) {
        handleClick(120953,v);
    }

    // endregion
}
