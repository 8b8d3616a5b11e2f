// Stand-in for MPAndroidChart's ColorTemplate, with the app's own trend_evakuate colours (positive, negative, negative line).
package com.github.mikephil.charting.utils;

import java.util.ArrayList;
import java.util.List;

public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {
            rgb("#c0ff8c"), rgb("#fff78c"), rgb("#ffd08c"), rgb("#8ceaff"), rgb("#ff8c9d")
    };
    public static final int[] trend_evakuate = {rgb("#6fa9fd"), rgb("#ff8c9d"), rgb("#ff8c9d")};

    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        return 0xFF000000 | (color & 0xFFFFFF);
    }

    public static List<Integer> createColors(int... colors) {
        List<Integer> result = new ArrayList<>();
        for (int color : colors) result.add(color);
        return result;
    }
}
