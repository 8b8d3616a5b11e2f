/*
 * Concrete binding for a layout with a RelativeLayout root and eight mapped views, including an
 * AppBarLayout, a CommonTabLayout, a ViewPager2 and a MultiWaveHeader. A static table assigns each
 * view id a slot from 1 to 8. mapBindings fills a 9-slot array with the root in slot 0, and the
 * private constructor casts each slot and passes it to its superclass. No variables are bound, so
 * the rebind cycle only sets and clears a dirty mask under the instance lock.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.widget.MultiWaveHeader;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityRealTimeLayoutBindingImpl extends ActivityRealTimeLayoutBinding {
    /**
     * No included layouts exist, so mapBindings resolves plain views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index that the private constructor casts. For example,
        // R.id.appbar goes to slot 2, which is cast to AppBarLayout and passed as the first view
        // argument.
        sViewsWithIds.put(R.id.multiWaveHeader, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.back_layout, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_back, 6);
        sViewsWithIds.put(R.id.tabRealTimeStatus, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits start set, so the binding counts as pending before invalidateAll narrows the mask
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRealTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = eight mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRealTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order 2, 4, 5, 1, 7, 3, 6, 8, which follows the superclass
        // constructor's parameters rather than the slot numbers. If a view in the layout has a
        // different type from its cast, for example slot 8 not being a ViewPager2, construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (MultiWaveHeader) bindings[1]
            , (CommonTabLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[8]);
        // The root in slot 0 must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is written under the lock, and requestRebind runs after the lock is
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        // Right after construction the mask is 0x1, so this returns true until executeBindings
        // runs.
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the count passed to the superclass is 0, so
        // this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so the pass only resets the mask to 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
