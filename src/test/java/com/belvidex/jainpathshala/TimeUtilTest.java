/*
 * Checks TimeUtil.isSubValid with yyyy-MM-dd dates built from the day the test runs. Today passes
 * and yesterday fails, as do empty, wrongly formatted and impossible dates.
 */
package com.belvidex.jainpathshala;

import static org.junit.Assert.*;

import com.belvidex.jainpathshala.utils.TimeUtil;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The subscription rule (jobs 7, 10, 18): a yyyy-MM-dd date not before today is valid. */
public class TimeUtilTest {

    @Test
    public void subscriptionValidUntilEndOfItsDateAndNotForBadDates() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar day = Calendar.getInstance();
        assertTrue("today", TimeUtil.isSubValid(format.format(day.getTime())));
        day.add(Calendar.DAY_OF_MONTH, -1);
        assertFalse("yesterday", TimeUtil.isSubValid(format.format(day.getTime())));
        assertFalse("empty", TimeUtil.isSubValid(""));
        assertFalse("unreadable", TimeUtil.isSubValid("31/12/2099"));
        // February 30 must be rejected, not rolled over into March.
        assertFalse("impossible", TimeUtil.isSubValid("2099-02-30"));
    }
}
