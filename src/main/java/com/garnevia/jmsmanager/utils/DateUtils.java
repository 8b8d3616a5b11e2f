/*
 * Formats epoch milliseconds as text through a per-thread cache of SimpleDateFormat objects, and
 * gives Chinese weekday names and day-range bounds. millis2String and getDayTime go through the
 * cache, while getNowString uses whatever format the caller passes.
 */
package com.garnevia.jmsmanager.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateUtils {
    /**
     * SimpleDateFormat is not thread-safe, so each thread keeps its own map from pattern to
     * formatter, created the first time that thread uses the pattern.
     */
    private static final ThreadLocal<Map<String, SimpleDateFormat>> SDF_THREAD_LOCAL =
            ThreadLocal.withInitial(HashMap::new);
    private static final String[] CHINESE_WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        Map<String, SimpleDateFormat> formats = SDF_THREAD_LOCAL.get();
        SimpleDateFormat format = formats.get(pattern);
        if (format == null) {
            // The formatter uses the default locale as it was when the pattern was first used on
            // this thread, and later calls reuse that instance.
            format = new SimpleDateFormat(pattern, Locale.getDefault());
            formats.put(pattern, format);
        }
        return format;
    }

    public static String millis2String(long millis, String pattern) {
        return getSafeDateFormat(pattern).format(new Date(millis));
    }

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    public static String getChineseWeek(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the array
        // indexes 0 to 6.
        return CHINESE_WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String[] getDayTime(long days) {
        long now = System.currentTimeMillis();
        // Subtracts days times 86,400,000 ms, so days = 7 gives the date seven days ago and
        // today's date, both as yyyy-MM-dd.
        return new String[]{millis2String(now - days * 24 * 60 * 60 * 1000L, "yyyy-MM-dd"), millis2String(now, "yyyy-MM-dd")};
    }
}
