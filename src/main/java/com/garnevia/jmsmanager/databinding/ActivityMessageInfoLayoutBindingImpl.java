/*
 * Concrete binding for activity_message_info_layout. A static table assigns each of 33 view ids a
 * slot number. mapBindings walks the root view and fills a 34-slot array, and the private
 * constructor hands those slots to the superclass fields. No variables or observed fields are
 * bound, so the rebind cycle only moves a dirty mask: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. Every access
 * to the mask is synchronized on the instance.
 */
package com.garnevia.jmsmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import me.jingbin.library.ByRecyclerView;

public class ActivityMessageInfoLayoutBindingImpl extends ActivityMessageInfoLayoutBinding {
    /**
     * No included layouts exist, so mapBindings receives null here and resolves plain views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id uses underscores, unlike most others, but still lands in slot 1, which becomes
        // the rlBack field. Changing any slot number here without changing the matching cast below
        // wires the wrong view or fails the cast.
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.rlWarInfo, 3);
        sViewsWithIds.put(R.id.tvWarningDate, 4);
        sViewsWithIds.put(R.id.tvWarningType, 5);
        sViewsWithIds.put(R.id.tvWarningStatus, 6);
        sViewsWithIds.put(R.id.tvWarningContent, 7);
        sViewsWithIds.put(R.id.tvUser, 8);
        sViewsWithIds.put(R.id.tvStatusDate, 9);
        sViewsWithIds.put(R.id.tvResult, 10);
        sViewsWithIds.put(R.id.rlReport, 11);
        sViewsWithIds.put(R.id.tvReportUser, 12);
        sViewsWithIds.put(R.id.tvReportDate, 13);
        sViewsWithIds.put(R.id.tvReportPhoneNumber, 14);
        sViewsWithIds.put(R.id.tvReportLocation, 15);
        sViewsWithIds.put(R.id.tvReportGet, 16);
        sViewsWithIds.put(R.id.tvReportStatus, 17);
        sViewsWithIds.put(R.id.tvReportDesc, 18);
        sViewsWithIds.put(R.id.llReportImage, 19);
        sViewsWithIds.put(R.id.rlReportInfo, 20);
        sViewsWithIds.put(R.id.llReportVideo, 21);
        sViewsWithIds.put(R.id.rlReportVideo, 22);
        sViewsWithIds.put(R.id.tvAccept, 23);
        sViewsWithIds.put(R.id.rgAccept, 24);
        sViewsWithIds.put(R.id.rbAccept, 25);
        sViewsWithIds.put(R.id.rbNoAccept, 26);
        sViewsWithIds.put(R.id.tvRgTitle, 27);
        sViewsWithIds.put(R.id.rgAcceptCode, 28);
        sViewsWithIds.put(R.id.btnCommit, 29);
        sViewsWithIds.put(R.id.rlMessageInfo, 30);
        sViewsWithIds.put(R.id.tvMessageTitle, 31);
        sViewsWithIds.put(R.id.tvMessageDate, 32);
        sViewsWithIds.put(R.id.tvMessageDesc, 33);
    }
    /**
     * The layout's root, taken from slot 0. It is kept private and not exposed as a field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor calls
     * invalidateAll, which narrows the mask to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMessageInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: 33 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityMessageInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The arguments follow the superclass's name-sorted parameter
        // order, not slot order. For example, the first argument, btnCommit, reads slot 29 because
        // R.id.btnCommit was put at 29 above.
        super(bindingComponent, root, 0
            , (Button) bindings[29]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[26]
            , (RadioGroup) bindings[24]
            , (RadioGroup) bindings[28]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[30]
            , (LinearLayout) bindings[11]
            , (ByRecyclerView) bindings[20]
            , (ByRecyclerView) bindings[22]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[31]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[27]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        // Associates this binding with its root view so that a later lookup on that view can
        // return it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is written under the lock, and requestRebind is called after the block is left,
        // so scheduling happens without holding the monitor.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        // Right after the constructor the mask is 0x1, so this returns true until executeBindings
        // resets it to 0.
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
