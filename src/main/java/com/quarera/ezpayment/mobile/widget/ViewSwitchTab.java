package com.quarera.ezpayment.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.norvanix.mpay.Release.R;

import app.ui.MersenneTwister;

/**
 * The three tabs under a screen (checkout, express, records); the caller marks the current one and
 * gives each tab its click listener.
 */
public class ViewSwitchTab extends LinearLayout {
    public View[] tabs;

    public ViewSwitchTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_switch_tab, this, true);
        tabs = new View[] { findViewById(R.id.tab_checkout), findViewById(R.id.tab_express), findViewById(R.id.tab_record) };
    }

    public Object invoke(int val, Object... args) {
        int index = val % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (index) {
            case 1:
            case 2:
            case 3:
                tabs[index - 1].setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case 4:
            case 5:
            case 6:
                for (int i = 0; i < tabs.length; i++) {
                    tabs[i].setSelected(i == index - 4);
                }
                return null;
            default:
                return null;
        }
    }
}
