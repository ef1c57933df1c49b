package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for MPAndroidChart's pie chart view (not served): a view the app's bindings hold.
 */
public class PieChart extends View {
    /**
     * This view draws nothing, unlike MPAndroidChart's PieChart, which draws its data.
     */
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
