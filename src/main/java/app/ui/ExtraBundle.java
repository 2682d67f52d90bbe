package app.ui;

import android.app.Person;
import android.graphics.drawable.Icon;
import android.os.Bundle;

public class ExtraBundle {
    private static final String NAME_KEY = "name";
    private static final String URI_KEY = "uri";
    private static final String KEY_KEY = "key";
    private static final String IS_BOT_KEY = "isBot";
    private static final String IS_IMPORTANT_KEY = "isImportant";

    public CharSequence name;
    public ActionIcon icon;
    public String uri;
    public String key;
    public boolean isBot;
    public boolean isImportant;

    ExtraBundle(DialogParams params) {
        this.name = params.name;
        this.icon = params.icon;
        this.uri = params.uri;
        this.key = params.key;
        this.isBot = params.isBot;
        this.isImportant = params.isImportant;
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 13: {
                Person person = (Person) args[0];
                DialogParams params = new DialogParams();
                params.name = person.getName();
                params.icon = person.getIcon() != null ? (ActionIcon) ActionIcon.dispatch(47314, person.getIcon()) : null;
                params.uri = person.getUri();
                params.key = person.getKey();
                params.isBot = person.isBot();
                params.isImportant = person.isImportant();
                return new ExtraBundle(params);
            }
            case 14: {
                Bundle bundle = (Bundle) args[0];
                DialogParams params = new DialogParams();
                params.name = bundle.getCharSequence(NAME_KEY);
                params.uri = bundle.getString(URI_KEY);
                params.key = bundle.getString(KEY_KEY);
                params.isBot = bundle.getBoolean(IS_BOT_KEY);
                params.isImportant = bundle.getBoolean(IS_IMPORTANT_KEY);
                return new ExtraBundle(params);
            }
            default:
                return null;
        }
    }

    private Object dispatchPerson(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                return name;
            case 7:
                return new Person.Builder()
                        .setName(name)
                        .setIcon(icon != null ? (Icon) icon.query(15) : null)
                        .setUri(uri)
                        .setKey(key)
                        .setBot(isBot)
                        .setImportant(isImportant)
                        .build();
            case 9: {
                Bundle bundle = new Bundle();
                bundle.putCharSequence(NAME_KEY, name);
                bundle.putString(URI_KEY, uri);
                bundle.putString(KEY_KEY, key);
                bundle.putBoolean(IS_BOT_KEY, isBot);
                bundle.putBoolean(IS_IMPORTANT_KEY, isImportant);
                return bundle;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchPerson(selector, args);
    }
}
