package app.ui;

import android.view.View;

import vr.RecordListController;

public class ActionButtonClickListener implements View.OnClickListener {
    public final RecordListController controller;

    public ActionButtonClickListener(RecordListController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
    }
}
