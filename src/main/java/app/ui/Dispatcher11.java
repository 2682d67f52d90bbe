package app.ui;

import android.view.View;

public interface Dispatcher11 {
    boolean onDragStart(View v, DragHandler helper);
}
