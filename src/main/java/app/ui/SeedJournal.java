package app.ui;

public final class SeedJournal {

    public static int current() {
        return 0xb58a0921;
    }
}
