// Stand-in for MPAndroidChart's AxisBase: label count, formatter and grid settings of an axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private ValueFormatter mValueFormatter;
    private boolean mDrawGridLines = true;
    private float mGranularity = 1f;
    private Float mAxisMinimum;

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    public ValueFormatter getValueFormatter() {
        // With no formatter set, this stub hands out one printing String.valueOf, while
        // MPAndroidChart falls back to its default axis formatter.
        if (mValueFormatter == null) mValueFormatter = new ValueFormatter() {
        };
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public Float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }
}
