package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.view.View;

public class ArrowDrawable extends InsetDrawable implements Drawable.Callback {
    public final DrawerToggle toggle;
    public final boolean hasMirroring = Build.VERSION.SDK_INT > 18;
    public final Rect tmpRect = new Rect();
    public float position;
    public float offset;

    public ArrowDrawable(DrawerToggle toggle, Drawable wrapped) {
        super(wrapped, 0);
        this.toggle = toggle;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                return position;
            case 2:
                offset = (Float) args[0];
                invalidateSelf();
                return null;
            case 3:
                position = (Float) args[0];
                invalidateSelf();
                return null;
            case 4: {
                Canvas canvas = (Canvas) args[0];
                copyBounds(tmpRect);
                canvas.save();
                boolean isLayoutRtl = toggle.activity.getWindow().getDecorView().getLayoutDirection()
                        == View.LAYOUT_DIRECTION_RTL;
                int flipRtl = isLayoutRtl ? -1 : 1;
                int width = tmpRect.width();
                canvas.translate(-offset * width * position * flipRtl, 0);
                if (isLayoutRtl && !hasMirroring) {
                    canvas.translate(width, 0);
                    canvas.scale(-1, 1);
                }
                super.draw(canvas);
                canvas.restore();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void draw(Canvas canvas) {
        handle(1693, canvas);
    }
}
