/*
 * Concrete binding for activity_rainfall_layout, a layout with no variables or expressions, so its
 * only real work is finding views. The constructor walks the inflated tree once with mapBindings,
 * guided by the static id-to-slot table, and casts each slot into the typed fields of the parent
 * class. Dirty-flag bookkeeping runs under the instance lock: invalidateAll sets a flag and
 * schedules a rebind, and executeBindings clears the flags without touching any view.
 */
package com.garnevia.jmsmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public class ActivityRainfallLayoutBindingImpl extends ActivityRainfallLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root, read
        // back at the end of the constructor. Example: the view with id tv_total_num lands in
        // bindings[7], which the constructor passes as the last argument, tvTotalNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title_middle_text, 3);
        sViewsWithIds.put(R.id.rl_precipitation, 4);
        sViewsWithIds.put(R.id.tv_title_precipitation, 5);
        sViewsWithIds.put(R.id.ll_sale_ticket, 6);
        sViewsWithIds.put(R.id.tv_total_num, 7);
        sViewsWithIds.put(R.id.tv_average_num, 8);
        sViewsWithIds.put(R.id.tv_title_tour, 9);
        sViewsWithIds.put(R.id.iv_report, 10);
        sViewsWithIds.put(R.id.chart_bar_newest, 11);
        sViewsWithIds.put(R.id.tv_title_total, 12);
        sViewsWithIds.put(R.id.chart_bar_total, 13);
        sViewsWithIds.put(R.id.tv_title_rain, 14);
        sViewsWithIds.put(R.id.iv_scenic, 15);
        sViewsWithIds.put(R.id.chart_line_rain, 16);
        sViewsWithIds.put(R.id.tv_title_report, 17);
        sViewsWithIds.put(R.id.tv_more, 18);
        sViewsWithIds.put(R.id.rc_rain, 19);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityRainfallLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root in slot 0 plus the 19 mapped ids; adding a view to the
        // table requires raising this count so its slot stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view class at that slot; a mismatch throws ClassCastException
     * while the screen is being built.
     */
    private ActivityRainfallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garnevia.jmsmanager.view.widget.MultiWaveHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, leaving the tag free for other use.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Starts the binding with a pending rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, replacing whatever flags were set; 0x1 is the
                // only flag this class writes.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a concurrent invalidateAll is
            // either seen in this pass or left for the next; the value read has no expressions to
            // drive.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
