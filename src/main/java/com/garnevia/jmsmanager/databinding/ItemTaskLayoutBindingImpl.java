/*
 * Concrete binding for item_task_layout that puts the page content's task title into an unnamed
 * TextView at slot 1. tvTaskStatus and tvTime, at slots 2 and 3, are only handed to the parent and
 * are not written here. setPageContent stores the value, ORs dirty bit 0x1, notifies observers and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock and writes the title when either bit is set. setVariable accepts only id 19.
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
import com.garnevia.jmsmanager.bean.TaskCenterEntity;

public class ItemTaskLayoutBindingImpl extends ItemTaskLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTaskStatus, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTaskLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the title TextView at 1 (found without an
        // id-table entry), tvTaskStatus at 2 and tvTime at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because only this class writes the title into it.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (19 == variableId) {
            setPageContent((TaskCenterEntity.PageContent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPageContent(@Nullable TaskCenterEntity.PageContent PageContent) {
        this.mPageContent = PageContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageContent);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock lets a setter that runs during binding leave its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        TaskCenterEntity.PageContent pageContent = mPageContent;
        String pageContentTaskTiltle = null;
        // A null pageContent is not skipped: the title stays null, and that null is still passed
        // to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pageContent != null) {
                pageContentTaskTiltle = pageContent.getTaskTiltle();
            }
        }
        // Same mask as above: flags of 0x2 after invalidateAll or 0x1 after setPageContent both
        // lead to a write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, pageContentTaskTiltle);
        }
    }
}
