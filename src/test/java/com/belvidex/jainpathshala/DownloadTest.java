/*
 * Drives the download button of the main screen's first magazine row through Robolectric and
 * checks the statuses, files and events that follow. Each test sets the user's number and
 * subscription end through UserUtil, starts MainActivity and clicks an item. runService hands the
 * service intent Android would have started to a DownloadService, and idle() runs the storage
 * listeners it queued. Activities started here are torn down after each test and this object is
 * unregistered from the bus; AppTest.reset clears the properties that point the app at other data.
 */
package com.belvidex.jainpathshala;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.jainpathshala.databinding.ListItemMainBinding;
import com.belvidex.jainpathshala.databinding.ListItemSubItemBinding;
import com.belvidex.jainpathshala.downloader.DownloadEvent;
import com.belvidex.jainpathshala.downloader.DownloadService;
import com.belvidex.jainpathshala.global.ApplicationSingleton;
import com.belvidex.jainpathshala.models.MagazineModel;
import com.belvidex.jainpathshala.ui.loginactivity.LoginActivity;
import com.belvidex.jainpathshala.ui.mainactivity.MainActivity;
import com.belvidex.jainpathshala.ui.payment_activity.PaymentActivity;
import com.belvidex.jainpathshala.ui.viewmagazineactivity.ViewMagazineActivity;
import com.belvidex.jainpathshala.utils.UserUtil;
import com.mindorks.nybus.NYBus;
import com.mindorks.nybus.annotation.Subscribe;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The download button of an item in the "New Issues" row (101: 3 pages, 103: the PDF). */
public class DownloadTest extends AppTest {
    /**
     * Holds the rewritten database and the partial storage tree; JUnit deletes it after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Each download event as id:status:progress, in arrival order; filled only in tests that
     * register this object.
     */
    private final List<String> events = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @Subscribe
    public void onDownloadEvent(DownloadEvent event) {
        events.add(event.getTask().getId() + ":" + event.getTask().getStatus() + ":" + event.getTask().getProgress());
    }

    @After
    public void tearDown() {
        NYBus.get().unregister(this);
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    private MainActivity startMain() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(c);
        // Sending the connectivity broadcast and idling lets the screen react to a connection and
        // receive its data before the test looks at the rows.
        c.get().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        return c.get();
    }

