/*
 * Concrete binding for item_scenic_type that writes an entity's name and count into the row and
 * sets the row's background colour. invalidateAll sets dirty bit 0x2. setScenicEntity ORs in 0x1,
 * notifies property observers and requests a rebind. executeBindings takes and clears the flags
 * under the lock. When either bit is set and the entity is non-null, it fills tvName, tvCount and
 * the root's background. setVariable handles only id 9.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnevia.jmsmanager.BR;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.response.ResourceNumsResponse;

public class ItemScenicTypeBindingImpl extends ItemScenicTypeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemScenicTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, tvName at 1 and tvCount at 2. The private
        // constructor passes slot 2, then slot 1, to match the parent's count-then-name order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemScenicTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        if (9 == variableId) {
            setScenicEntity((ResourceNumsResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setScenicEntity(@Nullable ResourceNumsResponse ScenicEntity) {
        this.mScenicEntity = ScenicEntity;
        synchronized(this) {
            // For instance, a pending 0x2 becomes 0x3, and the 0x3 mask in executeBindings matches
            // either bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scenicEntity);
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
            // The snapshot and the reset happen together, so a setter racing with binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceNumsResponse scenicEntity = mScenicEntity;
        // A null entity skips all three writes, leaving the previous name, count and colour on
        // screen.
        if ((dirtyFlags & 0x3L) != 0 && scenicEntity != null) {
            TextViewBindingAdapter.setText(this.tvName, scenicEntity.getName());
            // The count is turned into text with String.valueOf, so a count of 12 shows as 12.
            TextViewBindingAdapter.setText(this.tvCount, String.valueOf(scenicEntity.getCount()));
            // When isBackground is true the root gets opaque white (0xFFFFFFFF); when false it
            // gets the other opaque ARGB constant.
            this.mboundView0.setBackgroundColor(scenicEntity.isBackground() ? 0xFFFFFFFF : 0xFFF0F4FF);
        }
    }
}
