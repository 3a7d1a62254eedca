/*
 * Robolectric tests of the premium page, the contact screen and the terms page, using ReaderTest's
 * static helpers. The premium page shows remote config values and moves on to the contact screen.
 * Calling depends on the telephony feature, a confirm dialog and the CALL_PHONE permission, while
 * email and the chat link open straight away.
 */
package com.belvidex.jainpathshala;

import static com.belvidex.jainpathshala.ReaderTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.jainpathshala.ui.contactusactivity.ContactsUsActivity;
import com.belvidex.jainpathshala.ui.mainactivity.MainActivity;
import com.belvidex.jainpathshala.ui.payment_activity.PaymentActivity;
import com.belvidex.jainpathshala.ui.termsactivity.TermsAndConditionsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

/** Jobs 11 (premium page), 12 (Contact us), 13 (terms). */
@Config(qualifiers = "w1280dp-h2000dp")
public class ScreensTest extends AppTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Throws if the view is missing or is not a TextView.
     */
    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void premiumPageShowsRemoteConfigAndOpensContactUs() throws Exception {
        set("remoteconfig", tmp.newFile(), "{\"premium_title\": \"Gold\", \"premium_price_desc\": \"Rs 500 a year\", \"premium_desc\": \"No ads|Offline\"}");
        MainActivity m = main();
        shadowOf(m).clickMenuItem(R.id.noAds);
        PaymentActivity p = next(m, PaymentActivity.class);
        assertEquals("Gold", text(p, R.id.txtTile));
        assertEquals("Rs 500 a year", text(p, R.id.txtPrice));
        RecyclerView list = p.findViewById(R.id.list);
        assertEquals(2, list.getChildCount());
        assertEquals("Offline", ((TextView) list.getChildAt(1).findViewById(R.id.txtFeature)).getText().toString());
        // The button opens the contact screen and finishes the premium page.
        p.findViewById(R.id.btn).performClick();
        next(p, ContactsUsActivity.class);
        assertTrue(p.isFinishing());
    }

    @Test
    public void contactUsEmailsCallsAfterConfirmAndOpensWhatsApp() {
        // With telephony present and the permission granted, confirming leads straight to
        // ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ContactsUsActivity c = Robolectric.buildActivity(ContactsUsActivity.class).setup().get();
        c.findViewById(R.id.layoutEmail).performClick();
        // Email goes through a chooser, so the mail intent is the one wrapped in EXTRA_INTENT.
        Intent mail = shadowOf(c).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Rebuilds the mailto form from the scheme and the scheme-specific part.
        assertEquals("mailto:contact@example.com", mail.getScheme() + ":" + mail.getData().getSchemeSpecificPart());
        c.findViewById(R.id.layoutCall).performClick();
        // Calling waits for the confirm dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent call = shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:+915550100000"), call.getData());
        c.findViewById(R.id.layoutWhatsApp).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+915550100000", shadowOf(c).getNextStartedActivity().getDataString());
    }

    @Test
    public void callNeedsTelephonyAndThePermission() {
        ContactsUsActivity c = Robolectric.buildActivity(ContactsUsActivity.class).setup().get();
        c.findViewById(R.id.layoutCall).performClick();
        // Without the telephony feature, the dialog only says that calling is unavailable.
        assertEquals("Calling is not available in your device.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        c.findViewById(R.id.layoutCall).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // With telephony but no permission, confirming records a permission request as the started
        // activity, and no call follows it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(c).getNextStartedActivity().getAction());
        assertNull(shadowOf(c).getNextStartedActivity());
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, shadowOf(c).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void termsLoadTheStoredPage() {
        MainActivity m = main();
        // Calls the drawer handler directly with a menu item that has the terms id.
        m.onNavigationItemSelected(new RoboMenuItem(R.id.terms_condition));
        TermsAndConditionsActivity t = next(m, TermsAndConditionsActivity.class);
        // The WebView loads a file URI, so the expected value is the relative file path made
        // absolute against the working directory.
        assertEquals(Uri.fromFile(new File("stubs/sample/storage/tnc/jp_tnc.html").getAbsoluteFile()).toString(),
                shadowOf((WebView) t.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
