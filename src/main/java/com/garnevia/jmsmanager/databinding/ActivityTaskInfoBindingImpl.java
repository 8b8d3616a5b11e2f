/*
 * Locates nineteen id-bearing views in one tree walk and hands them to ActivityTaskInfoBinding.
 * Each id gets a slot from 1 to 19 in a twenty-slot array, each slot is cast to its field's type
 * and passed up, and then an initial rebind is requested. With no variables or observed fields,
 * each rebind only clears the dirty flag.
 */
package com.garnevia.jmsmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.garnevia.jmsmanager.R;

public class ActivityTaskInfoBindingImpl extends ActivityTaskInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so ids start at 1; the highest slot, 19, plus the root gives
        // the 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.bmapView, 2);
        sViewsWithIds.put(R.id.tvTaskTitle, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tvTaskContent, 5);
        sViewsWithIds.put(R.id.tvTaskAddress, 6);
        sViewsWithIds.put(R.id.tvModifier, 7);
        sViewsWithIds.put(R.id.tvModifyTime, 8);
        sViewsWithIds.put(R.id.completeInfoLayout, 9);
        sViewsWithIds.put(R.id.tvCompleDesc, 10);
        sViewsWithIds.put(R.id.closeTimeLayout, 11);
        sViewsWithIds.put(R.id.closeTimeTitle, 12);
        sViewsWithIds.put(R.id.tvCloseTime, 13);
        sViewsWithIds.put(R.id.closePersonLayout, 14);
        sViewsWithIds.put(R.id.tvCloser, 15);
        sViewsWithIds.put(R.id.closeReasonLayout, 16);
        sViewsWithIds.put(R.id.tvCloseBy, 17);
        // includeMedia gets a slot like any other id, so it arrives as the include's root view
        // rather than as a nested binding.
        sViewsWithIds.put(R.id.includeMedia, 18);
        sViewsWithIds.put(R.id.btnCommit, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTaskInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityTaskInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameter list, e.g. slot 2 (bmapView)
        // comes first and slot 3 (tvTaskTitle) last. Same-typed TextView and LinearLayout slots
        // pass these casts whatever their index, so an index mix-up between them would not be
        // caught here.
        super(bindingComponent, root, 0
            , (MapView) bindings[2]
            , (Button) bindings[19]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[9]
            , (View) bindings[18]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]);
        // mapBindings always puts the root in slot 0, and this cast requires it to be a
        // LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag and schedules the first executeBindings.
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value, since this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change callback
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
