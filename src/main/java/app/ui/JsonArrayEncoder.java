package app.ui;

import android.content.ClipDescription;
import android.net.Uri;

public final class JsonArrayEncoder implements Dispatcher {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    JsonArrayEncoder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    @Override
    public Object dispatch(int hash, Object... args) {
        switch (hash % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 191:
                return this.linkUri;
            case 211:
                return this.contentUri;
            case 320:
                return this.description;
            default:
                return null;
        }
    }
}
