/*
 * Fills the home screen binding from a RelativeLayout root holding eleven id-mapped views, among
 * them a MultiWaveHeader, a SwipeRefreshLayout and a TextBannerView. The constructor maps a
 * twelve-slot array and passes the slots to FragmentHomeLayoutNewBinding in its parameter order. A
 * HomeViewModel can be set through setVariable or setViewModel, but executeBindings only clears
 * mDirtyFlags, so no view reads from it here; callers drive the views through the fields.
 */
package com.garnevia.jmsmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.fragment.home.HomeViewModel;
import com.garnevia.jmsmanager.view.widget.MultiWaveHeader;
import com.superluo.textbannerlibrary.TextBannerView;

public class FragmentHomeLayoutNewBindingImpl extends FragmentHomeLayoutNewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbers 1 to 11 are array indexes: content is 3 and ivTask is 5, which is why
        // bindings[3] is cast to ConstraintLayout and bindings[5] to AppCompatImageView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tvWeather, 4);
        sViewsWithIds.put(R.id.ivTask, 5);
        sViewsWithIds.put(R.id.tvBanner, 6);
        sViewsWithIds.put(R.id.tvMessageInfo, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.tourContentLayout, 9);
        sViewsWithIds.put(R.id.tvTitleTour, 10);
        sViewsWithIds.put(R.id.textView5, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeLayoutNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentHomeLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (MultiWaveHeader) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (TextBannerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (View) bindings[8]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here the value is 0x2 rather than 0x1; either way it is nonzero, so
            // hasPendingBindings stays true until executeBindings resets it.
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
        // Only id 17 is accepted. The value is cast to HomeViewModel, so a non-null object of
        // another type throws ClassCastException, while any other id returns false and the value
        // is ignored.
        if (17 == variableId) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind, so setting a
        // new view model schedules no pass.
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
