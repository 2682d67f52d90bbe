package app.ui;

import android.view.View;

public class ClickActionHandler implements View.OnClickListener {
    public final SliderBar presenter;

    ClickActionHandler(SliderBar sliderBar) {
        this.presenter = sliderBar;
    }

    @Override
    public void onClick(View view) {
        AttributeIds pager = this.presenter.pager;
        pager.dispatch(108126, Integer.valueOf(((Integer) pager.dispatch(10148)).intValue() + 1));
    }
}
