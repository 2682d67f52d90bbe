package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;

public class LegacyBitmapDrawable extends BitmapHolder {
    LegacyBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }
}
