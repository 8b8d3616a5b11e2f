/*
 * Two-way binds the phone field of activity_change_phone to ChangeInfoViewModel. A rebind copies
 * the model's phone observable into the EditText and wires a button to call changePhone; a
 * TextWatcher writes every edit back into that same observable. The observable is registered as
 * local field 0, so its notifications set dirty bit 0x1 and trigger a rebind that refreshes only
 * the text.
 */
package com.garnevia.jmsmanager.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnevia.jmsmanager.BR;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.databind.StringObservableField;
import com.garnevia.jmsmanager.view.activitys.change.ChangeInfoViewModel;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only btnCancel is looked up by id; the EditText in slot 1 and the Button in slot 2 are
        // the data-bound views.
        sViewsWithIds.put(R.id.btnCancel, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final Button mboundView2;
    /**
     * Cached across rebinds, so a new view model reuses one listener object instead of allocating
     * a new one each time.
     */
    @Nullable
    private OnClickListenerImpl mViewModelChangePhoneAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 phone observable changed, 0x2 view model replaced, 0x4 invalidate-all, which the
     * constructor sets.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for the single observable tracked through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (Button) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 17 is the only variable accepted; it goes to setViewModel, and any other id returns
        // false.
        if (17 == variableId) {
            setViewModel((ChangeInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications, where fieldId is BR._all, mark the binding dirty; a
        // notification for a single property is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized (this) {
                    // Local field 0 maps to bit 0x1, so only the text branch of executeBindings
                    // reruns.
                    mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeInfoViewModel viewModel = mViewModel;
        StringObservableField viewModelPhone = null;
        String viewModelPhoneGet = null;
        OnClickListenerImpl viewModelChangePhoneAndroidViewViewOnClickListener = null;
        // Runs when the phone, the model or everything changed; a null model gives a null
        // observable, which unregisters field 0 and leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
            }
            updateRegistration(0, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // Points the cached listener at the current model; when the model is null this
                // line is skipped and the local stays null, so the button's listener is cleared.
                viewModelChangePhoneAndroidViewViewOnClickListener = (((mViewModelChangePhoneAndroidViewViewOnClickListener == null) ? (mViewModelChangePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChangePhoneAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips setting text that already matches, so an edit written back by the
            // watcher does not reset the field.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(viewModelChangePhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on an invalidate-all pass, not on model or phone
            // changes.
            this.mboundView1.addTextChangedListener(mboundView1androidTextAttrChanged);
        }
    }
    private TextWatcher mboundView1androidTextAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Writes each edit into the model's phone observable; nothing happens while the model or
        // its phone field is null.
        @Override
        public void afterTextChanged(Editable s) {
            ChangeInfoViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPhone() != null) {
                viewModel.getPhone().set(s.toString());
            }
        }
    };
    /**
     * Forwards a click to changePhone on the held model; the binding installs it only after
     * setValue got a non-null model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ChangeInfoViewModel value;

        public OnClickListenerImpl setValue(ChangeInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.changePhone();
        }
    }
}
