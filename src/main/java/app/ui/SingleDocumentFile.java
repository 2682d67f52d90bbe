package app.ui;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

class SingleDocumentFile extends DocumentNode {
    public Context context;
    public Uri uri;

    SingleDocumentFile(DocumentNode parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int key = opcode % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (key) {
            case 1:
                return DocumentsUtils.staticDispatch(77697, context, uri);
            case 2:
                return DocumentsUtils.staticDispatch(74320, context, uri);
            case 3:
            case 4:
            case 17:
            case 18:
                throw new UnsupportedOperationException();
            case 5:
                try {
                    return DocumentsContract.deleteDocument(context.getContentResolver(), uri);
                } catch (Exception e) {
                    return false;
                }
            case 6:
                return DocumentsUtils.staticDispatch(99657, context, uri);
            case 8:
                return DocumentsUtils.staticDispatch(91214, context, uri);
            case 10:
                return DocumentsUtils.staticDispatch(89527, context, uri);
            case 11:
                return uri;
            case 12:
                return DocumentsUtils.staticDispatch(15212, context, uri);
            case 13:
                return DocumentsUtils.staticDispatch(86151, context, uri);
            case 14:
                return DocumentsUtils.staticDispatch(18592, context, uri);
            case 15:
                return DocumentsUtils.staticDispatch(125000, context, uri);
            case 16:
                return DocumentsUtils.staticDispatch(150336, context, uri);
            default:
                return super.dispatch(key, args);
        }
    }
}
