package app.ui;

import android.widget.ListView;

public class ClickDispatcher {
    public ListView contentView;

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
