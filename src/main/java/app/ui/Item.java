package app.ui;

public class Item implements Dispatcher22 {
    public String title;
    public int price;

    public Item(String title, int price) {
        this.title = title;
        this.price = price;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                return title;
            case 3:
                return price;
            default:
                return null;
        }
    }
}
