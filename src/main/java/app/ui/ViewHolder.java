package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {
    public final ItemAdapter owner;
    public TextView title;
    public TextView time;
    public ImageView icon;

    ViewHolder(ItemAdapter owner) {
        this.owner = owner;
    }
}
