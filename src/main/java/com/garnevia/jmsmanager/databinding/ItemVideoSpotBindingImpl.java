/*
 * Shows the name of a VideoEntity in the single TextView of item_video_spot. setVideoDeviceEntity,
 * called directly or through setVariable with id 20, stores the entity, raises bit 0x1, notifies
 * observers and requests a rebind. invalidateAll raises 0x2 instead. executeBindings snapshots and
 * clears the flags under the lock, then reads getName and sets the text when either bit is set.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnevia.jmsmanager.BR;
import com.garnevia.jmsmanager.bean.entity.VideoEntity;

public class ItemVideoSpotBindingImpl extends ItemVideoSpotBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 0x1 means the entity changed and 0x2 means a full invalidation. Starting at all ones
     * keeps hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoSpotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the LinearLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemVideoSpotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only id 20 is accepted, and it goes to setVideoDeviceEntity; a value of another type
        // there throws ClassCastException. Any other id returns false.
        if (20 == variableId) {
            setVideoDeviceEntity((VideoEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVideoDeviceEntity(@Nullable VideoEntity VideoDeviceEntity) {
        this.mVideoDeviceEntity = VideoDeviceEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoDeviceEntity);
        // The bit is set before the rebind is requested, so the scheduled pass sees it. For
        // example, flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the text is updated.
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
            // Copying and then zeroing inside the lock means a setter call that races with this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoEntity videoDeviceEntity = mVideoDeviceEntity;
        String videoDeviceEntityName = null;
        // Both triggers share one mask. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the name is read again even though the entity is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves the name null, and that null is what setText receives.
            if (videoDeviceEntity != null) {
                videoDeviceEntityName = videoDeviceEntity.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, videoDeviceEntityName);
        }
    }
}
