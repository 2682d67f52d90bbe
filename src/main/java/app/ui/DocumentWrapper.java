/*
 * Presents a document named by a content Uri as a DocumentNode, using DocumentsContract and the
 * stored Context. dispatch forwards to handleOperation, which reduces the code and does one of
 * three things: it answers a query by passing context and uri to DocumentsUtils.staticDispatch, it
 * creates, deletes, renames or lists documents itself, or it hands the code to DocumentNode.
 * Created and listed documents come back as new DocumentWrapper objects whose parent is this node.
 * A successful rename replaces the uri field, so later operations act on the new Uri. Throwables
 * raised inside are rethrown unchanged through sneakyThrow.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

/**
 * Implementation of {@link DocumentNode} using Storage Access Framework.
 */
public class DocumentWrapper extends DocumentNode
{
    private Object handleOperation(int opcode, Object... operand) {
        try {
            // The remainder selects the case and is also what the default passes to
            // super.dispatch.
            int key = opcode % (0xb58a0fb8 ^ MersenneTwister.getHash());
            Object result;
            switch (key) {
                case 1:
                    // The query cases unbox the Boolean or Long returned by DocumentsUtils. A null
                    // return would throw NullPointerException here, and the outer catch rethrows
                    // it.
                    result = ((Boolean) DocumentsUtils.staticDispatch(77697, context, uri)).booleanValue();
                    break;
                case 2:
                    result = ((Boolean) DocumentsUtils.staticDispatch(74320, context, uri)).booleanValue();
                    break;
                case 3: {
                    String name = (String) operand[0];
                    Context context = this.context;
                    Uri uri = this.uri;
                    int mask = (0x19d0c2dc | 0x24163751) & (~433111772 | ~605435729);
                    // Creates a child document through documentOperation, with a MIME type
                    // argument decoded at run time and name as the display name.
                    Uri newUri = (Uri) documentOperation(38874, context, uri,
                            StringDecryptor.decode("",
                                    (short) (KeyMixer.getHash() ^ (~1036444364 & mask | ~mask & 0x3dc6e2cc))),
                            name);
                    // A null Uri from creation means the document was not created, so the result
                    // is null and no wrapper is made.
                    result = newUri != null ? new DocumentWrapper(this, this.context, newUri) : null;
                    break;
                }
                case 4: {
                    String mimeType = (String) operand[0];
                    String displayName = (String) operand[1];
                    // Uses the same creation path as the case above, but with a MIME type supplied
                    // by the caller.
                    Uri newUri = (Uri) documentOperation(38874, context, uri, mimeType, displayName);
                    result = newUri != null ? new DocumentWrapper(this, context, newUri) : null;
                    break;
                }
                case 5: {
                    boolean deleted = false;
                    try {
                        // Any exception from deleteDocument, such as a FileNotFoundException or
                        // SecurityException, is swallowed and reported as false.
                        deleted = DocumentsContract.deleteDocument(context.getContentResolver(), uri);
                    } catch (Exception e) {
                    }
                    result = deleted;
                    break;
                }
                case 6:
                    result = ((Boolean) DocumentsUtils.staticDispatch(99657, context, uri)).booleanValue();
                    break;
                case 8:
                    result = (String) DocumentsUtils.staticDispatch(91214, context, uri);
                    break;
                case 10:
                    result = (String) DocumentsUtils.staticDispatch(89527, context, uri);
                    break;
                case 11:
                    // Returns the current uri, which reflects any earlier successful rename.
                    result = uri;
                    break;
                case 12:
                    result = ((Boolean) DocumentsUtils.staticDispatch(15212, context, uri)).booleanValue();
                    break;
                case 13:
                    result = ((Boolean) DocumentsUtils.staticDispatch(86151, context, uri)).booleanValue();
                    break;
                case 14:
                    result = ((Boolean) DocumentsUtils.staticDispatch(18592, context, uri)).booleanValue();
                    break;
                case 15:
                    result = ((Long) DocumentsUtils.staticDispatch(125000, context, uri)).longValue();
                    break;
                case 16:
                    result = ((Long) DocumentsUtils.staticDispatch(150336, context, uri)).longValue();
                    break;
                case 17: {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri treeUri = this.uri;
                    // The listing Uri is built from this tree Uri and its own document id.
                    // getDocumentId throws for a Uri that is not a document Uri, and the outer
                    // catch rethrows that.
                    Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                            treeUri,
                            DocumentsContract.getDocumentId(treeUri));

                    ArrayList<Uri> children = new ArrayList<>();
                    Cursor cursor = null;
                    int mask1 = 0x4387e3af ^ 0xbc781022;
                    int mask2 = 0x4e780cc7 ^ 0x2da7a236;
                    int mask3 = ~-1675598122 & mask2 | ~mask2 & 0x9c2066d6;
                    int seed1 = IntKeySource.getKey();
                    int seed2 = IntKeySource.getKey();
                    // The one projected column name is decoded at run time. Column 0 of each row
                    // is then used as a child document id.
                    String column = AppOpsHelper.decodeString("", (short) (~mask1 & seed1 | ~seed1 & mask1),
                            (short) (~mask3 & seed2 | ~seed2 & mask3));
                    try {
                        cursor = contentResolver.query(childrenUri,
                                new String[]{column},
                                null, null, null);

                        // Any exception during the query or iteration is caught below. The method
                        // then returns the children gathered so far, possibly none, instead of
                        // failing.
                        while (cursor.moveToNext()) {
                            String documentId = cursor.getString(0);
                            Uri docUri = DocumentsContract.buildDocumentUriUsingTree(this.uri, documentId);
                            children.add(docUri);
                        }
                    } catch (Exception e) {
                        int tagMask = 0x76c17ab2 ^ 0x6be33adb ^ 0x1d223a96;
                        int msgMask = ~1390421800 & 0x6f80dcce | ~1870716110 & 0x52e02728;
                        int hash = MersenneTwister.getHash();
                        TextDecoder.decode("", (short) (~tagMask & hash | ~hash & tagMask),
                                (short) (MersenneTwister.getHash() ^ (~1029734649 & msgMask | ~msgMask & 0x3d6080f9)));
                        StringBuilder builder = new StringBuilder();
                        int prefixMask = 0xfe68523 ^ 0xf01938cc;
                        int prefixSeed = MaskSource.getMask();
                        String prefix = ShortKeyStringDecoder.decode("",
                                (short) (~prefixMask & prefixSeed | ~prefixSeed & prefixMask));
                        builder.append(prefix).append(e).toString();
                    } finally {
                        // The cursor is handed to documentOperation in finally so that it is
                        // released whether or not iteration succeeded. It is still null if query
                        // threw or returned null.
                        documentOperation(86165, cursor);
                    }

                    // Each child Uri becomes a DocumentWrapper with this node as parent and the
                    // same context. An empty listing gives an empty array.
                    Uri[] uris = children.toArray(new Uri[children.size()]);
                    DocumentNode[] nodes = new DocumentNode[uris.length];
                    result = nodes;
                    for (int i = 0; i < uris.length; i++) nodes[i] = new DocumentWrapper(this, context, uris[i]);
                    break;
                }
                case 18: {
                    String displayName = (String) operand[0];
                    boolean renamed = false;
                    try {
                        // renameDocument may return a different Uri. Only a non-null result
                        // replaces uri and counts as success. Any exception gives false and leaves
                        // uri unchanged.
                        Uri newUri = DocumentsContract.renameDocument(context.getContentResolver(), uri, displayName);
                        if (newUri != null) {
                            uri = newUri;
                            renamed = true;
                        }
                    } catch (Exception e) {
                    }
                    result = renamed;
                    break;
                }
                default:
                    return super.dispatch(key, operand);
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions escape this method without being wrapped, even though it declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // region Fields

    public Context context;
    public Uri uri;

    // endregion

    // region Constructor

    public DocumentWrapper(DocumentNode parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    // endregion

    // region Properties

    public static Object documentOperation(int id, Object ... arr) {
        // Static operations keyed by their own codes: one closes an AutoCloseable that may be
        // null, and one creates a document and returns its Uri.
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash()) ) {
            case 26: {
                AutoCloseable c = (AutoCloseable)arr[0];
                if ( c != null )
                {
                    try {
                        c.close();
                    }
                    catch (RuntimeException e) {
                        // RuntimeExceptions from close propagate; checked exceptions from close
                        // are dropped.
                        throw e;
                    }
                    catch (Exception ex) { }
                }
                return null;
            }
            case 27: {
                Context context = (Context)arr[0];
                Uri uri = (Uri)arr[1];
                String mimeType = (String)arr[2];
                String displayName = (String)arr[3];
                try {
                    // A failure of any kind returns null, which the callers treat as not created.
                    return DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, displayName);
                }
                catch ( Exception ex) {
                    return null;
                }
            }
        }
        return null;
    }

    // endregion

    // region DocumentNode Implementation

    @Override
    public Object dispatch(int opcode, Object... operand) {
        return handleOperation( opcode , operand);
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // endregion
}
