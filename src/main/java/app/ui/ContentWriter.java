package app.ui;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class ContentWriter extends FilterOutputStream {

    public ContentWriter(OutputStream out, int options) {
        super(out);
    }
}
