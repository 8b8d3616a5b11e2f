/*
 * Maps a chart x value to the label at the nearest list index, so 2.6 shows the label at index 3,
 * and values that round outside the list get an empty label.
 */
package com.garnevia.jmsmanager.utils.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class CustomXValueFormatter extends ValueFormatter {
    private final List<String> mLabels;

    public CustomXValueFormatter(List<String> labels) {
        mLabels = labels;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        int index = Math.round(value);
        return index >= 0 && index < mLabels.size() ? mLabels.get(index) : "";
    }
}
