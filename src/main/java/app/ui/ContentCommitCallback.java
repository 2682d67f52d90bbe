package app.ui;

import android.os.Bundle;

public interface ContentCommitCallback {
    boolean onCommitContent(InputContentHandler inputContentInfo, int flags, Bundle opts);
}
