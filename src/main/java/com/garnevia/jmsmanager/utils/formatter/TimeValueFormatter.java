/*
 * Labels an axis position by finding the entry whose x equals it exactly and cutting that entry's
 * date-time data according to the type given at construction. Positions with no match, or entries
 * with no data, get an empty label, and the list is scanned in full for each label.
 */
package com.garnevia.jmsmanager.utils.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class TimeValueFormatter extends ValueFormatter {
    private final List<Entry> mEntries;
    private final String mType;

    public TimeValueFormatter(List<Entry> entries, String type) {
        mEntries = entries;
        mType = type;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        for (Entry entry : mEntries) {
            if (entry.getX() == value && entry.getData() != null) {
                // dataTime is "yyyy-MM-dd HH:mm:ss" or a prefix of it.
                String time = String.valueOf(entry.getData());
                // "hour" keeps characters 11 to 12 and adds ":00", "day" keeps the month-day part,
                // and "month" keeps the year-month part. Strings too short for the cut, or any
                // other type, are returned whole.
                switch (mType) {
                    case "hour":
                        return time.length() >= 13 ? time.substring(11, 13) + ":00" : time;
                    case "day":
                        return time.length() >= 10 ? time.substring(5, 10) : time;
                    case "month":
                        return time.length() >= 7 ? time.substring(0, 7) : time;
                    default:
                        return time;
                }
            }
        }
        return "";
    }
}
