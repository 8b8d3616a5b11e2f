/*
 * Two-way binds the old, new and confirm password fields of activity_change_pwd to three
 * observables on ChangeInfoViewModel and wires a button to its changePwd. Each observable is
 * registered as its own local field, 0 for old, 1 for new and 2 for affirm, so a change to one
 * sets just its dirty bit and refreshes only that EditText. Three TextWatchers push each edit back
 * into the matching observable, and index marks one of three views selected. executeBindings tests
 * masks of the dirty bits to skip views whose inputs did not change.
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

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only rlBack is found by id; the other bound views sit in slots 1 to 7 and the root in
        // slot 0.
        sViewsWithIds.put(R.id.rl_back, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final Button mboundView7;
    /**
     * Reused across rebinds; each pass points it at the current model instead of allocating a new
     * listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelChangePwdAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 old, 0x2 new and 0x4 affirm observable changed, 0x8 model replaced, 0x10 index
     * changed, 0x20 invalidate-all, which the constructor sets.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observables registered in executeBindings;
        // slots 5, 1 and 3 are the affirm, old and new password fields.
        super(bindingComponent, root, 3
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etOldPwd.setTag(null);
        // Slots 2, 4 and 6 are plain Views whose selected state follows index; each tag is cleared
        // after mapping.
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.etAffirmPassword.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 17 goes to setViewModel and id 3 to setIndex; any other id returns false.
        if (17 == variableId) {
            setViewModel((ChangeInfoViewModel) variable);
            return true;
        }
        if (3 == variableId) {
            setIndex((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask that reads the model, so a new model refreshes all three
            // fields and the button but not the selection.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so changing index leaves the text fields and the
            // listener untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores single-property notifications; only BR._all marks an observable dirty.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                synchronized (this) {
                    // Shifts the local field id into its bit: 0 gives 0x1, 1 gives 0x2, 2 gives
                    // 0x4. Example: an edit to the new password sets 0x2, and only the 0x2a
                    // branches rerun.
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
            // Taken and cleared under the lock, so a setter or field change during the pass sets a
            // fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeInfoViewModel viewModel = mViewModel;
        Integer index = mIndex;
        StringObservableField viewModelOldPassword = null;
        String viewModelOldPasswordGet = null;
        StringObservableField viewModelNewPassword = null;
        String viewModelNewPasswordGet = null;
        StringObservableField viewModelAffirmPassword = null;
        String viewModelAffirmPasswordGet = null;
        boolean indexInt1 = false;
        boolean indexInt2 = false;
        boolean indexInt3 = false;
        OnClickListenerImpl viewModelChangePwdAndroidViewViewOnClickListener = null;
        // Mask 0x29 is the old-password bit plus the model and invalidate-all bits; a null model
        // or observable unregisters field 0 and leaves the text null.
        if ((dirtyFlags & 0x29L) != 0) {
            if (viewModel != null) {
                viewModelOldPassword = viewModel.getOldPassword();
            }
            updateRegistration(0, viewModelOldPassword);
            if (viewModelOldPassword != null) {
                viewModelOldPasswordGet = viewModelOldPassword.get();
            }
        }
        // Same pattern for the new password, with mask 0x2a and local field 1.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (viewModel != null) {
                viewModelNewPassword = viewModel.getNewPassword();
            }
            updateRegistration(1, viewModelNewPassword);
            if (viewModelNewPassword != null) {
                viewModelNewPasswordGet = viewModelNewPassword.get();
            }
        }
        // Same pattern for the confirm field, with mask 0x2c and local field 2.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (viewModel != null) {
                viewModelAffirmPassword = viewModel.getAffirmPassword();
            }
            updateRegistration(2, viewModelAffirmPassword);
            if (viewModelAffirmPassword != null) {
                viewModelAffirmPasswordGet = viewModelAffirmPassword.get();
            }
        }
        // Example: index 2 makes only indexInt2 true, so mboundView4 is selected while mboundView2
        // and mboundView6 are cleared; null or 5 clears all three.
        if ((dirtyFlags & 0x30L) != 0) {
            indexInt1 = index != null && index == 1;
            indexInt2 = index != null && index == 2;
            indexInt3 = index != null && index == 3;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (viewModel != null) {
                // Runs only for a non-null model; otherwise the local stays null and the button's
                // listener is removed.
                viewModelChangePwdAndroidViewViewOnClickListener = (((mViewModelChangePwdAndroidViewViewOnClickListener == null) ? (mViewModelChangePwdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChangePwdAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The text adapter leaves the field alone when the content already matches, so an edit
            // written back by the watcher does not reset it.
            TextViewBindingAdapter.setText(this.etOldPwd, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setSelected(indexInt1);
            this.mboundView4.setSelected(indexInt2);
            this.mboundView6.setSelected(indexInt3);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.etAffirmPassword, viewModelAffirmPasswordGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView7.setOnClickListener(viewModelChangePwdAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are added only on an invalidate-all pass, never on a model, index or field
            // change.
            this.etOldPwd.addTextChangedListener(etOldPwdandroidTextAttrChanged);
            this.etPassword.addTextChangedListener(etPasswordandroidTextAttrChanged);
            this.etAffirmPassword.addTextChangedListener(etAffirmPasswordandroidTextAttrChanged);
        }
    }
    private TextWatcher etOldPwdandroidTextAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Copies each edit into getOldPassword; nothing happens while the model or that observable
        // is null.
        @Override
        public void afterTextChanged(Editable s) {
            ChangeInfoViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getOldPassword() != null) {
                viewModel.getOldPassword().set(s.toString());
            }
        }
    };
    private TextWatcher etPasswordandroidTextAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Same write-back for the new password field, through getNewPassword.
        @Override
        public void afterTextChanged(Editable s) {
            ChangeInfoViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getNewPassword() != null) {
                viewModel.getNewPassword().set(s.toString());
            }
        }
    };
    private TextWatcher etAffirmPasswordandroidTextAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Same write-back for the confirm field, through getAffirmPassword.
        @Override
        public void afterTextChanged(Editable s) {
            ChangeInfoViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getAffirmPassword() != null) {
                viewModel.getAffirmPassword().set(s.toString());
            }
        }
    };
    /**
     * Forwards a click to changePwd on the held model; setValue returns null for a null model, so
     * a listener with no model is never installed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ChangeInfoViewModel value;

        public OnClickListenerImpl setValue(ChangeInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.changePwd();
        }
    }
}
