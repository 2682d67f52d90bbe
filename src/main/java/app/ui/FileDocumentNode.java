package app.ui;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

class FileDocumentNode extends DocumentNode {
    public File file;

    FileDocumentNode(DocumentNode parent, File file) {
        super(parent);
        this.file = file;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int key = opcode % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (key) {
            case 1:
                return file.canRead();
            case 2:
                return file.canWrite();
            case 3: {
                File target = new File(file, (String) args[0]);
                return target.isDirectory() || target.mkdir() ? new FileDocumentNode(this, target) : null;
            }
            case 4: {
                String displayName = (String) args[1];
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType((String) args[0]);
                if (extension != null) {
                    displayName += "." + extension;
                }
                File target = new File(file, displayName);
                try {
                    target.createNewFile();
                    return new FileDocumentNode(this, target);
                } catch (IOException e) {
                    return null;
                }
            }
            case 5:
                deleteContents(file);
                return file.delete();
            case 6:
                return file.exists();
            case 8:
                return file.getName();
            case 10: {
                if (file.isDirectory()) {
                    return null;
                }
                String name = file.getName();
                int lastDot = name.lastIndexOf('.');
                if (lastDot >= 0) {
                    String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(lastDot + 1).toLowerCase());
                    if (mime != null) {
                        return mime;
                    }
                }
                return "application/octet-stream";
            }
            case 11:
                return Uri.fromFile(file);
            case 12:
                return file.isDirectory();
            case 13:
                return file.isFile();
            case 14:
                return false;
            case 15:
                return file.lastModified();
            case 16:
                return file.length();
            case 17: {
                ArrayList<DocumentNode> results = new ArrayList<>();
                File[] files = file.listFiles();
                if (files != null) {
                    for (File f : files) {
                        results.add(new FileDocumentNode(this, f));
                    }
                }
                return results.toArray(new DocumentNode[results.size()]);
            }
            case 18: {
                File target = new File(file.getParentFile(), (String) args[0]);
                if (file.renameTo(target)) {
                    file = target;
                    return true;
                }
                return false;
            }
            default:
                return super.dispatch(key, args);
        }
    }

    private static boolean deleteContents(File dir) {
        File[] files = dir.listFiles();
        boolean success = true;
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    success &= deleteContents(file);
                }
                if (!file.delete()) {
                    success = false;
                }
            }
        }
        return success;
    }
}
