/*
 * Converts dp to rounded pixels using the system density, so 10dp at 2.625 gives 26.
 */
package com.garnevia.jmsmanager.utils;

import android.content.res.Resources;

public class ScreenUtils {

    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
