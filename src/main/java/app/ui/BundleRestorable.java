package app.ui;

import android.os.Bundle;

public interface BundleRestorable {
    void restoreState(Bundle bundle);
}
