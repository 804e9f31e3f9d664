package com.milaza.dns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.milaza.dns.R;

/** The view binding of layout/activity_main, as Android's view binding generates it. */
public final class ActivityMainBinding {
    private final LinearLayout rootView;
    public final LinearLayout bglayout;
    public final FrameLayout btnOpenServerList;
    public final Button buttonActivate;
    public final ImageView connectionStateInd;
    public final TextView connectionStateOff;
    public final ImageView imageView2;
    public final Spinner spinner;

    private ActivityMainBinding(LinearLayout rootView, FrameLayout btnOpenServerList,
            Button buttonActivate, ImageView connectionStateInd, TextView connectionStateOff,
            ImageView imageView2, Spinner spinner) {
        this.rootView = rootView;
        this.bglayout = rootView;
        this.btnOpenServerList = btnOpenServerList;
        this.buttonActivate = buttonActivate;
        this.connectionStateInd = connectionStateInd;
        this.connectionStateOff = connectionStateOff;
        this.imageView2 = imageView2;
        this.spinner = spinner;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View rootView) {
        return new ActivityMainBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.btnOpenServerList),
                rootView.findViewById(R.id.buttonActivate),
                rootView.findViewById(R.id.connectionStateInd),
                rootView.findViewById(R.id.connection_state_off),
                rootView.findViewById(R.id.imageView2),
                rootView.findViewById(R.id.spinner));
    }
}
