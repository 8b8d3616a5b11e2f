/*
 * Resolves the TextureMapView of the real-time map layout from a LinearLayout root and accepts a
 * RealTimeMapViewModel. The constructor maps a two-slot array, passes slot 1 up as textureMapView,
 * tags the root and schedules a pass. That pass only clears mDirtyFlags, and setViewModel only
 * stores the reference, so nothing is pushed into the map view here.
 */
package com.garnevia.jmsmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.fragment.realtime.RealTimeMapViewModel;

public class FragmentRealTimeMapLayoutBindingImpl extends FragmentRealTimeMapLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textureMapView, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRealTimeMapLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root at slot 0 and textureMapView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentRealTimeMapLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextureMapView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag used to find the root; setRootTag then stores this binding on the
        // root view.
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
        // Id 17 is the only one handled; a non-null value of another class fails the cast, and
        // other ids return false.
        if (17 == variableId) {
            setViewModel((RealTimeMapViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RealTimeMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
