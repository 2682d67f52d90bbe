package app.ui;

import android.content.Context;
import android.view.View;

import com.norvanix.mpay.Release.R;
import com.quarera.ezpayment.mobile.widget.ViewHeader;

public class ShowDialogClickListener implements View.OnClickListener {
    public final HeaderViewBinder holder;

    public ShowDialogClickListener(HeaderViewBinder holder) {
        this.holder = holder;
    }

    private Object handleClick(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1034: {
                Context context = (Context) ViewHeader.readField(160463, this.holder.header);
                new PromptDialog(context, "", context.getString(R.string.logout_prompt), new ShowBusyDialogTask(this)).show();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handleClick(id, args);
    }

    @Override
    public void onClick(View v) {
        handleClick(1034, v);
    }
}
