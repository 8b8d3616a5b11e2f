/*
 * Sets a chart marker's text for the highlighted entry from the entry's y value and the data
 * object attached to it.
 */
package com.garnevia.jmsmanager.view.widget;

import android.content.Context;
import android.widget.TextView;

import com.garnevia.jmsmanager.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MyMarkerView extends MarkerView {
    private final TextView tvContent;
    private final String mPrefix;

    public MyMarkerView(Context context, int layoutResource, String prefix) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
        mPrefix = prefix;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Math.round on the float y gives an int, so 12.6 shows as 13.
        String value = String.valueOf(Math.round(e.getY()));
        Object data = e.getData();
        if (data != null && data.toString().contains("&&&&")) {
            // "x label&&&&series name"
            String[] parts = data.toString().split("&&&&", 2);
            // A split with limit 2 breaks only at the first separator and keeps a trailing empty
            // part, so parts[1] always exists: data Mon&&&&Sales at y 12.6 shows Mon above
            // Sales:13.
            tvContent.setText(parts[0] + "\n" + parts[1] + ":" + value);
        } else {
            tvContent.setText((data != null ? data + "\n" : "") + mPrefix + value);
        }
        // Called after the text changes so the base class lays the marker out with the new text.
        super.refreshContent(e, highlight);
    }
}
