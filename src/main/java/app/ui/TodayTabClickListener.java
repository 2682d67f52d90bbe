package app.ui;

import android.view.View;

import vr.RecordListController;

public class TodayTabClickListener implements View.OnClickListener {
    public final RecordListController controller;

    public TodayTabClickListener(RecordListController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
    }
}
