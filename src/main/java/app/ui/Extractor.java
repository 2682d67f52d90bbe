package app.ui;

public final class Extractor {

    private static final Extractor IDENTITY = new Extractor();

    public static Extractor getExtractor(int code) {
        return IDENTITY;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
