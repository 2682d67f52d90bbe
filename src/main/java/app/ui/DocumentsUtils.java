package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

final class DocumentsUtils {
    private DocumentsUtils() {
    }

    public static Object staticDispatch(int id, Object... args) {
        Context context = (Context) args[0];
        Uri uri = (Uri) args[1];
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
                return !TextUtils.isEmpty(queryForString(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE, null));
            case 4: {
                if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
                String type = queryForString(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE, null);
                int flags = (int) queryForLong(context, uri, DocumentsContract.Document.COLUMN_FLAGS, 0);
                if (TextUtils.isEmpty(type)) {
                    return false;
                }
                if ((flags & DocumentsContract.Document.FLAG_SUPPORTS_DELETE) != 0) {
                    return true;
                }
                if (DocumentsContract.Document.MIME_TYPE_DIR.equals(type) && (flags & DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE) != 0) {
                    return true;
                }
                return (flags & DocumentsContract.Document.FLAG_SUPPORTS_WRITE) != 0;
            }
            case 6: {
                ContentResolver resolver = context.getContentResolver();
                Cursor c = null;
                try {
                    c = resolver.query(uri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);
                    return c.getCount() > 0;
                } catch (Exception e) {
                    return false;
                } finally {
                    DocumentWrapper.documentOperation(86165, c);
                }
            }
            case 8:
                return queryForString(context, uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME, null);
            case 10: {
                String rawType = queryForString(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE, null);
                return DocumentsContract.Document.MIME_TYPE_DIR.equals(rawType) ? null : rawType;
            }
            case 11:
                return DocumentsContract.Document.MIME_TYPE_DIR.equals(queryForString(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE, null));
            case 12: {
                String type = queryForString(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE, null);
                return !(DocumentsContract.Document.MIME_TYPE_DIR.equals(type) || TextUtils.isEmpty(type));
            }
            case 13:
                if (!DocumentsContract.isDocumentUri(context, uri)) {
                    return false;
                }
                return (queryForLong(context, uri, DocumentsContract.Document.COLUMN_FLAGS, 0) & DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0;
            case 14:
                return queryForLong(context, uri, DocumentsContract.Document.COLUMN_LAST_MODIFIED, 0);
            case 15:
                return queryForLong(context, uri, DocumentsContract.Document.COLUMN_SIZE, 0);
            default:
                return null;
        }
    }

    private static String queryForString(Context context, Uri uri, String column, String defaultValue) {
        Cursor c = null;
        try {
            c = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (c.moveToFirst() && !c.isNull(0)) {
                return c.getString(0);
            }
            return defaultValue;
        } catch (Exception e) {
            return defaultValue;
        } finally {
            DocumentWrapper.documentOperation(86165, c);
        }
    }

    private static long queryForLong(Context context, Uri uri, String column, long defaultValue) {
        Cursor c = null;
        try {
            c = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (c.moveToFirst() && !c.isNull(0)) {
                return c.getLong(0);
            }
            return defaultValue;
        } catch (Exception e) {
            return defaultValue;
        } finally {
            DocumentWrapper.documentOperation(86165, c);
        }
    }
}
