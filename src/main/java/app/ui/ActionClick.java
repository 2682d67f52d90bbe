package app.ui;

import android.view.View;

public class ActionClick implements View.OnClickListener {
    public final ActivityRecordDetailBinder host;

    public ActionClick(ActivityRecordDetailBinder host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
    }
}
