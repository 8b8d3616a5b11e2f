/*
 * Fills the seven TextView fields of FragemntManagerInfoBinding from a LinearLayout root and keeps
 * the dirty-flag bookkeeping that ViewDataBinding expects. The public constructor maps the
 * inflated tree into an eight-slot array, and the private one unpacks it, tags the root and
 * requests a first pass. executeBindings only resets mDirtyFlags because no values are bound to
 * the views.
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

public class FragemntManagerInfoBindingImpl extends FragemntManagerInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the indexes in the array mapBindings returns; slot 0 is the root, so
        // the ids take 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRealtimeEdge, 1);
        sViewsWithIds.put(R.id.tvVideo, 2);
        sViewsWithIds.put(R.id.tvSources, 3);
        sViewsWithIds.put(R.id.tvTourReport, 4);
        sViewsWithIds.put(R.id.tvManagerReport, 5);
        sViewsWithIds.put(R.id.tvTask, 6);
        sViewsWithIds.put(R.id.tvCheckReport, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragemntManagerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragemntManagerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the superclass's parameter order. tvCheckReport was
        // registered as 7 and is the first view parameter, so bindings[7] comes first, while
        // tvRealtimeEdge, registered as 1, is third.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resetting to 0x1 keeps hasPendingBindings true until executeBindings runs and sets
            // the flags to 0.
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
