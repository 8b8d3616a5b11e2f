/*
 * Concrete binding for activity_real_time_event_info_layout. The constructor resolves 13 slots,
 * the root plus 12 mapped ids, with mapBindings, casts them into the parent's view fields, then
 * marks itself dirty. setVariable is the generic entry point that routes id 3 to setIndex, which
 * only stores the value. Flag reads and writes happen under the instance lock, and executeBindings
 * clears the flags without updating any view.
 */
package com.garnevia.jmsmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public class ActivityRealTimeEventInfoLayoutBindingImpl extends ActivityRealTimeEventInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; for example ivEventInfo maps to 10, which the
        // constructor passes as the second ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.llEvent, 5);
        sViewsWithIds.put(R.id.tvEventTitle, 6);
        sViewsWithIds.put(R.id.tvEventDate, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.tvEventLocation, 9);
        sViewsWithIds.put(R.id.ivEventInfo, 10);
        sViewsWithIds.put(R.id.tvEventDesc, 11);
        sViewsWithIds.put(R.id.tvStartEvent, 12);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityRealTimeEventInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root in slot 0 plus slots 1 to 12; the count must grow with the table or new
        // slots fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRealTimeEventInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class at that slot, or construction throws
        // ClassCastException; llContent's slot is cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.garnevia.jmsmanager.view.widget.MultiWaveHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag left on the root for mapBindings.
        this.rootLayout.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Leaves a rebind pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 in this class; the assignment replaces any earlier flags rather
                // than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "index" variable
        if (3 == variableId) {
            // Casts before storing: a non-Integer value throws ClassCastException, while null
            // passes and clears the index.
            setIndex((Integer) variable);
        }
        else {
            // Any other id returns false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so no view
        // changes from this call.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a concurrent invalidateAll is
            // either seen now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
