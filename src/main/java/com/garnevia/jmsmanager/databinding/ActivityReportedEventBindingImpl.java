/*
 * Implements the reported event binding. mapBindings gathers the root and four views with ids into
 * a five-slot array. The private constructor casts three of the slots directly and turns the
 * included layout's root into its own binding with IncludeMediaReportLayoutBinding.bind. A dirty
 * flag set by invalidateAll and cleared by executeBindings is the only binding state.
 */
package com.garnevia.jmsmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public class ActivityReportedEventBindingImpl extends ActivityReportedEventBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is found through its id here, at slot 3, while the include table stays null.
        // Slot 0 is the root, so the array length passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.etEventDesc, 2);
        sViewsWithIds.put(R.id.includeMedia, 3);
        sViewsWithIds.put(R.id.btnCommit, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReportedEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityReportedEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCommit comes from slot 4, etEventDesc from slot 2 and rlBack from slot 1. Slot 3 is
        // wrapped with IncludeMediaReportLayoutBinding.bind instead of being cast, so includeMedia
        // gets a nested binding for the included layout's views.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , IncludeMediaReportLayoutBinding.bind((View) bindings[3])
            , (LinearLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Every id is accepted and nothing is stored; executeBindings reads no variables.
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
