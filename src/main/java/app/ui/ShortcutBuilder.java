package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import java.util.Arrays;

public class ShortcutBuilder {
    private final ShortcutData info;

    public ShortcutBuilder(Context context, ShortcutInfo shortcutInfo) {
        info = new ShortcutData();
        info.context = context;
        info.id = shortcutInfo.getId();
        Intent[] intents = shortcutInfo.getIntents();
        info.intents = Arrays.copyOf(intents, intents.length);
        info.activity = shortcutInfo.getActivity();
        info.label = shortcutInfo.getShortLabel();
        info.longLabel = shortcutInfo.getLongLabel();
        info.disabledMessage = shortcutInfo.getDisabledMessage();
        info.categories = shortcutInfo.getCategories();
        info.rank = shortcutInfo.getRank();
        info.extras = shortcutInfo.getExtras();
    }

    private Object dispatchBuilder(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                return info;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchBuilder(selector, args);
    }
}
