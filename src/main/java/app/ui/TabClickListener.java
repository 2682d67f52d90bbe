package app.ui;

import android.view.View;

import vr.RecordListController;

public class TabClickListener implements View.OnClickListener {
    public final RecordListController controller;

    public TabClickListener(RecordListController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
    }
}