    /** Item k of the first magazine row. */
    private static ListItemSubItemBinding item(MainActivity activity, int k) {
        RecyclerView list = activity.findViewById(R.id.list);
        // The first child whose binding is a ListItemMainBinding is the magazine row; k indexes
        // the children of its inner list.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof ListItemMainBinding)
                return DataBindingUtil.getBinding(((ListItemMainBinding) row).listSubItem.getChildAt(k));
        }
        throw new AssertionError("no magazine row");
    }

    private static void clickDownload(MainActivity activity, int k) {
        item(activity, k).getRoot().findViewById(R.id.btnDownload).performClick();
    }

    /** Runs the service the click asked for, as Android would. */
    private void runService() {
        // Takes the oldest start request not yet taken, so two clicks need two calls; start id 1
        // is the one the service later passes to stopSelf.
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull("download service started", intent);
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
    }

    static MagazineModel magazine(int key) {
        for (MagazineModel m : ApplicationSingleton.getInstance().getMagazines())
            if (m.getPrimaryKey() == key) return m;
        throw new AssertionError("no magazine " + key);
    }

    @Test
    public void downloadSavesPagesAndPdfForTheReader() {
        UserUtil.setMobile("9876543210");
        UserUtil.setSub("2099-12-31");
        NYBus.get().register(this);
        MainActivity main = startMain();

        clickDownload(main, 0);
        Intent intent = shadowOf(app).getNextStartedService();
        // onStartCommand is called here and the storage listeners do not run until idle(), so the
        // running state can be checked in between.
        Robolectric.buildService(DownloadService.class, intent).create().get().onStartCommand(intent, 0, 1);
        item(main, 0).executePendingBindings();
        // While the download runs, the item shows its progress bar, and a second click starts no
        // second service.
        assertEquals(View.VISIBLE, item(main, 0).progressBar.getVisibility());
        clickDownload(main, 0);
        assertNull("no second download while downloading", shadowOf(app).getNextStartedService());
        idle();
        item(main, 0).executePendingBindings();
        // Three pages give the start event at 0, the two page events at 33 and 66, and the
        // finishing event with status 3 at 100.
        assertEquals("[101:2:0, 101:2:33, 101:2:66, 101:3:100]", events.toString());
        assertEquals(View.GONE, item(main, 0).download.getVisibility());

        clickDownload(main, 2);
        runService();
        idle();
        assertEquals(3, magazine(103).getDownloadStatus().getStatus());

        // A restart finds both saved (pages counted, PDF present) and the reader opens the saved pages
        MainActivity again = startMain();
        assertEquals(3, magazine(101).getDownloadStatus().getStatus());
        assertEquals(3, magazine(103).getDownloadStatus().getStatus());
        item(again, 0).getRoot().performClick();
        Intent open = shadowOf(again).getNextStartedActivity();
        ActivityController<ViewMagazineActivity> reader = Robolectric.buildActivity(ViewMagazineActivity.class, open).setup();
        started.add(reader);
        for (int p = 0; p < 3; p++) assertTrue(((File) reader.get().loadBitmap(p)).isFile());
    }

    /** A magazine that the catalogue gains after the first load downloads too. */
    @Test
    public void magazineAddedOnRefreshDownloads() throws Exception {
        UserUtil.setMobile("9876543210");
        UserUtil.setSub("2099-12-31");
        MainActivity main = startMain();
        File db = tmp.newFile();
        // The copy of the sample database gains magazine 104 with 2 pages and lists it first, so
        // item 0 after the refresh is 104 and its last page is 0002.jpg.
        Files.write(db.toPath(), new String(Files.readAllBytes(new File("stubs/sample/database.json").toPath()), "UTF-8")
                .replace("\"magazines\": {", "\"magazines\": {\"m104\": {\"fileName\": \"magazines/jain_darshan_feb\", \"thumbnail\": \"t.jpg\", \"pages\": 2, \"pubId\": 2, \"primaryKey\": 104},")
                .replace("[101, 102, 103]", "[104, 101, 102, 103]").getBytes("UTF-8"));
        System.setProperty("jainpathshala.database", db.getPath());
        // Refreshing with the property set makes the catalogue load the copy.
        main.onRefresh();
        idle();

        clickDownload(main, 0);
        runService();
        idle();
        assertEquals(3, magazine(104).getDownloadStatus().getStatus());
        assertTrue(new File(app.getFilesDir(), "mag/104/0002.jpg").isFile());
    }

    @Test
    public void downloadAsksLoginThenPremiumThenWarnsOffline() {
        MainActivity main = startMain();

        clickDownload(main, 0);
        // Without a number the click asks for login for result with request code 2. With a number
        // but no subscription it opens the payment screen. With both but no active network it only
        // shows the no-internet toast, and the status stays 1.
        org.robolectric.shadows.ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(2, login.requestCode);

        UserUtil.setMobile("9876543210");
        clickDownload(main, 0);
        assertEquals(PaymentActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        UserUtil.setSub("2099-12-31");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        clickDownload(main, 0);
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(1, magazine(101).getDownloadStatus().getStatus());
    }

    @Test
    public void missingFileInStorageGoesBackToNotDownloaded() throws Exception {
        // The storage tree holds only the first page of magazine 101's folder and no PDF.
        File page = new File(tmp.getRoot(), "magazines/tirthankar_vani_jan/0001.jpg");
        page.getParentFile().mkdirs();
        Files.write(page.toPath(), new byte[]{1});
        System.setProperty("jainpathshala.storage", tmp.getRoot().getPath());
        UserUtil.setMobile("9876543210");
        UserUtil.setSub("2099-12-31");
        MainActivity main = startMain();

        clickDownload(main, 0); // page 2 is missing
        clickDownload(main, 2); // the PDF is missing
        runService();
        runService();
        idle();
        // Both failures end in status 1, the same as never downloaded.
        assertEquals(1, magazine(101).getDownloadStatus().getStatus());
        assertEquals(1, magazine(103).getDownloadStatus().getStatus());
    }
}

