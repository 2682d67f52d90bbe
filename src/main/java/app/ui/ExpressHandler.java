package app.ui;

import android.content.Context;

public class ExpressHandler {
    public final Context context;

    public ExpressHandler(Context context) {
        this.context = context;
    }
}
