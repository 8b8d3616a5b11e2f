/*
 * Binds the home fragment layout to a HomeViewModel by pushing nine observable string counts into
 * nine TextViews. The constructor maps the inflated view tree into a 73-slot array and hands the
 * views to the superclass. It then clears their binding tags and calls invalidateAll. setViewModel
 * and the observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the fields whose
 * bits are set, re-registers their observers and sets the matching texts. Bits 0x200 (new view
 * model) and 0x400 (invalidateAll) are in every mask, so either one refreshes all nine texts.
 */
package com.garnevia.jmsmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.superluo.textbannerlibrary.TextBannerView;
import com.garnevia.jmsmanager.BR;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.widget.MultiWaveHeader;

/**
 * The nine observed fields occupy local field slots 0 to 8. onFieldChange, updateRegistration and
 * the low nine dirty bits all share these slot numbers, so a slot number must mean the same field
 * in all three places.
 */
public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include sections to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that carry no binding expression to their slot in the bindings
        // array. Slots 10 to 72 are filled this way. Slots 0 to 9 (the root and the nine bound
        // TextViews) are found by their binding tags instead. That is why the array passed to
        // mapBindings has 73 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiWaveHeader, 10);
        sViewsWithIds.put(R.id.llTop, 11);
        sViewsWithIds.put(R.id.ivMessage, 12);
        sViewsWithIds.put(R.id.ivTask, 13);
        sViewsWithIds.put(R.id.tvReport, 14);
        sViewsWithIds.put(R.id.tvWeather, 15);
        sViewsWithIds.put(R.id.tvBanner, 16);
        sViewsWithIds.put(R.id.tvMessageInfo, 17);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 18);
        sViewsWithIds.put(R.id.rlDataLayout, 19);
        sViewsWithIds.put(R.id.tv_title_tour, 20);
        sViewsWithIds.put(R.id.ivTourBasis, 21);
        sViewsWithIds.put(R.id.tvTourBasis, 22);
        sViewsWithIds.put(R.id.ivTourRelative, 23);
        sViewsWithIds.put(R.id.tvTourRelative, 24);
        sViewsWithIds.put(R.id.ivTourCurBasis, 25);
        sViewsWithIds.put(R.id.tvTourCurBasis, 26);
        sViewsWithIds.put(R.id.ivTourCurRelative, 27);
        sViewsWithIds.put(R.id.tvTourCurRelative, 28);
        sViewsWithIds.put(R.id.ivTourReceptionBasis, 29);
        sViewsWithIds.put(R.id.tvTourReceptionBasis, 30);
        sViewsWithIds.put(R.id.ivTourReceptionRelative, 31);
        sViewsWithIds.put(R.id.tvTourReceptionRelative, 32);
        sViewsWithIds.put(R.id.tvCar, 33);
        sViewsWithIds.put(R.id.ivCarReceptionBasis, 34);
        sViewsWithIds.put(R.id.tvCarReceptionBasis, 35);
        sViewsWithIds.put(R.id.ivCarReceptionRelative, 36);
        sViewsWithIds.put(R.id.tvCarReceptionRelative, 37);
        sViewsWithIds.put(R.id.ivCarReceptionCurBasis, 38);
        sViewsWithIds.put(R.id.tvCarReceptionCurBasis, 39);
        sViewsWithIds.put(R.id.ivCarReceptionCurRelative, 40);
        sViewsWithIds.put(R.id.tvCarReceptionCurRelative, 41);
        sViewsWithIds.put(R.id.ivCarReceptionReceptionBasis, 42);
        sViewsWithIds.put(R.id.tvCarReceptionReceptionBasis, 43);
        sViewsWithIds.put(R.id.ivCarReceptionReceptionRelative, 44);
        sViewsWithIds.put(R.id.tvCarReceptionReceptionRelative, 45);
        sViewsWithIds.put(R.id.tvTicket, 46);
        sViewsWithIds.put(R.id.ivTicketBasis, 47);
        sViewsWithIds.put(R.id.tvTicketBasis, 48);
        sViewsWithIds.put(R.id.ivTicketRelative, 49);
        sViewsWithIds.put(R.id.tvTicketRelative, 50);
        sViewsWithIds.put(R.id.ivTicketCurBasis, 51);
        sViewsWithIds.put(R.id.tvTicketCurBasis, 52);
        sViewsWithIds.put(R.id.ivTicketCurRelative, 53);
        sViewsWithIds.put(R.id.tvTicketCurRelative, 54);
        sViewsWithIds.put(R.id.ivTicketReceptionBasis, 55);
        sViewsWithIds.put(R.id.tvTicketReceptionBasis, 56);
        sViewsWithIds.put(R.id.ivTicketReceptionRelative, 57);
        sViewsWithIds.put(R.id.tvTicketReceptionRelative, 58);
        sViewsWithIds.put(R.id.tv_title_type, 59);
        // Chart views start at slot 60. The constructor casts each slot to a fixed chart type, so
        // a slot number changed here must also change in the constructor's argument list, or the
        // cast fails.
        sViewsWithIds.put(R.id.chartBarFlows, 60);
        sViewsWithIds.put(R.id.tvTitleTour, 61);
        sViewsWithIds.put(R.id.chartLineTour, 62);
        sViewsWithIds.put(R.id.tvTitleIncome, 63);
        sViewsWithIds.put(R.id.chartLineIncome, 64);
        sViewsWithIds.put(R.id.tvTitleTecketYype, 65);
        sViewsWithIds.put(R.id.chartPieTicketType, 66);
        sViewsWithIds.put(R.id.tvTourFrom, 67);
        sViewsWithIds.put(R.id.chartBarTourFrom, 68);
        sViewsWithIds.put(R.id.tv_car_title_type, 69);
        sViewsWithIds.put(R.id.chartBarType, 70);
        sViewsWithIds.put(R.id.tv_title_proportion, 71);
        sViewsWithIds.put(R.id.chartCarProportion, 72);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Builds the binding for a root that is already inflated. mapBindings walks the view tree once
     * and fills a 73-element array, using tags and the sViewsWithIds table. The private
     * constructor then hands out that array.
     */
    public FragmentHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields and matches slots 0 to 8. Each following
        // argument casts one array slot, so its position must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 9
            , (HorizontalBarChart) bindings[60]
            , (HorizontalBarChart) bindings[68]
            , (BarChart) bindings[70]
            , (PieChart) bindings[72]
            , (LineChart) bindings[64]
            , (LineChart) bindings[62]
            , (PieChart) bindings[66]
            , (AppCompatImageView) bindings[34]
            , (AppCompatImageView) bindings[38]
            , (AppCompatImageView) bindings[40]
            , (AppCompatImageView) bindings[42]
            , (AppCompatImageView) bindings[44]
            , (AppCompatImageView) bindings[36]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (AppCompatImageView) bindings[47]
            , (AppCompatImageView) bindings[51]
            , (AppCompatImageView) bindings[53]
            , (AppCompatImageView) bindings[55]
            , (AppCompatImageView) bindings[57]
            , (AppCompatImageView) bindings[49]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[31]
            , (AppCompatImageView) bindings[23]
            , (LinearLayout) bindings[11]
            , (MultiWaveHeader) bindings[10]
            , (LinearLayout) bindings[19]
            , (SwipeRefreshLayout) bindings[18]
            , (TextBannerView) bindings[16]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (TextView) bindings[39]
            , (TextView) bindings[5]
            , (TextView) bindings[41]
            , (TextView) bindings[4]
            , (TextView) bindings[43]
            , (TextView) bindings[6]
            , (TextView) bindings[45]
            , (TextView) bindings[37]
            , (TextView) bindings[69]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[46]
            , (TextView) bindings[48]
            , (TextView) bindings[52]
            , (TextView) bindings[8]
            , (TextView) bindings[54]
            , (TextView) bindings[7]
            , (TextView) bindings[56]
            , (TextView) bindings[9]
            , (TextView) bindings[58]
            , (TextView) bindings[50]
            , (TextView) bindings[63]
            , (TextView) bindings[71]
            , (TextView) bindings[65]
            , (TextView) bindings[20]
            , (TextView) bindings[61]
            , (TextView) bindings[59]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[2]
            , (TextView) bindings[28]
            , (TextView) bindings[67]
            , (TextView) bindings[1]
            , (TextView) bindings[30]
            , (TextView) bindings[3]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            );
        // Slot 0 holds the layout root, which is the only view this subclass keeps in its own
        // field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the nine bound TextViews, which removes the markers
        // mapBindings used to find them. Later tag reads on these views then return null instead
        // of a binding marker.
        this.rootLayout.setTag(null);
        this.tvCarReceptionCurNums.setTag(null);
        this.tvCarReceptionNums.setTag(null);
        this.tvCarReceptionReceptionNums.setTag(null);
        this.tvTicketCurNums.setTag(null);
        this.tvTicketNums.setTag(null);
        this.tvTicketReceptionNums.setTag(null);
        this.tvTourCurNums.setTag(null);
        this.tvTourNums.setTag(null);
        this.tvTourReceptionNums.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can look the binding up from
        // that view.
        setRootTag(root);
        // Runs last, after every view field is set, because it schedules the first
        // executeBindings. It replaces the all-ones starting value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, because 0x400 alone is enough: every mask in
                // executeBindings includes it. For example, 0x400 & 0x601 = 0x400, so all nine
                // fields are re-read and re-registered.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet used up a change. The same lock guards
            // every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted, and it goes to setViewModel. Any other id leaves the
        // binding unchanged and returns false. An accepted object that is not a HomeViewModel
        // throws ClassCastException at the cast.
        if (17 == variableId) {
            setViewModel((com.garnevia.jmsmanager.view.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnevia.jmsmanager.view.fragment.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every executeBindings mask. A new view model, including null, therefore
            // re-reads all nine fields and moves every observer registration to the new model's
            // fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that viewModel changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n handles the field registered at slot n and sets dirty bit 1<<n. For example, a change
        // to monthCarNum arrives as slot 5 and sets 0x20. Unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearCarNum((com.garnevia.jmsmanager.bean.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTodayTourNum((com.garnevia.jmsmanager.bean.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelMonthTourNum((com.garnevia.jmsmanager.bean.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelYearTicketNum((com.garnevia.jmsmanager.bean.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelTodayTicketNum((com.garnevia.jmsmanager.bean.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelMonthCarNum((com.garnevia.jmsmanager.bean.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelTodayCarNum((com.garnevia.jmsmanager.bean.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelYearTourNum((com.garnevia.jmsmanager.bean.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelMonthTicketNum((com.garnevia.jmsmanager.bean.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to BR._all, which is sent when the whole observable value changes.
     * Any other fieldId returns false, so the framework requests no rebind. Returning true after
     * setting the bit is what makes the framework schedule executeBindings.
     */
    private boolean onChangeViewModelYearCarNum(com.garnevia.jmsmanager.bean.databind.StringObservableField ViewModelYearCarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayTourNum(com.garnevia.jmsmanager.bean.databind.StringObservableField ViewModelTodayTourNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthTourNum(com.garnevia.jmsmanager.bean.databind.StringObservableField ViewModelMonthTourNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearTicketNum(com.garnevia.jmsmanager.bean.databind.StringObservableField ViewModelYearTicketNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayTicketNum(com.garnevia.jmsmanager.bean.databind.StringObservableField ViewModelTodayTicketNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthCarNum(com.garnevia.jmsmanager.bean.databind.StringObservableField ViewModelMonthCarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayCarNum(com.garnevia.jmsmanager.bean.databind.StringObservableField ViewModelTodayCarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearTourNum(com.garnevia.jmsmanager.bean.databind.StringObservableField ViewModelYearTourNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the highest field slot. Its bit 0x100 sits just below the view model bit 0x200, so
     * the field bits and the two global bits never overlap.
     */
    private boolean onChangeViewModelMonthTicketNum(com.garnevia.jmsmanager.bean.databind.StringObservableField ViewModelMonthTicketNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A field that changes while the views are
        // being updated sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start null. A null view model or a null field therefore gives a null text,
        // and a skipped block's local is never used.
        java.lang.String viewModelTodayTicketNumGet = null;
        java.lang.String viewModelYearCarNumGet = null;
        java.lang.String viewModelMonthCarNumGet = null;
        com.garnevia.jmsmanager.bean.databind.StringObservableField viewModelYearCarNum = null;
        java.lang.String viewModelTodayCarNumGet = null;
        com.garnevia.jmsmanager.bean.databind.StringObservableField viewModelTodayTourNum = null;
        com.garnevia.jmsmanager.bean.databind.StringObservableField viewModelMonthTourNum = null;
        java.lang.String viewModelMonthTourNumGet = null;
        java.lang.String viewModelYearTourNumGet = null;
        com.garnevia.jmsmanager.bean.databind.StringObservableField viewModelYearTicketNum = null;
        java.lang.String viewModelMonthTicketNumGet = null;
        java.lang.String viewModelYearTicketNumGet = null;
        com.garnevia.jmsmanager.bean.databind.StringObservableField viewModelTodayTicketNum = null;
        java.lang.String viewModelTodayTourNumGet = null;
        com.garnevia.jmsmanager.bean.databind.StringObservableField viewModelMonthCarNum = null;
        com.garnevia.jmsmanager.view.fragment.home.HomeViewModel viewModel = mViewModel;
        com.garnevia.jmsmanager.bean.databind.StringObservableField viewModelTodayCarNum = null;
        com.garnevia.jmsmanager.bean.databind.StringObservableField viewModelYearTourNum = null;
        com.garnevia.jmsmanager.bean.databind.StringObservableField viewModelMonthTicketNum = null;

        // 0x7ff covers all eleven flag bits. If none is set, every read and every text update is
        // skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is 0x600 plus the field's own bit. The block runs when that field
            // changed, when the view model was replaced, or when everything was invalidated.
            // Example: with only 0x20 set, only the monthCarNum block runs, since 0x20 & 0x601 =
            // 0.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yearCarNum
                        viewModelYearCarNum = viewModel.getYearCarNum();
                    }
                    // Registering a null field still detaches slot 0 from the field it watched
                    // before, so an old view model's field stops causing rebinds. A non-null field
                    // is watched, and its changes reach onFieldChange as slot 0.
                    updateRegistration(0, viewModelYearCarNum);


                    // A null field leaves the text value null. The text update below then receives
                    // null.
                    if (viewModelYearCarNum != null) {
                        // read viewModel.yearCarNum.get()
                        viewModelYearCarNumGet = viewModelYearCarNum.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.todayTourNum
                        viewModelTodayTourNum = viewModel.getTodayTourNum();
                    }
                    updateRegistration(1, viewModelTodayTourNum);


                    if (viewModelTodayTourNum != null) {
                        // read viewModel.todayTourNum.get()
                        viewModelTodayTourNumGet = viewModelTodayTourNum.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthTourNum
                        viewModelMonthTourNum = viewModel.getMonthTourNum();
                    }
                    updateRegistration(2, viewModelMonthTourNum);


                    if (viewModelMonthTourNum != null) {
                        // read viewModel.monthTourNum.get()
                        viewModelMonthTourNumGet = viewModelMonthTourNum.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yearTicketNum
                        viewModelYearTicketNum = viewModel.getYearTicketNum();
                    }
                    updateRegistration(3, viewModelYearTicketNum);


                    if (viewModelYearTicketNum != null) {
                        // read viewModel.yearTicketNum.get()
                        viewModelYearTicketNumGet = viewModelYearTicketNum.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.todayTicketNum
                        viewModelTodayTicketNum = viewModel.getTodayTicketNum();
                    }
                    updateRegistration(4, viewModelTodayTicketNum);


                    if (viewModelTodayTicketNum != null) {
                        // read viewModel.todayTicketNum.get()
                        viewModelTodayTicketNumGet = viewModelTodayTicketNum.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthCarNum
                        viewModelMonthCarNum = viewModel.getMonthCarNum();
                    }
                    updateRegistration(5, viewModelMonthCarNum);


                    if (viewModelMonthCarNum != null) {
                        // read viewModel.monthCarNum.get()
                        viewModelMonthCarNumGet = viewModelMonthCarNum.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.todayCarNum
                        viewModelTodayCarNum = viewModel.getTodayCarNum();
                    }
                    updateRegistration(6, viewModelTodayCarNum);


                    if (viewModelTodayCarNum != null) {
                        // read viewModel.todayCarNum.get()
                        viewModelTodayCarNumGet = viewModelTodayCarNum.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yearTourNum
                        viewModelYearTourNum = viewModel.getYearTourNum();
                    }
                    updateRegistration(7, viewModelYearTourNum);


                    if (viewModelYearTourNum != null) {
                        // read viewModel.yearTourNum.get()
                        viewModelYearTourNumGet = viewModelYearTourNum.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthTicketNum
                        viewModelMonthTicketNum = viewModel.getMonthTicketNum();
                    }
                    updateRegistration(8, viewModelMonthTicketNum);


                    if (viewModelMonthTicketNum != null) {
                        // read viewModel.monthTicketNum.get()
                        viewModelMonthTicketNumGet = viewModelMonthTicketNum.get();
                    }
            }
        }
        // Each text is set under the same mask as its read, so a local that was not read is never
        // written to a view. Today counts go to the Nums views, month counts to the CurNums views
        // and year counts to the ReceptionNums views.
        if ((dirtyFlags & 0x620L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one before
            // setting it, so an unchanged count causes no view update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarReceptionCurNums, viewModelMonthCarNumGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarReceptionNums, viewModelTodayCarNumGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarReceptionReceptionNums, viewModelYearCarNumGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketCurNums, viewModelMonthTicketNumGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNums, viewModelTodayTicketNumGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketReceptionNums, viewModelYearTicketNumGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTourCurNums, viewModelMonthTourNumGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTourNums, viewModelTodayTourNumGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The year tour count uses mask 0x680, the same as its read block, so it is skipped
            // whenever that block was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTourReceptionNums, viewModelYearTourNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yearCarNum
        flag 1 (0x2L): viewModel.todayTourNum
        flag 2 (0x4L): viewModel.monthTourNum
        flag 3 (0x8L): viewModel.yearTicketNum
        flag 4 (0x10L): viewModel.todayTicketNum
        flag 5 (0x20L): viewModel.monthCarNum
        flag 6 (0x40L): viewModel.todayCarNum
        flag 7 (0x80L): viewModel.yearTourNum
        flag 8 (0x100L): viewModel.monthTicketNum
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
