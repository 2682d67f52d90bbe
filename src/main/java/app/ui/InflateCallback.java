package app.ui;

import android.view.View;
import android.view.ViewGroup;

public interface InflateCallback {
    void onInflateFinished(View view, int resid, ViewGroup parent);
}
