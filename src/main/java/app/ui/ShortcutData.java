package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.PersistableBundle;
import android.text.TextUtils;

import java.util.Set;

public class ShortcutData {
    Context context;
    String id;
    Intent[] intents;
    ComponentName activity;
    CharSequence label;
    CharSequence longLabel;
    CharSequence disabledMessage;
    Set<String> categories;
    int rank;
    PersistableBundle extras;

    ShortcutData() {
    }

    private Object dispatchShortcut(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                Intent outIntent = (Intent) args[0];
                outIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intents[intents.length - 1])
                        .putExtra(Intent.EXTRA_SHORTCUT_NAME, label.toString());
                return outIntent;
            }
            case 12: {
                ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id)
                        .setShortLabel(label)
                        .setIntents(intents);
                if (!TextUtils.isEmpty(longLabel)) {
                    builder.setLongLabel(longLabel);
                }
                if (!TextUtils.isEmpty(disabledMessage)) {
                    builder.setDisabledMessage(disabledMessage);
                }
                if (activity != null) {
                    builder.setActivity(activity);
                }
                if (categories != null) {
                    builder.setCategories(categories);
                }
                builder.setRank(rank);
                if (extras != null) {
                    builder.setExtras(extras);
                }
                return builder.build();
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchShortcut(selector, args);
    }
}
