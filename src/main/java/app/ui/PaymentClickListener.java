package app.ui;

import android.view.View;

public class PaymentClickListener implements View.OnClickListener {

    public final CheckoutViews views;

    public PaymentClickListener(CheckoutViews views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
    }
}
