/*
 * Labels an axis position with the data object of the bar entry whose x equals that position
 * exactly. Positions with no match, or entries with no data, get an empty string. The entry list
 * is scanned from the start for every label, and the first match wins.
 */
package com.garnevia.jmsmanager.utils.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class DataKeyValueFormatter extends ValueFormatter {
    private final List<BarEntry> mEntries;

    public DataKeyValueFormatter(List<BarEntry> entries) {
        mEntries = entries;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        for (BarEntry entry : mEntries) {
            if (entry.getX() == value && entry.getData() != null) {
                return String.valueOf(entry.getData());
            }
        }
        return "";
    }
}
