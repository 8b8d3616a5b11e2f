/*
 * Implements the report check data binding. A static id table places nine views into slots 1 to 9
 * of the array that mapBindings returns, and the private constructor hands them to the superclass
 * fields. The root is kept at slot 0 with its tag cleared. After that, binding only moves a dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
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

public class ActivityReportCheckDataBindingImpl extends ActivityReportCheckDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this list, not the order of the fields: rl_back takes slot 1 and btnCommit
        // slot 9. With slot 0 for the root, the array length passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.etPersonNum, 2);
        sViewsWithIds.put(R.id.etIdCardNum, 3);
        sViewsWithIds.put(R.id.etPackageNum, 4);
        sViewsWithIds.put(R.id.etFireNum, 5);
        sViewsWithIds.put(R.id.etAirPlace, 6);
        sViewsWithIds.put(R.id.etEvent, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.btnCommit, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReportCheckDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so that the views are collected once before super
        // runs, since super needs them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityReportCheckDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to fit the alphabetical parameter list: btnBack comes from slot 8,
        // btnCommit from slot 9, etAirPlace from slot 6, etPersonNum from slot 2 and rlBack from
        // slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first executeBindings pass runs and
        // clears the flag.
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
        // Returns true for any id without storing the value, because executeBindings reads no
        // variables.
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
