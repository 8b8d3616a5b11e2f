/*
 * Concrete login binding that connects a LoginViewModel to the form: user name, password, phone
 * and SMS code text boxes, a phone section whose visibility follows a boolean field, and three
 * click targets. Each observed field owns one bit in mDirtyFlags (0x1 to 0x10), the model owns
 * 0x20 and a full invalidation 0x40. setViewModel, onFieldChange and invalidateAll set bits and
 * request a rebind; executeBindings reads and clears them, then re-registers observers and updates
 * only the dirty parts. TextWatchers copy typed text back into the model, so the four boxes are
 * two-way.
 */
package com.garnevia.jmsmanager.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnevia.jmsmanager.BR;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.databind.BooleanObservableField;
import com.garnevia.jmsmanager.bean.databind.StringObservableField;
import com.garnevia.jmsmanager.view.activitys.login.LoginViewModel;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the function row is found by id, into slot 9. Slots 1 to 8 hold views located
        // through their binding tags.
        sViewsWithIds.put(R.id.ll_item_function, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final CheckBox mboundView7;
    @NonNull
    private final Button mboundView8;
    /**
     * The click listeners are created once and reused, then re-pointed at the current model on
     * each rebind that involves the model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelSendSmsCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelCheckChangeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelLoginReqAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x10 mark the five observed fields, 0x20 the model and 0x40 a full invalidation.
     * Starting with all bits set keeps a binding pending until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the root, the eight tagged views and the function row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed, one per registration index used in executeBindings. Slot
        // 6 is the verification button and slot 9 the function row.
        super(bindingComponent, root, 5
            , (Button) bindings[6]
            , (LinearLayout) bindings[9]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        // The parent constructor already assigned btnVerification, so only its tag needs clearing
        // here.
        this.btnVerification.setTag(null);
        this.mboundView7 = (CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x40 is set, yet it falls inside every mask in executeBindings. For example,
            // 0x40 & 0x61 = 0x40, so every value, listener and text watcher is bound on the next
            // pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 17 is routed to setViewModel, and any other id returns false so the caller
        // knows it was not handled. A value of another type fails the cast with
        // ClassCastException.
        if (17 == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in every mask except 0x40. A new model therefore refreshes all fields
            // and listeners but does not add text watchers again.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own viewModel property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications mark a field dirty; a specific property id returns
        // false.
        if (fieldId != BR._all) {
            return false;
        }
        // Each registration index maps straight to its bit. For example, index 3 (phone) sets 1L
        // << 3 = 0x8, which only the 0x68 checks pick up.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                synchronized (this) {
                    mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        LoginViewModel viewModel = mViewModel;
        StringObservableField viewModelUserName = null;
        String viewModelUserNameGet = null;
        StringObservableField viewModelPassword = null;
        String viewModelPasswordGet = null;
        BooleanObservableField viewModelIsShowPhone = null;
        Boolean viewModelIsShowPhoneGet = null;
        StringObservableField viewModelPhone = null;
        String viewModelPhoneGet = null;
        StringObservableField viewModelSmsCode = null;
        String viewModelSmsCodeGet = null;
        OnClickListenerImpl viewModelSendSmsCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCheckChangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelLoginReqAndroidViewViewOnClickListener = null;
        // This block runs when the user name (0x1), the model (0x20) or a full invalidation (0x40)
        // is dirty. With a null model the field stays null, which unregisters slot 0 and leaves
        // the text null.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                viewModelUserName = viewModel.getUserName();
            }
            // Registering moves the observer from any previous user name field to the current one,
            // so later changes reach onFieldChange as index 0.
            updateRegistration(0, viewModelUserName);
            if (viewModelUserName != null) {
                viewModelUserNameGet = viewModelUserName.get();
            }
        }
        // The password follows the same pattern on slot 1. A dirty value of 0x2 alone runs only
        // the 0x62 blocks.
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            updateRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGet = viewModelPassword.get();
            }
        }
        // The show-phone flag uses slot 2 and bit 0x4.
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                viewModelIsShowPhone = viewModel.isShowPhone();
            }
            updateRegistration(2, viewModelIsShowPhone);
            if (viewModelIsShowPhone != null) {
                viewModelIsShowPhoneGet = viewModelIsShowPhone.get();
            }
        }
        // The phone uses slot 3 and bit 0x8.
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
            }
            updateRegistration(3, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        // The SMS code uses slot 4 and bit 0x10.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                viewModelSmsCode = viewModel.getSmsCode();
            }
            updateRegistration(4, viewModelSmsCode);
            if (viewModelSmsCode != null) {
                viewModelSmsCodeGet = viewModelSmsCode.get();
            }
        }
        // Listeners depend only on the model, so field-only changes skip this block. With a null
        // model, setValue is never reached and the locals stay null, so the setOnClickListener
        // calls below clear the handlers.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                viewModelSendSmsCodeAndroidViewViewOnClickListener = (((mViewModelSendSmsCodeAndroidViewViewOnClickListener == null) ? (mViewModelSendSmsCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSendSmsCodeAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (viewModel != null) {
                viewModelCheckChangeAndroidViewViewOnClickListener = (((mViewModelCheckChangeAndroidViewViewOnClickListener == null) ? (mViewModelCheckChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCheckChangeAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (viewModel != null) {
                viewModelLoginReqAndroidViewViewOnClickListener = (((mViewModelLoginReqAndroidViewViewOnClickListener == null) ? (mViewModelLoginReqAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLoginReqAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Views are written only after all reads are done. TextViewBindingAdapter.setText returns
        // early when the text is unchanged, so a value echoed back by a watcher does not rewrite
        // the box being edited.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Only Boolean.TRUE shows the phone section; false, or a null flag or model, hides it
            // with GONE.
            this.mboundView3.setVisibility(Boolean.TRUE.equals(viewModelIsShowPhoneGet) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnVerification.setOnClickListener(viewModelSendSmsCodeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelCheckChangeAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelLoginReqAndroidViewViewOnClickListener);
        }
        // Watchers are attached only on a full invalidation, not when the model changes. They look
        // up mViewModel when an edit happens, so they follow a model swap without being added
        // again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.addTextChangedListener(mboundView1androidTextAttrChanged);
            this.mboundView2.addTextChangedListener(mboundView2androidTextAttrChanged);
            this.mboundView4.addTextChangedListener(mboundView4androidTextAttrChanged);
            this.mboundView5.addTextChangedListener(mboundView5androidTextAttrChanged);
        }
    }
    /**
     * After each edit, the user name box's text is copied into the model's user name field.
     * Nothing is written while the model or that field is null.
     */
    private TextWatcher mboundView1androidTextAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getUserName() != null) {
                viewModel.getUserName().set(s.toString());
            }
        }
    };
    /**
     * The same applies to the password box and the password field.
     */
    private TextWatcher mboundView2androidTextAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().set(s.toString());
            }
        }
    };
    /**
     * The same applies to the phone box and the phone field.
     */
    private TextWatcher mboundView4androidTextAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPhone() != null) {
                viewModel.getPhone().set(s.toString());
            }
        }
    };
    /**
     * The same applies to the SMS code box and the SMS code field.
     */
    private TextWatcher mboundView5androidTextAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSmsCode() != null) {
                viewModel.getSmsCode().set(s.toString());
            }
        }
    };
    /**
     * This click adapter forwards to sendSmsCode on the stored model. setValue returns this for a
     * non-null model and null otherwise, so no model means no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginViewModel value;

        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.sendSmsCode();
        }
    }
    /**
     * Same adapter shape, passing the clicked view to checkChange.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoginViewModel value;

        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.checkChange(arg0);
        }
    }
    /**
     * Same adapter shape, calling loginReq.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoginViewModel value;

        public OnClickListenerImpl2 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.loginReq();
        }
    }
}
