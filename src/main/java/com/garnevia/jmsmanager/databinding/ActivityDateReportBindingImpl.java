/*
 * Implements the date report binding, which only locates views. The constructor maps eight slots,
 * passes seven of them to the parent by type, clears the root's marker tag and schedules a pass.
 * Because there are no variables, executeBindings just clears the dirty bit, and invalidateAll
 * resets it to 0x1.
 */
package com.garnevia.jmsmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garnevia.jmsmanager.R;

public class ActivityDateReportBindingImpl extends ActivityDateReportBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All seven named views are found by id, in slots 1 to 7 in layout order from the back
        // container to the city bar chart. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.chartLineTrend, 3);
        sViewsWithIds.put(R.id.chartBarRank, 4);
        sViewsWithIds.put(R.id.chartPieSex, 5);
        sViewsWithIds.put(R.id.chartBarProvince, 6);
        sViewsWithIds.put(R.id.chartBarCity, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDateReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: the root plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDateReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects alphabetical order, so the slots are taken out of sequence. For
        // example, the city chart comes from slot 7, province from 6, rank from 4, line from 3 and
        // pie from 5.
        super(bindingComponent, root, 0
            , (BarChart) bindings[7]
            , (BarChart) bindings[6]
            , (BarChart) bindings[4]
            , (LineChart) bindings[3]
            , (PieChart) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so that bind calls on the same view can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, since this class has no variable to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
