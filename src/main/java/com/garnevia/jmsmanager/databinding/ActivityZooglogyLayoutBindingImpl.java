/*
 * Binds a ZoologyViewModel to six TextViews; each shows the current string of one
 * StringObservableField taken from the model. Dirty bits 0 to 5 stand for the six fields, bit 6
 * for a new view model and bit 7 for a full invalidation. setViewModel and onFieldChange set bits;
 * executeBindings reads and clears them, re-registers only the affected fields and rewrites only
 * their TextViews. Every flag update is made under the instance lock.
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

import com.baidu.mapapi.map.MapView;
import com.flyco.tablayout.SegmentTabLayout;
import com.garnevia.jmsmanager.BR;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.databind.StringObservableField;
import com.garnevia.jmsmanager.view.activitys.zoology.ZoologyViewModel;

public class ActivityZooglogyLayoutBindingImpl extends ActivityZooglogyLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views with layout ids are listed. The root at slot 0 and the six
        // TextViews at slots 1 to 6 get their slots without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBack, 7);
        sViewsWithIds.put(R.id.tabTaskStatus, 8);
        sViewsWithIds.put(R.id.bmapView, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * 0x01 to 0x20 are the six observed fields, 0x40 is the view model and 0x80 is a full
     * invalidation. The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityZooglogyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the six TextViews at 1 to 6 and the three id-mapped views at 7
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityZooglogyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each StringObservableField that executeBindings registers
        // under ids 0 to 5.
        super(bindingComponent, root, 6
            , (MapView) bindings[9]
            , (LinearLayout) bindings[7]
            , (SegmentTabLayout) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask in executeBindings, so a full invalidation rewrites all six
            // TextViews.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 17 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (17 == variableId) {
            setViewModel((ZoologyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ZoologyViewModel ViewModel) {
        // The model is stored before bit 0x40 is set. That bit is in every mask, so the next pass
        // re-reads and re-registers all six fields from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notifications mark a field dirty; a change reported for a
        // specific property id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
            case 5 :
                synchronized (this) {
                    // Sets the bit for the field's registration slot. For example, slot 3 sets
                    // 0x08, which matches only the river mask 0xc8.
                    mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZoologyViewModel viewModel = mViewModel;
        StringObservableField viewModelAlpineLake = null;
        String viewModelAlpineLakeGet = null;
        StringObservableField viewModelGlacier = null;
        String viewModelGlacierGet = null;
        StringObservableField viewModelLake = null;
        String viewModelLakeGet = null;
        StringObservableField viewModelRiver = null;
        String viewModelRiverGet = null;
        StringObservableField viewModelAnimal = null;
        String viewModelAnimalGet = null;
        StringObservableField viewModelBotany = null;
        String viewModelBotanyGet = null;
        // 0xc1 is bit 0 plus bits 6 and 7, so the getAlpine_lake field is re-read when it changed,
        // when the model was replaced or on a full invalidation.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                viewModelAlpineLake = viewModel.getAlpine_lake();
            }
            // Registering under slot 0 moves the listener to the current field object. With a null
            // model the field is null, which drops the earlier registration.
            updateRegistration(0, viewModelAlpineLake);
            if (viewModelAlpineLake != null) {
                viewModelAlpineLakeGet = viewModelAlpineLake.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                viewModelGlacier = viewModel.getGlacier();
            }
            updateRegistration(1, viewModelGlacier);
            if (viewModelGlacier != null) {
                viewModelGlacierGet = viewModelGlacier.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                viewModelLake = viewModel.getLake();
            }
            updateRegistration(2, viewModelLake);
            if (viewModelLake != null) {
                viewModelLakeGet = viewModelLake.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                viewModelRiver = viewModel.getRiver();
            }
            updateRegistration(3, viewModelRiver);
            if (viewModelRiver != null) {
                viewModelRiverGet = viewModelRiver.get();
            }
        }
        // 0xd0 combines bit 4 with bits 6 and 7. A change to the animal field alone, flag 0x10,
        // therefore updates only mboundView5.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                viewModelAnimal = viewModel.getAnimal();
            }
            updateRegistration(4, viewModelAnimal);
            if (viewModelAnimal != null) {
                viewModelAnimalGet = viewModelAnimal.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                viewModelBotany = viewModel.getBotany();
            }
            updateRegistration(5, viewModelBotany);
            if (viewModelBotany != null) {
                viewModelBotanyGet = viewModelBotany.get();
            }
        }
        // Views are written only after all reads, using the same masks. Each TextView is set only
        // when its field, the model or the whole binding was marked dirty; with no model, the text
        // passed is null.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAlpineLakeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGlacierGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLakeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelRiverGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAnimalGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBotanyGet);
        }
    }
}
