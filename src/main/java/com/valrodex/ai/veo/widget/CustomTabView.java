/*
 * Tab item view that inflates layout_home_tab_item into itself and exposes the container and title
 * views as fields for callers to fill.
 */
package com.valrodex.ai.veo.widget;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CustomTabView extends RelativeLayout {
    public final LinearLayout layoutContainer;
    public final TextView titleView;

    public CustomTabView(Context context) {
        // Every constructor chains to the three-argument one, so inflation always happens.
        this(context, null);
    }

    public CustomTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as the attached parent must run before the findViewById lookups
        // below, or they would find nothing.
        LayoutInflater.from(getContext())
                .inflate(LayoutIds.layout_home_tab_item, this, true);
        this.layoutContainer = findViewById(ViewIds.ll_layout);
        this.titleView = findViewById(ViewIds.tv_title);
    }
}
