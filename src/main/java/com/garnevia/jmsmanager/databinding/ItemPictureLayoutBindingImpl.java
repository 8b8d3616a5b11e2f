/*
 * Binds the item_picture_layout view tree, whose root is a single ImageView, with no variables and
 * no observed fields. The constructor maps and tags that root, then calls invalidateAll to
 * schedule a rebind. The resulting executeBindings call only clears the dirty flags, leaving the
 * image untouched.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemPictureLayoutBindingImpl extends ItemPictureLayoutBinding {
    @NonNull
    private final ImageView mboundView0;
    /**
     * Initialised to all ones so the binding reports pending work from the start; only
     * executeBindings brings it back to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPictureLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) mapBindings(bindingComponent, root, 1, null, null)[0];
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
