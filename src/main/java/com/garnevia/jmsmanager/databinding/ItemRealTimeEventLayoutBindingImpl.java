/*
 * Builds the item_real_time_event_layout binding by mapping the root LinearLayout and three
 * TextViews by id, then handing the TextViews to the base class. setVariable accepts only id 12
 * and passes the value to setRealTimeEventEntity, which just stores it. executeBindings clears the
 * dirty flags and writes nothing to the views.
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
import com.garnevia.jmsmanager.bean.RealTimeEventEntity;

public class ItemRealTimeEventLayoutBindingImpl extends ItemRealTimeEventLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Title, location and data map to slots 1, 2 and 3. Slot 0 is the root, so mapBindings
        // gets a size of 4.
        sViewsWithIds.put(R.id.itemRealTimeTitle, 1);
        sViewsWithIds.put(R.id.itemRealTimeLocation, 2);
        sViewsWithIds.put(R.id.itemRealTimeData, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRealTimeEventLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRealTimeEventLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in reverse, 3 then 2 then 1, because the base constructor takes data,
        // location and title in that order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a single nonzero bit, which makes hasPendingBindings return true until
            // executeBindings resets it.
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
        // Any other id returns false. A non-null value of another type with id 12 fails the cast
        // with ClassCastException.
        if (12 == variableId) {
            setRealTimeEventEntity((RealTimeEventEntity.PageContent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRealTimeEventEntity(@Nullable RealTimeEventEntity.PageContent RealTimeEventEntity) {
        // Only assigns the field: no dirty bit and no rebind request follow.
        this.mRealTimeEventEntity = RealTimeEventEntity;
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
