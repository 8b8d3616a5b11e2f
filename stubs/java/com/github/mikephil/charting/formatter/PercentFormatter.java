// Stand-in for MPAndroidChart's PercentFormatter: "12.5 %" when the pie chart uses percent values, else the plain number.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");
    private final PieChart mPieChart;

    public PercentFormatter(PieChart pieChart) {
        mPieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        if (mPieChart != null && mPieChart.isUsePercentValuesEnabled()) return getFormattedValue(value);
        return mFormat.format(value);
    }
}
