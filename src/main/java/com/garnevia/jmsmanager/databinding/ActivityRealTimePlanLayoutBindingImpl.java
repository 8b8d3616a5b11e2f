/*
 * Binds the real-time plan screen's layout to its views. A static table tells mapBindings which
 * five views to collect by id, and the private constructor hands them to the superclass fields.
 * One dirty-flag word tracks whether a rebind is pending. The layout has one variable, which
 * setVariable accepts and setIndex stores, but executeBindings writes nothing to any view and only
 * clears the flags.
 */
package com.garnevia.jmsmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.widget.MultiWaveHeader;
import me.jingbin.library.ByRecyclerView;

public class ActivityRealTimePlanLayoutBindingImpl extends ActivityRealTimePlanLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the ids fill slots 1 to 5, and the array length passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.rvPlanRecyclerView, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this value
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRealTimePlanLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRealTimePlanLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass constructor's parameters, not slot order:
        // slot 3 (iv_back) goes first, then slot 1, slot 2, slot 5 and slot 4. Swapping a cast
        // here would give a view to the wrong field or fail at runtime.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (MultiWaveHeader) bindings[1]
            , (LinearLayout) bindings[2]
            , (ByRecyclerView) bindings[5]
            , (TextView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings sets
            // the word back to zero.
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
        // Only variable id 3 is accepted, and its value is cast to Integer. Any other id returns
        // false, which tells the caller this binding has no such variable.
        if (3 == variableId) {
            setIndex((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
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
