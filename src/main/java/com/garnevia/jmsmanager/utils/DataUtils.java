/*
 * Rounds a decimal string half-up to an integer string, so "2.5" becomes "3" and "2.4" becomes
 * "2".
 */
package com.garnevia.jmsmanager.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DataUtils {

    public static String dataFormat(String number) {
        return new BigDecimal(number).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }
}
