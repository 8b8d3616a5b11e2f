// Stand-in for MPAndroidChart's DataSet: the entries of one series, their range, colours and value settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private List<T> mEntries;
    private final String mLabel;
    private List<Integer> mColors = ColorTemplate.createColors(Color.rgb(140, 234, 255));
    private List<Integer> mValueColors = ColorTemplate.createColors(Color.BLACK);
    private float mValueTextSize = 17f;
    private ValueFormatter mValueFormatter;
    private boolean mDrawValues = true;
    private boolean mHighlightEnabled = true;
    private float mYMin, mYMax, mXMin, mXMax;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        calcMinMax();
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public void setEntries(List<T> entries) {
        mEntries = entries;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMin = mXMin = Float.MAX_VALUE;
        mYMax = mXMax = -Float.MAX_VALUE;
        for (T e : mEntries) {
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
        }
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public int getColor() {
        return mColors.get(0);
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public void setColors(int... colors) {
        mColors = ColorTemplate.createColors(colors);
    }

    public void setColor(int color) {
        mColors = ColorTemplate.createColors(color);
    }

    public List<Integer> getValueTextColors() {
        return mValueColors;
    }

    public void setValueTextColors(List<Integer> colors) {
        mValueColors = colors;
    }

    public int getValueTextColor() {
        return mValueColors.get(0);
    }

    @Override
    public void setValueTextColor(int color) {
        mValueColors = ColorTemplate.createColors(color);
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    @Override
    public void setValueTextSize(float size) {
        // The size is stored as given here; MPAndroidChart converts it from dp to pixels before
        // storing it.
        mValueTextSize = size;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        // With no formatter set, this stub returns one printing String.valueOf, whereas
        // MPAndroidChart hands out its default value formatter.
        if (mValueFormatter == null) mValueFormatter = new ValueFormatter() {
        };
        return mValueFormatter;
    }

    @Override
    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }
}
