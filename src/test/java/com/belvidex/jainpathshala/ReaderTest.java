/*
 * Robolectric tests that open magazines from the home screen's second row and check both readers.
 * They cover where page images come from (storage paths or downloaded files, with a fresh PDF
 * fetch or a saved PDF), how the pager and seek bar follow each other, and when reward offers and
 * full-screen ads appear. The static helpers build MainActivity, follow the next started activity,
 * reach app files and preferences, point config system properties at files, and move the main
 * looper's clock; ScreensTest imports them statically. The Interstitials shadow counts show()
 * calls in a static field, and fresh() clears it before each test.
 */
package com.belvidex.jainpathshala;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.jainpathshala.databinding.ListItemMainBinding;
import com.belvidex.jainpathshala.databinding.ListItemPagerBinding;
import com.belvidex.jainpathshala.global.ApplicationSingleton;
import com.belvidex.jainpathshala.service.AddJob;
import com.belvidex.jainpathshala.ui.mainactivity.MainActivity;
import com.belvidex.jainpathshala.ui.viewmagazineactivity.ViewMagazineActivity;
import com.belvidex.jainpathshala.ui.viewmagazinepdfactivity.ViewMagazinePdfActivity;
import com.belvidex.jainpathshala.utils.UserUtil;
import com.google.android.gms.ads.InterstitialAd;

import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** Jobs 4, 5 and 18: the image and PDF readers and their ads. Also the helpers of ListsTest, ScreensTest, PushTest. */
@Config(qualifiers = "w1280dp-h2000dp", instrumentedPackages = "com.google.android.gms.ads", shadows = ReaderTest.Interstitials.class)
public class ReaderTest extends AppTest {
    /**
     * Each test gets its own config files and empty folders, which are deleted after the test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Counts the fallback full-screen ads shown. */
    @Implements(InterstitialAd.class)
    public static class Interstitials {
        /**
         * Static, so tests can read the count without the ad object the app created. Its value
         * would carry over between tests without the reset in fresh().
         */
        static int shown;
        @Implementation public void show() { shown++; }
    }

    @Before public void fresh() {
        Interstitials.shown = 0;
    }

