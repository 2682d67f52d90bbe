package app.ui;

import android.view.View;

public interface DragStartListener {
    boolean onDragStart(View v, DragHandler helper);
}
