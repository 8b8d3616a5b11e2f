/*
 * Creates the item_real_time_plan_layout binding by finding the root LinearLayout and two
 * TextViews through their ids and handing the TextViews to the base class. setVariable routes id
 * 10 to setRealTimePlanEntity, which only stores the value. executeBindings resets the dirty flags
 * and updates no view.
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

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.RealtimePlanEntity;

public class ItemRealTimePlanLayoutBindingImpl extends ItemRealTimePlanLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvPlanName gets slot 1 and tvPlanTime gets slot 2. With the root in slot 0, that is why
        // 3 is passed to mapBindings.
        sViewsWithIds.put(R.id.tvPlanName, 1);
        sViewsWithIds.put(R.id.tvPlanTime, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRealTimePlanLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRealTimePlanLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in ascending order because the base constructor takes the name view
        // before the time view.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Every other id returns false. A non-null value of a different type with id 10 throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setRealTimePlanEntity((RealtimePlanEntity.PageContent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRealTimePlanEntity(@Nullable RealtimePlanEntity.PageContent RealTimePlanEntity) {
        // Stores the reference only; nothing is marked dirty and no rebind is requested.
        this.mRealTimePlanEntity = RealTimePlanEntity;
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
