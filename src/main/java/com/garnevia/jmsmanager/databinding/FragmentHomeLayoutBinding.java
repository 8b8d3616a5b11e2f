/*
 * Holds typed references to the views of the fragment_home_layout resource and the HomeViewModel
 * variable bound to it, so fragment code can reach charts, text and image views without looking
 * them up by id. Instances come only from the static inflate or bind methods, which pass the
 * layout id to ViewDataBinding. ViewDataBinding then resolves the concrete subclass for that
 * layout, and that subclass calls the protected constructor with the views it found. View fields
 * are final and set once, while the view model can be replaced through setViewModel and read back
 * with getViewModel.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.superluo.textbannerlibrary.TextBannerView;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.fragment.home.HomeViewModel;
import com.garnevia.jmsmanager.view.widget.MultiWaveHeader;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
  /**
   * Seven MPAndroidChart views: two horizontal bar, one vertical bar, two pie and two line charts.
   * This class only stores them, so data sets, axes and styling must all be applied by whoever
   * owns the binding.
   */
  @NonNull
  public final HorizontalBarChart chartBarFlows;

  @NonNull
  public final HorizontalBarChart chartBarTourFrom;

  @NonNull
  public final BarChart chartBarType;

  @NonNull
  public final PieChart chartCarProportion;

  @NonNull
  public final LineChart chartLineIncome;

  @NonNull
  public final LineChart chartLineTour;

  @NonNull
  public final PieChart chartPieTicketType;

  /**
   * Image views follow one scheme for the CarReception, Ticket and Tour prefixes. Each prefix has
   * Basis and Relative images in a plain, a Cur and a Reception variant, six per prefix, and each
   * one has a text view with the same suffix further down.
   */
  @NonNull
  public final AppCompatImageView ivCarReceptionBasis;

  @NonNull
  public final AppCompatImageView ivCarReceptionCurBasis;

  @NonNull
  public final AppCompatImageView ivCarReceptionCurRelative;

  @NonNull
  public final AppCompatImageView ivCarReceptionReceptionBasis;

  @NonNull
  public final AppCompatImageView ivCarReceptionReceptionRelative;

  @NonNull
  public final AppCompatImageView ivCarReceptionRelative;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final AppCompatImageView ivTicketBasis;

  @NonNull
  public final AppCompatImageView ivTicketCurBasis;

  @NonNull
  public final AppCompatImageView ivTicketCurRelative;

  @NonNull
  public final AppCompatImageView ivTicketReceptionBasis;

  @NonNull
  public final AppCompatImageView ivTicketReceptionRelative;

  @NonNull
  public final AppCompatImageView ivTicketRelative;

  @NonNull
  public final AppCompatImageView ivTourBasis;

  @NonNull
  public final AppCompatImageView ivTourCurBasis;

  @NonNull
  public final AppCompatImageView ivTourCurRelative;

  @NonNull
  public final AppCompatImageView ivTourReceptionBasis;

  @NonNull
  public final AppCompatImageView ivTourReceptionRelative;

  @NonNull
  public final AppCompatImageView ivTourRelative;

  /**
   * rlDataLayout is typed LinearLayout, so only LinearLayout and ViewGroup methods can be called
   * on it through this field.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlDataLayout;

  /**
   * No refresh listener or refreshing state is set in this class; the owning code has to wire
   * onRefresh and stop the spinner itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Banner text view from a third-party library; it receives its items and starts scrolling only
   * when the caller configures it.
   */
  @NonNull
  public final TextBannerView tvBanner;

  /**
   * Text views for the CarReception, Ticket and Tour prefixes repeat the image suffixes and add
   * Nums, CurNums and ReceptionNums. That gives nine per prefix: a count plus Basis and Relative
   * values in the plain, Cur and Reception variants.
   */
  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarReceptionBasis;

  @NonNull
  public final TextView tvCarReceptionCurBasis;

  @NonNull
  public final TextView tvCarReceptionCurNums;

  @NonNull
  public final TextView tvCarReceptionCurRelative;

  @NonNull
  public final TextView tvCarReceptionNums;

  @NonNull
  public final TextView tvCarReceptionReceptionBasis;

  @NonNull
  public final TextView tvCarReceptionReceptionNums;

  @NonNull
  public final TextView tvCarReceptionReceptionRelative;

  @NonNull
  public final TextView tvCarReceptionRelative;

  @NonNull
  public final TextView tvCarTitleType;

  @NonNull
  public final TextView tvMessageInfo;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTicketBasis;

  @NonNull
  public final TextView tvTicketCurBasis;

  @NonNull
  public final TextView tvTicketCurNums;

  @NonNull
  public final TextView tvTicketCurRelative;

  @NonNull
  public final TextView tvTicketNums;

  @NonNull
  public final TextView tvTicketReceptionBasis;

  @NonNull
  public final TextView tvTicketReceptionNums;

  @NonNull
  public final TextView tvTicketReceptionRelative;

  @NonNull
  public final TextView tvTicketRelative;

  @NonNull
  public final TextView tvTitleIncome;

  @NonNull
  public final TextView tvTitleProportion;

  @NonNull
  public final TextView tvTitleTecketYype;

  @NonNull
  public final TextView tvTitleTour;

  @NonNull
  public final TextView tvTitleTour1;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvTourBasis;

  @NonNull
  public final TextView tvTourCurBasis;

  @NonNull
  public final TextView tvTourCurNums;

  @NonNull
  public final TextView tvTourCurRelative;

  @NonNull
  public final TextView tvTourFrom;

  @NonNull
  public final TextView tvTourNums;

  @NonNull
  public final TextView tvTourReceptionBasis;

  @NonNull
  public final TextView tvTourReceptionNums;

  @NonNull
  public final TextView tvTourReceptionRelative;

  @NonNull
  public final TextView tvTourRelative;

  @NonNull
  public final TextView tvWeather;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives each view already located in the inflated hierarchy, in a fixed order that matches
   * the field list. Many neighbouring parameters share a type, such as the dozens of TextView
   * arguments. Swapping two of them would still compile but would silently store the wrong view in
   * a field.
   */
  protected FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart chartBarFlows, HorizontalBarChart chartBarTourFrom, BarChart chartBarType,
      PieChart chartCarProportion, LineChart chartLineIncome, LineChart chartLineTour,
      PieChart chartPieTicketType, AppCompatImageView ivCarReceptionBasis,
      AppCompatImageView ivCarReceptionCurBasis, AppCompatImageView ivCarReceptionCurRelative,
      AppCompatImageView ivCarReceptionReceptionBasis,
      AppCompatImageView ivCarReceptionReceptionRelative,
      AppCompatImageView ivCarReceptionRelative, ImageView ivMessage, ImageView ivTask,
      AppCompatImageView ivTicketBasis, AppCompatImageView ivTicketCurBasis,
      AppCompatImageView ivTicketCurRelative, AppCompatImageView ivTicketReceptionBasis,
      AppCompatImageView ivTicketReceptionRelative, AppCompatImageView ivTicketRelative,
      AppCompatImageView ivTourBasis, AppCompatImageView ivTourCurBasis,
      AppCompatImageView ivTourCurRelative, AppCompatImageView ivTourReceptionBasis,
      AppCompatImageView ivTourReceptionRelative, AppCompatImageView ivTourRelative,
      LinearLayout llTop, MultiWaveHeader multiWaveHeader, LinearLayout rlDataLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextBannerView tvBanner, TextView tvCar,
      TextView tvCarReceptionBasis, TextView tvCarReceptionCurBasis, TextView tvCarReceptionCurNums,
      TextView tvCarReceptionCurRelative, TextView tvCarReceptionNums,
      TextView tvCarReceptionReceptionBasis, TextView tvCarReceptionReceptionNums,
      TextView tvCarReceptionReceptionRelative, TextView tvCarReceptionRelative,
      TextView tvCarTitleType, TextView tvMessageInfo, TextView tvReport, TextView tvTicket,
      TextView tvTicketBasis, TextView tvTicketCurBasis, TextView tvTicketCurNums,
      TextView tvTicketCurRelative, TextView tvTicketNums, TextView tvTicketReceptionBasis,
      TextView tvTicketReceptionNums, TextView tvTicketReceptionRelative, TextView tvTicketRelative,
      TextView tvTitleIncome, TextView tvTitleProportion, TextView tvTitleTecketYype,
      TextView tvTitleTour, TextView tvTitleTour1, TextView tvTitleType, TextView tvTourBasis,
      TextView tvTourCurBasis, TextView tvTourCurNums, TextView tvTourCurRelative,
      TextView tvTourFrom, TextView tvTourNums, TextView tvTourReceptionBasis,
      TextView tvTourReceptionNums, TextView tvTourReceptionRelative, TextView tvTourRelative,
      TextView tvWeather) {
    // The superclass records the root view and binding component and sizes its tracking for
    // _localFieldCount observed fields. Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed, with no null check here; the @NonNull annotations on the
    // fields describe what callers may expect, not something enforced in this constructor.
    this.chartBarFlows = chartBarFlows;
    this.chartBarTourFrom = chartBarTourFrom;
    this.chartBarType = chartBarType;
    this.chartCarProportion = chartCarProportion;
    this.chartLineIncome = chartLineIncome;
    this.chartLineTour = chartLineTour;
    this.chartPieTicketType = chartPieTicketType;
    this.ivCarReceptionBasis = ivCarReceptionBasis;
    this.ivCarReceptionCurBasis = ivCarReceptionCurBasis;
    this.ivCarReceptionCurRelative = ivCarReceptionCurRelative;
    this.ivCarReceptionReceptionBasis = ivCarReceptionReceptionBasis;
    this.ivCarReceptionReceptionRelative = ivCarReceptionReceptionRelative;
    this.ivCarReceptionRelative = ivCarReceptionRelative;
    this.ivMessage = ivMessage;
    this.ivTask = ivTask;
    this.ivTicketBasis = ivTicketBasis;
    this.ivTicketCurBasis = ivTicketCurBasis;
    this.ivTicketCurRelative = ivTicketCurRelative;
    this.ivTicketReceptionBasis = ivTicketReceptionBasis;
    this.ivTicketReceptionRelative = ivTicketReceptionRelative;
    this.ivTicketRelative = ivTicketRelative;
    this.ivTourBasis = ivTourBasis;
    this.ivTourCurBasis = ivTourCurBasis;
    this.ivTourCurRelative = ivTourCurRelative;
    this.ivTourReceptionBasis = ivTourReceptionBasis;
    this.ivTourReceptionRelative = ivTourReceptionRelative;
    this.ivTourRelative = ivTourRelative;
    this.llTop = llTop;
    this.multiWaveHeader = multiWaveHeader;
    this.rlDataLayout = rlDataLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBanner = tvBanner;
    this.tvCar = tvCar;
    this.tvCarReceptionBasis = tvCarReceptionBasis;
    this.tvCarReceptionCurBasis = tvCarReceptionCurBasis;
    this.tvCarReceptionCurNums = tvCarReceptionCurNums;
    this.tvCarReceptionCurRelative = tvCarReceptionCurRelative;
    this.tvCarReceptionNums = tvCarReceptionNums;
    this.tvCarReceptionReceptionBasis = tvCarReceptionReceptionBasis;
    this.tvCarReceptionReceptionNums = tvCarReceptionReceptionNums;
    this.tvCarReceptionReceptionRelative = tvCarReceptionReceptionRelative;
    this.tvCarReceptionRelative = tvCarReceptionRelative;
    this.tvCarTitleType = tvCarTitleType;
    this.tvMessageInfo = tvMessageInfo;
    this.tvReport = tvReport;
    this.tvTicket = tvTicket;
    this.tvTicketBasis = tvTicketBasis;
    this.tvTicketCurBasis = tvTicketCurBasis;
    this.tvTicketCurNums = tvTicketCurNums;
    this.tvTicketCurRelative = tvTicketCurRelative;
    this.tvTicketNums = tvTicketNums;
    this.tvTicketReceptionBasis = tvTicketReceptionBasis;
    this.tvTicketReceptionNums = tvTicketReceptionNums;
    this.tvTicketReceptionRelative = tvTicketReceptionRelative;
    this.tvTicketRelative = tvTicketRelative;
    this.tvTitleIncome = tvTitleIncome;
    this.tvTitleProportion = tvTitleProportion;
    this.tvTitleTecketYype = tvTitleTecketYype;
    this.tvTitleTour = tvTitleTour;
    this.tvTitleTour1 = tvTitleTour1;
    this.tvTitleType = tvTitleType;
    this.tvTourBasis = tvTourBasis;
    this.tvTourCurBasis = tvTourCurBasis;
    this.tvTourCurNums = tvTourCurNums;
    this.tvTourCurRelative = tvTourCurRelative;
    this.tvTourFrom = tvTourFrom;
    this.tvTourNums = tvTourNums;
    this.tvTourReceptionBasis = tvTourReceptionBasis;
    this.tvTourReceptionNums = tvTourReceptionNums;
    this.tvTourReceptionRelative = tvTourReceptionRelative;
    this.tvTourRelative = tvTourRelative;
    this.tvWeather = tvWeather;
  }

  /**
   * Implemented by the concrete binding for this layout; the parameter is nullable, so clearing
   * the model is allowed by the signature.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns null until a model has been stored in mViewModel; it does no lookup of its own.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component with no parent and no attachment. With a null parent,
   * LayoutInflater has no container to build LayoutParams for the root, so layout attributes on
   * the root tag that rely on a parent are dropped.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component; like the plain overload, it
   * inflates with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_home_layout and binds the result in one step. The type
    // argument lets the base-class result be returned as this binding type without an explicit
    // cast.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  /**
   * Preferred overload when a container exists: the container supplies LayoutParams for the root
   * view, and attachToRoot true also adds the view to it. In a fragment's onCreateView the flag is
   * normally false, because the fragment manager attaches the returned view itself.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated four-argument form. Both inflate paths that take a parent funnel here, so the
   * layout id and component handling for attached inflation live only in this method.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view that was inflated elsewhere, such as through a ViewStub or a plain LayoutInflater
   * call. The view must be the root of fragment_home_layout, because binding is resolved from that
   * layout id.
   */
  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The layout id tells the
    // binding mapper which concrete class to create for the view.
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}
