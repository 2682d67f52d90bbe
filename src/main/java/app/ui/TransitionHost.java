package app.ui;

import android.app.SharedElementCallback;

public class TransitionHost extends SharedElementCallback {
}
