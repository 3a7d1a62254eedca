/*
 * Feeds FirebaseMessageService a RemoteMessage built from a Bundle and reads the one posted
 * notification through the shadow NotificationManager. It then fires the notification's content
 * intent and starts MainActivity with the intent that was launched. The tests check which dialog
 * MainActivity shows for the type field and what its positive button starts: share text as
 * ACTION_SEND, or a URL as ACTION_VIEW. This is tested both on a fresh launch and through
 * newIntent on an activity that is already running.
 */
package com.belvidex.jainpathshala;

import static com.belvidex.jainpathshala.ReaderTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.belvidex.jainpathshala.service.FirebaseMessageService;
import com.belvidex.jainpathshala.ui.mainactivity.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** A push notification, then MainActivity's share / view dialog. */
@Config(qualifiers = "w1280dp-h2000dp")
public class PushTest extends AppTest {

    /** Receives a push with the given data keys (key, value, ...) and returns the posted notification. */
    static Notification push(String... data) {
        // Every push carries the same fixed keys, including a default body, and the data pairs are
        // added as string extras after them.
        Bundle b = new Bundle();
        b.putString("from", "/topics/all");
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.body", "New issue out");
        // Keys and values alternate, so an odd number of arguments throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) b.putString(data[i], data[i + 1]);
        // Builds and creates the service, then calls onMessageReceived directly, as the messaging
        // library would on delivery.
        Robolectric.buildService(FirebaseMessageService.class).create().get().onMessageReceived(new RemoteMessage(b));
        List<Notification> all = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The second test pushes three times and still expects one notification, so each new post
        // must replace the earlier one.
        assertEquals(1, all.size());
        return all.get(0);
    }

    /** The user taps the notification. */
    static Intent opened(Notification n) throws Exception {
        // Firing the PendingIntent is recorded as an activity start on the application, which is
        // read back here.
        n.contentIntent.send();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void notificationOpensShareDialog() throws Exception {
        Notification n = push("type", "share", "msg", "Paryushan begins today", "url", "");
        // The msg value, not the default body, becomes the notification text.
        assertEquals("Paryushan begins today", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Starts the activity with the exact intent the notification launched.
        MainActivity m = Robolectric.buildActivity(MainActivity.class, opened(n)).setup().get();
        idle();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Paryushan begins today", shadowOf(d).getMessage().toString());
        assertEquals("Share", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent share = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the start is checked, leaving room for anything appended after the message.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Paryushan begins today"));
    }

    @Test
    public void plainNotificationOpensNoDialogViewTypeOpensUrlInRunningApp() throws Exception {
        // With no type or msg, the default body is shown as the text.
        assertEquals("New issue out", push().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, opened(push())).setup();
        idle();
        // A plain push opens the app without any dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // newIntent delivers the second push's intent to the running activity instead of creating
        // a new one.
        c.newIntent(opened(push("type", "view", "msg", "Read the new Jinvani", "url", "https://example.com/jinvani")));
        idle();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("View", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent view = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/jinvani", view.getDataString());
    }
}
