// Stand-in for AHBottomNavigation (com.aurelhubert.ahbottomnavigation): a bottom bar of icon-and-title tabs that reports taps.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the tabs out in a plain LinearLayout with no animations or notification badges; the real
 * widget extends FrameLayout.
 */
public class AHBottomNavigation extends LinearLayout {
    /**
     * Offers only two title states; the real widget also has SHOW_WHEN_ACTIVE_FORCE and
     * ALWAYS_HIDE.
     */
    public enum TitleState { SHOW_WHEN_ACTIVE, ALWAYS_SHOW }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> mItems = new ArrayList<>();
    private final List<ImageView> mIcons = new ArrayList<>();
    private final List<TextView> mTitles = new ArrayList<>();
    private int mCurrentItem;
    private TitleState mTitleState = TitleState.SHOW_WHEN_ACTIVE;
    private int mDefaultBackgroundColor = Color.WHITE;
    private int mAccentColor = Color.rgb(0x3F, 0x51, 0xB5);
    private int mInactiveColor = Color.rgb(0x74, 0x74, 0x74);
    private boolean mForceTint;
    private OnTabSelectedListener mListener;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(mDefaultBackgroundColor);
    }

    public void addItem(AHBottomNavigationItem item) {
        int position = mItems.size();
        mItems.add(item);
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        tab.setPadding(0, padding, 0, padding);
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(item.getDrawable(getContext()));
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        tab.addView(icon, new LayoutParams(size, size));
        TextView title = new TextView(getContext());
        title.setText(item.getTitle(getContext()));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER);
        tab.addView(title);
        tab.setOnClickListener(v -> setCurrentItem(position));
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mIcons.add(icon);
        mTitles.add(title);
        updateTabs();
    }

    public AHBottomNavigationItem getItem(int position) {
        return mItems.get(position);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int position) {
        boolean wasSelected = position == mCurrentItem;
        if (mListener == null || mListener.onTabSelected(position, wasSelected)) {
            mCurrentItem = position;
            updateTabs();
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    public TitleState getTitleState() {
        return mTitleState;
    }

    public void setTitleState(TitleState titleState) {
        mTitleState = titleState;
        updateTabs();
    }

    public int getDefaultBackgroundColor() {
        return mDefaultBackgroundColor;
    }

    public void setDefaultBackgroundColor(int color) {
        mDefaultBackgroundColor = color;
        setBackgroundColor(color);
    }

    public int getAccentColor() {
        return mAccentColor;
    }

    public void setAccentColor(int color) {
        mAccentColor = color;
        updateTabs();
    }

    public int getInactiveColor() {
        return mInactiveColor;
    }

    public void setInactiveColor(int color) {
        mInactiveColor = color;
        updateTabs();
    }

    public boolean isForceTint() {
        return mForceTint;
    }

    public void setForceTint(boolean forceTint) {
        mForceTint = forceTint;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < mItems.size(); i++) {
            boolean selected = i == mCurrentItem;
            int color = selected ? mAccentColor : mInactiveColor;
            mTitles.get(i).setTextColor(color);
            mTitles.get(i).setVisibility(selected || mTitleState == TitleState.ALWAYS_SHOW ? View.VISIBLE : View.GONE);
            if (mForceTint) mIcons.get(i).setColorFilter(color, PorterDuff.Mode.SRC_IN);
            else mIcons.get(i).clearColorFilter();
            getChildAt(i).setSelected(selected);
        }
    }
}
