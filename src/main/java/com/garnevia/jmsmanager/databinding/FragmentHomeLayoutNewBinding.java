/*
 * Declares the bound view fields and static factories for the fragment_home_layout_new layout, and
 * keeps the HomeViewModel variable in mViewModel. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type,
 * so the layout must produce a binding of this class. A concrete subclass supplies setViewModel.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.superluo.textbannerlibrary.TextBannerView;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.fragment.home.HomeViewModel;
import com.garnevia.jmsmanager.view.widget.MultiWaveHeader;

public abstract class FragmentHomeLayoutNewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatImageView ivTask;

    @NonNull
    public final MultiWaveHeader multiWaveHeader;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final ConstraintLayout tourContentLayout;

    @NonNull
    public final TextBannerView tvBanner;

    @NonNull
    public final TextView tvMessageInfo;

    @NonNull
    public final TextView tvTitleTour;

    @NonNull
    public final TextView tvWeather;

    @NonNull
    public final View view2;

    /**
     * Set only through the subclass's setViewModel. getViewModel returns it as is, and it is null
     * until a view model is set.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and gives the number of observable-field
     * slots a subclass may register. Each view argument is stored once in its final field.
     */
    protected FragmentHomeLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout content, AppCompatImageView ivTask, MultiWaveHeader multiWaveHeader,
        SwipeRefreshLayout swipeRefreshLayout, TextView textView5, ConstraintLayout tourContentLayout,
        TextBannerView tvBanner, TextView tvMessageInfo, TextView tvTitleTour, TextView tvWeather, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivTask = ivTask;
        this.multiWaveHeader = multiWaveHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView5 = textView5;
        this.tourContentLayout = tourContentLayout;
        this.tvBanner = tvBanner;
        this.tvMessageInfo = tvMessageInfo;
        this.tvTitleTour = tvTitleTour;
        this.tvWeather = tvWeather;
        this.view2 = view2;
    }

    public abstract void setViewModel(HomeViewModel viewModel);

    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeLayoutNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeLayoutNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentHomeLayoutNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_layout_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeLayoutNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeLayoutNewBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached, and its
        // layout params do not come from a container.
        return (FragmentHomeLayoutNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_layout_new, null, false, component);
    }

    public static FragmentHomeLayoutNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in should have been inflated from
        // fragment_home_layout_new.
        return (FragmentHomeLayoutNewBinding)bind(component, view, R.layout.fragment_home_layout_new);
    }
}
