/*
 * Drives the phone login screen through its two steps, where one button first sends a code for the
 * typed number and then verifies the typed code. Each step fills both fields, clicks, idles and
 * collects Snackbar texts by walking the window's view tree. The real code is read from the newest
 * log line under the PhoneAuth tag, as its last six characters, so the test depends on that log
 * format. Success is checked through the number stored by UserUtil and the activity finishing with
 * RESULT_OK.
 */
package com.belvidex.jainpathshala;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belvidex.jainpathshala.ui.loginactivity.LoginActivity;
import com.belvidex.jainpathshala.utils.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Phone login, the number, then the code from the "SMS" (the PhoneAuth log). */
public class LoginTest extends AppTest {

    /** Texts of the Snackbars shown in the activity's window. */
    private static String snackbars(View v) {
        // A Snackbar text view ends the search on its branch. Each match adds ";", so several
        // Snackbars join into one string, and no Snackbar yields "".
        if (v.getId() == com.google.android.material.R.id.snackbar_text) return ((TextView) v).getText() + ";";
        StringBuilder s = new StringBuilder();
        // Children are searched depth-first in order, so texts appear in view-tree order.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(snackbars(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /**
     * Both fields are set on every call, even while the code field is hidden, so one helper serves
     * both the send step and the verify step.
     */
    private static String send(LoginActivity a, String number, String otp) {
        ((EditText) a.findViewById(R.id.etPhoneNumber)).setText(number);
        ((EditText) a.findViewById(R.id.etOtp)).setText(otp);
        a.findViewById(R.id.btnSend).performClick();
        idle();
        // The search starts from the decor view, which covers the whole window rather than only
        // the content view.
        return snackbars(a.getWindow().getDecorView());
    }

    @Test
    public void loginRefusesEmptyInputAndWrongCodeThenSignsIn() {
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity a = c.get();

        // An empty number is refused before any code is sent, so the button keeps its first label.
        assertEquals("Please enter your mobile number;", send(a, "", ""));
        assertEquals("Send code", ((TextView) a.findViewById(R.id.btnSend)).getText().toString());
        send(a, "9876543210", "");
        assertEquals(View.VISIBLE, a.findViewById(R.id.etOtp).getVisibility());
        assertEquals("Verify code", ((TextView) a.findViewById(R.id.btnSend)).getText().toString());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhoneAuth");
        // The newest entry is taken, so a code logged by an earlier send would be ignored.
        String log = logs.get(logs.size() - 1).msg;
        assertTrue(log, log.contains("9876543210: "));
        // Relies on the message ending in the six-digit code: "...: 123456" yields "123456".
        String code = log.substring(log.length() - 6);

        assertEquals("Please enter your OTP;", send(a, "9876543210", ""));
        // The wrong code is chosen to differ from the real one, so the failure case cannot pass by
        // chance.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals("Invalid OTP;", send(a, "9876543210", wrong));
        // An empty string means no number has been saved yet.
        assertEquals("", UserUtil.getMobile());

        send(a, "9876543210", code);
        assertEquals("9876543210", UserUtil.getMobile());
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Runs the activity through the rest of its lifecycle so it is not left alive.
        c.pause().stop().destroy();
    }
}
