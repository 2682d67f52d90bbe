package app.ui;

import android.content.Context;
import android.widget.ImageView;

public class ShadowImageView extends ImageView {
    public int shadowRadius;

    public ShadowImageView(Context context) {
        super(context);
    }
}
