/*
 * Passes the span count, orientation and reverse-layout flag straight to GridLayoutManager and
 * adds no behavior of its own.
 */
package com.garnevia.jmsmanager.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class FlowGridLayoutManager extends GridLayoutManager {
    public FlowGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
