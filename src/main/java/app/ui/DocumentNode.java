/*
 * Models a tree of document nodes, each keeping a link to its parent. The static
 * createDocumentFile picks a case by its ordinal's remainder against a runtime value. The cases
 * build a single-document node, wrap a tree's root document, build a file-backed node, or answer
 * whether a Uri is a document Uri. Instance calls enter through dispatch, which hands off to
 * resolveInstance to find a child by name or return the parent.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import java.io.File;

public abstract class DocumentNode {
    static final String EMPTY_NAME = StringDecoderA2.decodeText("", (short) ((MersenneTwister.getHash() ^ 0x4a75d152) ^ SeedGenerator.getSeed()), (short) ((0x178da6ac ^ 0xe8720330) ^ SeedGenerator.getSeed()));
    /**
     * Null for nodes made by createDocumentFile, which marks them as roots.
     */
    public final DocumentNode parent;

    static public Object createDocumentFile(int ordinal, Object... args) {
        Object result;
        // Java's remainder keeps the ordinal's sign, so a negative ordinal falls to the default
        // and yields null.
        final int index = (ordinal) % (MersenneTwister.getHash() ^ 0xb58a0fb8);
        switch (index) {
            case 23:
                result = ((Build.VERSION.SDK_INT >= ((0x70ae177a ^ 0x2d898df7) ^ 0x5d279a9e)) ? new SingleDocumentFile((DocumentNode) null, (Context) (args[0]), (Uri) (args[1])) : null);
                break;
            case 24:
                // The tree Uri is turned into the Uri of the tree's root document, so the wrapper
                // addresses that document rather than the tree itself.
                result = ((Build.VERSION.SDK_INT >= (0x727217b2 ^ 0x727217a7)) ? new DocumentWrapper((DocumentNode) null, (Context) (args[0]), DocumentsContract.buildDocumentUriUsingTree((Uri) (args[1]), DocumentsContract.getTreeDocumentId((Uri) (args[1])))) : null);
                break;
            case 25:
                result = (((Build.VERSION.SDK_INT >= (0x3010a0ff ^ 0x3010a0ec)) ? DocumentsContract.isDocumentUri((Context) (args[0]), (Uri) (args[1])) : false));
                break;
            case 22:
                result = (new FileDocumentNode((DocumentNode) null, (File) (args[0])));
                break;
            default:
                return null;
        }
        return result;
    }

    private Object resolveInstance(int ordinal, Object... args) {
        final int index = (ordinal) % (MersenneTwister.getHash() ^ 0xb58a0fb8);
        switch (index) {
            case 7:
                // Finds the child whose name equals the given one.
                DocumentNode match = null;
                final String name = (String) (args[0]);
                // The first child whose name matches wins; a null name argument throws
                // NullPointerException from equals.
                for (DocumentNode dataSource: (DocumentNode[]) dispatch(86156)) {
                    if ((name).equals((String) (dataSource.dispatch(108104)))) {
                        match = (dataSource);
                        break;
                    }
                }
                return match;
            case 9:
                return parent;
            default:
                return null;
        }
    }

    DocumentNode(DocumentNode parent) {
        this.parent = parent;
    }

    public Object dispatch(int ordinal, Object... args) {
        Object result = resolveInstance(ordinal, args);
        return result;
    }
}
