package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A strip of three labels over a pager: the previous, current and next page.
 */
public class BaseView extends ViewGroup {
    public AttributeIds pager;
    public final TextView prevLabel;
    public final TextView currentLabel;
    public final TextView nextLabel;
    public int defaultColor;
    public int textSpacing;

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        prevLabel = new TextView(context);
        currentLabel = new TextView(context);
        nextLabel = new TextView(context);
        addView(prevLabel);
        addView(currentLabel);
        addView(nextLabel);
        defaultColor = currentLabel.getTextColors().getDefaultColor();
        textSpacing = (int) (16 * context.getResources().getDisplayMetrics().density);
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
        case 1: {
            Drawable background = getBackground();
            return background != null ? background.getIntrinsicHeight() : 0;
        }
        case 2:
            return textSpacing;
        case 7:
            textSpacing = ((Integer) args[0]).intValue();
            requestLayout();
            return null;
        case 10: {
            float positionOffset = ((Float) args[1]).floatValue();
            int stripWidth = getWidth();
            int stripHeight = getHeight();
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            int contentWidth = stripWidth - paddingLeft - paddingRight;
            float currOffset = positionOffset + 0.5f;
            if (currOffset > 1.f) {
                currOffset -= 1.f;
            }
            int prevWidth = prevLabel.getMeasuredWidth();
            int currWidth = currentLabel.getMeasuredWidth();
            int nextWidth = nextLabel.getMeasuredWidth();
            int currCenter = stripWidth - paddingRight - (int) (contentWidth * currOffset);
            int currLeft = currCenter - currWidth / 2;
            int currRight = currLeft + currWidth;
            int prevLeft = Math.min(paddingLeft, currLeft - textSpacing - prevWidth);
            int nextLeft = Math.max(stripWidth - paddingRight - nextWidth, currRight + textSpacing);
            layoutLabel(prevLabel, prevLeft, stripHeight);
            layoutLabel(currentLabel, currLeft, stripHeight);
            layoutLabel(nextLabel, nextLeft, stripHeight);
            return null;
        }
        default:
            return null;
        }
    }

    private void layoutLabel(TextView label, int left, int stripHeight) {
        int height = label.getMeasuredHeight();
        int top = (stripHeight - getPaddingTop() - getPaddingBottom() - height) / 2 + getPaddingTop();
        label.layout(left, top, left + label.getMeasuredWidth(), top + height);
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec((int) (width * 0.8f), MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        prevLabel.measure(childWidthSpec, childHeightSpec);
        currentLabel.measure(childWidthSpec, childHeightSpec);
        nextLabel.measure(childWidthSpec, childHeightSpec);
        int height = Math.max(((Integer) dispatch(20269)).intValue(),
                currentLabel.getMeasuredHeight() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, View.resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int position = pager != null ? pager.currentPage : 0;
        dispatch(72637, position, 0.f, false);
    }
}
