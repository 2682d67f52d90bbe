package app.ui;

import android.os.Parcel;
import android.view.AbsSavedState;

public class PrefHost {
    public static class SavedState extends AbsSavedState {
        public SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
        }
    }
}
