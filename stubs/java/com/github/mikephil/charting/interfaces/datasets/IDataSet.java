// Stand-in for MPAndroidChart's IDataSet: what chart data asks of each of its data sets.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    void calcMinMax();

    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter formatter);

    void setValueTextSize(float size);

    void setValueTextColor(int color);
}
