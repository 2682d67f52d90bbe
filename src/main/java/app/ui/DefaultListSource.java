package app.ui;

import java.util.List;

public class DefaultListSource extends ListSource<Void> {

    @Override
    public Void createItem() {
        return null;
    }

    @Override
    public Void fromItems(List<ShortcutData> list) {
        return null;
    }

    @Override
    public Void fromNames(List<String> list) {
        return null;
    }
}
