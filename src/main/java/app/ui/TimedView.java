package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TimedView extends ProgressBar {

    public boolean pending;
    public boolean shown;
    public long showTime = -1L;
    public long startTime = -1L;

    public TimedView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
