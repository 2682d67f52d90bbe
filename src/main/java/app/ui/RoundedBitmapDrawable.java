package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;

public class RoundedBitmapDrawable extends BitmapHolder {
    RoundedBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }
}
