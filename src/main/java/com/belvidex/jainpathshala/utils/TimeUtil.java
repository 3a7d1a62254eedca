/*
 * Checks a subscription end date against the current day.
 */
package com.belvidex.jainpathshala.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static final String FORMAT = "yyyy-MM-dd";

    // A date (yyyy-MM-dd) not before today is valid; empty or unreadable is not
    public static boolean isSubValid(String date) {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT, Locale.US);
        // Strict parsing makes an impossible month or day fail instead of rolling into the next
        // one.
        format.setLenient(false);
        Date valid;
        try {
            valid = format.parse(date);
        } catch (ParseException e) {
            return false;
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Today is cut to midnight, the same time the parsed date has, so a date equal to today
        // still counts as valid.
        return !valid.before(today.getTime());
    }
}
