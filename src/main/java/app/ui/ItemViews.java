package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemViews {
    public LinearLayout root;
    public TextView loginIdText;
    public TextView tradeTypeText;
    public TextView dateText;
    public TextView amountText;
    public TextView walletText;
    public TextView statusText;
}
