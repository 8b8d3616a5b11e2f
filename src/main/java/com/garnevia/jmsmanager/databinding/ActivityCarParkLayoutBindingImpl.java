/*
 * Concrete binding for activity_car_park_layout: the constructor maps 14 slots, hands the chart,
 * back and label views to the superclass and clears the tags on the root and the five time labels.
 * Setting index, directly or through setVariable, sets a dirty bit and schedules a rebind.
 * executeBindings then marks the tvTime view whose number equals index, if any, as selected and
 * deselects the rest. The charts and the other labels are only exposed and are not touched here.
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

import com.garnevia.jmsmanager.BR;
import com.garnevia.jmsmanager.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public class ActivityCarParkLayoutBindingImpl extends ActivityCarParkLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 13 hold the id'd views; slots 1 to 5 hold the time labels, which this map
        // does not list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 6);
        sViewsWithIds.put(R.id.tvCarDay, 7);
        sViewsWithIds.put(R.id.tvCarMonth, 8);
        sViewsWithIds.put(R.id.tvCarYear, 9);
        sViewsWithIds.put(R.id.chartBarCarReal, 10);
        sViewsWithIds.put(R.id.chartLineCarFlow, 11);
        sViewsWithIds.put(R.id.chartBarCarRank, 12);
        sViewsWithIds.put(R.id.chartBarCarProvince, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means index changed and bit 0x2 means invalidate-all; the constructor replaces the
     * initial all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCarParkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCarParkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BarChart) bindings[13]
            , (BarChart) bindings[12]
            , (BarChart) bindings[10]
            , (LineChart) bindings[11]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The time labels receive bound values, so their tags are cleared after mapping, as the
        // root's is.
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        this.tvTime5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 3 is the only one this binding accepts; it routes to setIndex, and any other
        // id returns false.
        if (3 == variableId) {
            setIndex((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidate-all bit survives until the rebind
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setIndex that arrives during the
            // rebind sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        boolean indexInt1 = false;
        boolean indexInt2 = false;
        boolean indexInt3 = false;
        boolean indexInt4 = false;
        boolean indexInt5 = false;
        // Either bit triggers the update. Example: index 4 makes indexInt4 true and the rest
        // false, so only tvTime4 is selected; index null or 0 selects none.
        if ((dirtyFlags & 0x3L) != 0) {
            indexInt1 = index != null && index == 1;
            indexInt2 = index != null && index == 2;
            indexInt3 = index != null && index == 3;
            indexInt4 = index != null && index == 4;
            indexInt5 = index != null && index == 5;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTime1.setSelected(indexInt1);
            this.tvTime2.setSelected(indexInt2);
            this.tvTime3.setSelected(indexInt3);
            this.tvTime4.setSelected(indexInt4);
            this.tvTime5.setSelected(indexInt5);
        }
    }
}
