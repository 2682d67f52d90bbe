package app.ui;

// Which observer classes declare lifecycle methods that are found by reflection. The program
// declares no annotation that marks such a method, so none does.
public final class ClassesInfoCache {

    public static final ClassesInfoCache instance = new ClassesInfoCache();

    public Object invoke(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                return new EventIndex();
            case 2:
                return false;
            default:
                return null;
        }
    }
}
