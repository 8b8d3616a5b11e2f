// Stand-in for AHBottomNavigation's AHBottomNavigationItem: a tab's title and icon.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Holds only a title string and a drawable resource; the real item also has constructors that take
 * a colour.
 */
public class AHBottomNavigationItem {
    private final String mTitle;
    private final int mDrawableRes;

    public AHBottomNavigationItem(String title, int drawableRes) {
        mTitle = title;
        mDrawableRes = drawableRes;
    }

    public String getTitle(Context context) {
        return mTitle;
    }

    public Drawable getDrawable(Context context) {
        return ContextCompat.getDrawable(context, mDrawableRes);
    }
}
