package app.ui;

public final class TypefaceInfo {
    public final String fileName;
    public final int resourceId;
    public final int weight;
    public final boolean italic;

    public TypefaceInfo(String fileName, int weight, boolean italic, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.resourceId = resourceId;
    }

    private Object dispatchImpl(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                return fileName;
            case 2:
                return resourceId;
            case 5:
                return weight;
            case 6:
                return italic;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }
}
