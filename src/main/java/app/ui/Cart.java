package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class Cart implements Dispatcher22 {
    public final List<Item> items = new ArrayList<>();

    public List<Item> getItems() {
        return items;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                return items.get((Integer) args[0]);
            case 3: {
                JSONArray array = new JSONArray();
                for (Item item : items) {
                    array.put(new JSONArray().put(item.title).put(item.price));
                }
                return array.toString();
            }
            case 4: {
                Item item = items.get((Integer) args[0]);
                item.title = (String) args[1];
                item.price = (Integer) args[2];
                return null;
            }
            case 5:
                items.remove(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }
}