    /**
     * Runs MainActivity through setup(), then sends a connectivity broadcast and calls idle(), so
     * the work the broadcast posts runs before a test looks at the home list.
     */
    static MainActivity main() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        return a;
    }

    /** Item k of home row (0: ads, 1: New Issues, 2: Publishers). */
    static View item(Activity a, int row, int k) {
        // Rows and items are RecyclerView children, so only laid-out ones are found; the tall
        // w1280dp-h2000dp screen keeps every row attached. For example, item(a, 1, 2) is the third
        // New Issues entry.
        return row(a, row).listSubItem.getChildAt(k);
    }

    static ListItemMainBinding row(Activity a, int row) {
        return DataBindingUtil.getBinding(((RecyclerView) a.findViewById(R.id.list)).getChildAt(row));
    }

    /**
     * getNextStartedActivity consumes the recorded intent, so consecutive calls see consecutive
     * launches; if nothing was started, i is null and the component lookup throws. The activity is
     * built from the real intent so it sees the extras the caller put in.
     */
    static <T extends Activity> T next(Activity from, Class<T> c) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        T t = Robolectric.buildActivity(c, i).setup().get();
        idle();
        return t;
    }

    /**
     * Paths are relative to the app's files directory; for example, file("mag/101") is
     * filesDir/mag/101.
     */
    static File file(String path) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), path);
    }

    /**
     * Opens the app's preference file by its name; mode 0 is MODE_PRIVATE.
     */
    static SharedPreferences pref() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("jain_patrika_pref", 0);
    }

    /**
     * For example, set("remoteconfig", f, json) writes json to f and sets
     * jainpathshala.remoteconfig to f's path. The property lasts for the rest of the JVM unless it
     * is cleared.
     */
    static void set(String property, File f, String text) throws Exception {
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        System.setProperty("jainpathshala." + property, f.getPath());
    }

    /**
     * Moves the paused main looper's clock forward and runs every message due in that span, such
     * as an ad timer or a job that GooglePlayDriver posted with a delay.
     */
    static void waitMinutes(int m) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(m));
    }

    /** The user drags the slider to a page number. */
    static void slide(SeekBar bar, int progress) {
        // setProgress alone would not report a user change, so the listener is also called with
        // fromUser true. The one-second idle then lets any delayed reaction run.
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static Object page(ViewMagazineActivity r, int i) {
        // i is a pager child index, not a page number, since ViewPager keeps only nearby pages
        // attached. getImageUrl is either a storage path String or a File.
        return ((ListItemPagerBinding) DataBindingUtil.getBinding(r.binding.viewPager.getChildAt(i))).getImageUrl();
    }

    @Test
    public void imageMagazineShowsStoragePagesFollowsPagerAndShares() {
        MainActivity m = main();
        item(m, 1, 0).performClick();
        ViewMagazineActivity r = next(m, ViewMagazineActivity.class);
        assertEquals("Tirthankar Vani", ((android.widget.TextView) r.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(3, r.binding.viewPager.getAdapter().getCount());
        assertEquals("magazines/tirthankar_vani_jan/0001.jpg", page(r, 0));
        // The seek bar is one-based: its max equals the page count of 3.
        assertEquals(3, r.binding.seekBar.getMax());
        r.binding.viewPager.setCurrentItem(2, false);
        idle();
        // Pager item 2 shows as progress 3; sliding to 1 below moves the pager back to item 0.
        assertEquals(3, r.binding.seekBar.getProgress());
        slide(r.binding.seekBar, 1);
        assertEquals(0, r.binding.viewPager.getCurrentItem());
        shadowOf(r).clickMenuItem(R.id.share);
        Intent share = shadowOf(r).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text names the opened magazine's title.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Read Tirthankar Vani on"));
    }

    @Test
    public void downloadedPagesAreReadFromFiles() throws Exception {
        file("mag/101").mkdirs();
        // The folder holds three pages plus info.txt.
        for (String n : new String[]{"0001.jpg", "0002.jpg", "0003.jpg", "info.txt"}) file("mag/101/" + n).createNewFile();
        MainActivity m = main();
        item(m, 1, 0).performClick();
        ViewMagazineActivity r = next(m, ViewMagazineActivity.class);
        // With the folder present, pages resolve to File objects instead of storage paths.
        assertEquals(file("mag/101/0001.jpg"), page(r, 0));
        // loadBitmap(i) names page i+1 padded to four digits (9 gives 0010.jpg, 99 gives
        // 0100.jpg), even when that file does not exist.
        assertEquals(file("mag/101/0010.jpg"), r.loadBitmap(9));
        assertEquals(file("mag/101/0100.jpg"), r.loadBitmap(99));
        DownloadTest.magazine(101).getDownloadStatus().setStatus(1);
        // After the download status changes to 1, the same page falls back to the storage path.
        assertEquals("magazines/tirthankar_vani_jan/0100.jpg", r.loadBitmap(99));
    }

    @Test
    public void pdfMagazineIsFetchedIntoPdfTempAndPaged() {
        MainActivity m = main();
        // Item 2 of the row opens a PDF magazine, which goes to the PDF reader.
        item(m, 1, 2).performClick();
        ViewMagazinePdfActivity r = next(m, ViewMagazinePdfActivity.class);
        assertTrue(file("pdf_temp/jinvani_mar.pdf").isFile());
        assertEquals(3, r.binding.pdfViewPagerZoom.getAdapter().getCount());
        assertEquals(3, r.binding.seekBar.getMax());
        r.binding.pdfViewPagerZoom.setCurrentItem(1, false);
        idle();
        // Same one-based mapping as the image reader: pager item 1 shows as progress 2.
        assertEquals(2, r.binding.seekBar.getProgress());
        slide(r.binding.seekBar, 1);
        assertEquals(0, r.binding.pdfViewPagerZoom.getCurrentItem());
    }

    @Test
    public void pdfNotInFilesOrFailedBeforeIsFetchedAgain() throws Exception {
        MainActivity m = main();
        // A status of 3 on this magazine still lets the open below fetch and page the PDF.
        DownloadTest.magazine(103).getDownloadStatus().setStatus(3);
        item(m, 1, 2).performClick();
        assertEquals(3, next(m, ViewMagazinePdfActivity.class).binding.pdfViewPagerZoom.getAdapter().getCount());
        // Removing the cached copy forces the next open to fetch again.
        file("pdf_temp/jinvani_mar.pdf").delete();
        // Points storage at an empty folder, so the fetch fails; the reader hides its content and
        // shows a toast.
        System.setProperty("jainpathshala.storage", tmp.newFolder().getPath());
        item(m, 1, 2).performClick();
        assertFalse(next(m, ViewMagazinePdfActivity.class).binding.getShow());
        assertEquals("Could not load the magazine", ShadowToast.getTextOfLatestToast());
        // With the property cleared, the third open fetches successfully, so an earlier failure
        // does not block a retry.
        System.clearProperty("jainpathshala.storage");
        item(m, 1, 2).performClick();
        assertEquals(3, next(m, ViewMagazinePdfActivity.class).binding.pdfViewPagerZoom.getAdapter().getCount());
    }

    /** The saved PDF is written with compressed object streams, as most tools write PDFs. */
    @Test
    public void downloadedPdfIsReadFromPdfFolder() throws Exception {
        file("pdf").mkdirs();
        // Builds two 100x100 pages, each filled with a full-page rectangle in the default black
        // fill.
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < 2; i++) {
                PDPage page = new PDPage(new PDRectangle(100, 100));
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.addRect(0, 0, 100, 100);
                    content.fill();
                }
            }
            doc.save(file("pdf/jinvani_mar.pdf"), CompressParameters.DEFAULT_COMPRESSION);
        }
        // Reading the bytes as ISO-8859-1 maps each byte to one char, so the object-stream marker
        // can be found as text.
        assertTrue(new String(Files.readAllBytes(file("pdf/jinvani_mar.pdf").toPath()), "ISO-8859-1").contains("/Type /ObjStm"));
        MainActivity m = main();
        item(m, 1, 2).performClick();
        ViewMagazinePdfActivity r = next(m, ViewMagazinePdfActivity.class);
        assertEquals(2, r.binding.pdfViewPagerZoom.getAdapter().getCount());
        // The first pager child's bitmap, sampled at its centre (50, 50), must be the black fill.
        Bitmap shown = ((BitmapDrawable) ((ImageView) r.binding.pdfViewPagerZoom.getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(Color.BLACK, shown.getPixel(50, 50));
        // A PDF already in the pdf folder is read in place and is not copied to pdf_temp.
        assertFalse(file("pdf_temp/jinvani_mar.pdf").exists());
    }

    @Test
    public void rewardOfferAfterPageCount() throws Exception {
        set("remoteconfig", tmp.newFile(), "{\"fs_ad_delay_page_count\": 2}");
        MainActivity m = main();
        item(m, 1, 0).performClick();
        ViewMagazineActivity r = next(m, ViewMagazineActivity.class);
        // The page-count limit is 2, and opening a magazine alone brings no offer.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        r.binding.viewPager.setCurrentItem(1, false);
        idle();
        r.binding.viewPager.setCurrentItem(2, false);
        idle();
        // After two page turns, the offer is checked once the next magazine opens.
        item(m, 1, 2).performClick();
        next(m, ViewMagazinePdfActivity.class);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Watch this ad and then no ads for today", shadowOf(d).getMessage().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Accepting shows the rewarded ad, and show() clears its loaded flag.
        assertFalse(ApplicationSingleton.getInstance().getRewardedVideoAd().isLoaded());
        assertFalse(pref().getBoolean("show_reward", true));
    }

    @Test
    public void timerOffersRewardElseFallbackAdNoneForSubscribers() {
        MainActivity m = main();
        item(m, 1, 0).performClick();
        next(m, ViewMagazineActivity.class);
        // After three minutes in the reader, the timer brings up the reward offer.
        waitMinutes(3);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // Declining the offer shows the fallback full-screen ad instead.
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, Interstitials.shown);
        // the next magazine: reward ad already used up
        ApplicationSingleton.getInstance().getRewardedVideoAd().show();
        item(m, 1, 2).performClick();
        next(m, ViewMagazinePdfActivity.class);
        waitMinutes(3);
        // With no rewarded ad loaded, no new dialog appears; the timer goes straight to the
        // fallback ad.
        assertSame(offer, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, Interstitials.shown);
        // subscribers: neither the page count nor the timer brings ads
        UserUtil.setSub("2099-12-31");
        // A valid subscription with a high page counter checks that the count also brings no ad.
        pref().edit().putInt("ad_counter", 50).apply();
        item(m, 1, 1).performClick();
        ViewMagazineActivity r = next(m, ViewMagazineActivity.class);
        waitMinutes(3);
        assertEquals(2, Interstitials.shown);
        // Subscribers also see no banner.
        assertEquals(View.GONE, r.binding.adView.getVisibility());
    }

    /** "Restart the ad timer once a page has settled": turning a page must not stop the timer. */
    @Test
    public void timerStillRunsAfterAPageTurn() {
        MainActivity m = main();
        item(m, 1, 0).performClick();
        ViewMagazineActivity r = next(m, ViewMagazineActivity.class);
        r.binding.viewPager.setCurrentItem(1, false);
        idle();
        waitMinutes(3);
        // The offer still appears three minutes after a page turn.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void showRewardIsSetAgainByAMagazineAndByAddJob() {
        pref().edit().putBoolean("show_reward", false).apply();
        // A day later, the recurring job that GooglePlayDriver posted has started its service.
        waitMinutes(24 * 60);
        Intent job = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AddJob.class.getName(), job.getComponent().getClassName());
        // The test runs the recorded start by hand, and JobService.onStartCommand calls
        // onStartJob.
        Robolectric.buildService(AddJob.class, job).create().startCommand(0, 1);
        assertTrue(pref().getBoolean("show_reward", false));
        pref().edit().putBoolean("show_reward", false).apply();
        MainActivity m = main();
        item(m, 1, 1).performClick();
        // Opening a magazine also sets the flag back to true.
        next(m, ViewMagazineActivity.class);
        assertTrue(pref().getBoolean("show_reward", false));
    }
}
