package app.ui;

import android.view.View;

public final class ReflectiveLauncher2 {
    static View statusView;

    private ReflectiveLauncher2() {}
}
