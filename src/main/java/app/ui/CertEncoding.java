package app.ui;

public enum CertEncoding {
    FIRST,
    SECOND;

    public static final CertEncoding WITH_HEADER = SECOND;
}
