/*
 * Exercises app start and MainActivity against editable stub data. database copies the sample
 * database JSON, and remoteConfig writes a given config, each into a temporary file; the system
 * properties jainpathshala.database and jainpathshala.remoteconfig are then set to those files.
 * Both must be called before launch to affect it. launch builds the activity with setup, then
 * reports a connected network and idles the main looper. rows, items and target turn the screen
 * and started intents into strings, so assertions compare plain lists such as SAMPLE_ROWS.
 */
package com.belvidex.jainpathshala;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.graphics.Matrix;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.jainpathshala.databinding.*;
import com.belvidex.jainpathshala.downloader.DownloadService;
import com.belvidex.jainpathshala.global.ApplicationSingleton;
import com.belvidex.jainpathshala.service.AddJob;
import com.belvidex.jainpathshala.ui.contactusactivity.ContactsUsActivity;
import com.belvidex.jainpathshala.ui.loginactivity.LoginActivity;
import com.belvidex.jainpathshala.ui.mainactivity.MainActivity;
import com.belvidex.jainpathshala.ui.payment_activity.PaymentActivity;
import com.belvidex.jainpathshala.ui.termsactivity.TermsAndConditionsActivity;
import com.belvidex.jainpathshala.utils.UserUtil;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 1, 2, 3, 9, 10, 14, 16, 17, 19, 20 from the app start and MainActivity, and the rules they rest on. */
@Config(qualifiers = "w1280dp-h2000dp")
public class MainActivityTest extends AppTest {
    /**
     * Market URI of this app's store page; rating, update and drawer actions are expected to open
     * it.
     */
    private static final String MARKET = "market://details?id=com.belvidex.jainpathshala";
    /**
     * Rows expected for the unedited sample data in rows() format: the ad row first, then each
     * catalogue row's header with its item titles.
     */
    private static final List<String> SAMPLE_ROWS = asList("ads: Go Premium",
            "New Issues: Tirthankar Vani, Jain Darshan, Jinvani", "Publishers: Tirthankar Prakashan, Jain Darshan Samiti");

    /**
     * Holds the files written by write(); they exist only for the current test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();


    @Test
    public void appStartSetsUpServicesAndOpensMainScreen() {
        ApplicationSingleton app = ApplicationSingleton.getInstance();
        // Picasso's debug indicators and logging are both expected to be off.
        assertFalse(Picasso.get().areIndicatorsEnabled() || Picasso.get().isLoggingEnabled());
        // Only checks that the image cache accepts a 1x1 bitmap without throwing.
        app.getImagesCache().addImageToWarehouse("k", android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        assertNotNull(app.getStorageRef());
        assertNotNull(app.getmFirebaseAnalytics());
        assertEquals("Go Premium", FirebaseRemoteConfig.getInstance().getString("premium_title"));
        assertEquals("Started Crashlytics", ShadowLog.getLogsForTag("Fabric").get(0).msg);
        // Advancing the looper clock by a day runs any delayed work posted to it, after which the
        // AddJob service is expected to have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(24));
        assertEquals(AddJob.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(SAMPLE_ROWS, rows(launch()));
    }

    @Test
    public void homeShowsCatalogueRowsAndPullToRefreshReloads() throws Exception {
        MainActivity a = launch();
        assertEquals(SAMPLE_ROWS, rows(a));
        // Goes two levels down: row 1's main binding, then the binding of the first child in its
        // sub-item list.
        ListItemSubItemBinding first = row(((ListItemMainBinding) row(main(a).list, 1)).listSubItem, 0);
        assertEquals("January 2020", first.txtSubTitle.getText().toString());
        assertEquals(View.VISIBLE, first.getRoot().findViewById(R.id.imgDownload).getVisibility());
        // The image may be delivered through posted callbacks after a delay, so it is polled for
        // rather than asserted at once.
        awaitImage(first.source);
        // Rewrites the property to a database whose featured rows are a single row listing key
        // 102. This happens before onRefresh so the reload reads the edited file.
        database("featured", "[{sname:'Latest',type:'mgn',list:[102]}]");
        a.onRefresh();
        idle();
        // The ad row is still shown after a refresh; only the catalogue rows change.
        assertEquals(asList("ads: Go Premium", "Latest: Jain Darshan"), rows(a));
        // The refresh indicator must have stopped once the reload finished.
        assertFalse(main(a).refresh.isRefreshing());
    }

    @Test
    public void searchShowsGridOfMatchesAndClearingBringsRowsBack() {
        MainActivity a = launch();
        SearchView search = searchView(a);
        search.setQuery("Jain", true);
        idle();
        ContentMainBinding m = main(a);
        assertEquals(View.GONE, m.refresh.getVisibility());
        assertEquals(View.VISIBLE, m.sList.getVisibility());
        // Results show in a two-column grid while the row list is hidden.
        assertEquals(2, ((GridLayoutManager) m.sList.getLayoutManager()).getSpanCount());
        // Of the three sample titles, only one contains "Jain".
        assertEquals(asList("Jain Darshan"), items(m.sList));
        // An empty query, even without submitting, brings back the row list.
        search.setQuery("", false);
        idle();
        assertEquals(View.GONE, m.sList.getVisibility());
        assertEquals(View.VISIBLE, m.refresh.getVisibility());
        assertEquals(SAMPLE_ROWS, rows(a));
    }

    @Test
    public void searchMatchesTitleSubtitleOrSearchKeyInAnyCase() throws Exception {
        // Blanks the search key of entry m103 before launch, so that entry can match only by its
        // other fields.
        database("magazines/m103/s", "''");
        MainActivity a = launch();
        SearchView search = searchView(a);
        // Each pair is a query and the expected comma-joined titles; "xyz" expects "", meaning no
        // results. "JINVANI" checks that case is ignored.
        String[][] cases = {{"JINVANI", "Jinvani"}, {"march", "Jinvani"}, {"Mahavir", "Tirthankar Vani"}, {"xyz", ""}};
        for (String[] c : cases) {
            search.setQuery(c[0], false);
            idle();
            // The query is used as the assertion message, which names the case that failed.
            assertEquals(c[0], c[1], String.join(", ", items(main(a).sList)));
        }
    }

    @Test
    public void logoutClearsNumberAndSubscriptionAndUpdatesMenu() {
        // Seeds a subscribed user before launch, so the noAds menu item starts hidden.
        UserUtil.setMobile("9876543210");
        UserUtil.setSub("2099-12-31");
        MainActivity a = launch();
        assertFalse(binding(a).appbar.toolbar.getMenu().findItem(R.id.noAds).isVisible());
        // Calls the drawer listener directly instead of clicking the drawer view.
        a.onNavigationItemSelected(binding(a).navView.getMenu().findItem(R.id.logout));
        idle();
        assertEquals("", UserUtil.getMobile());
        assertEquals("", UserUtil.getSub());
        assertTrue(binding(a).appbar.toolbar.getMenu().findItem(R.id.noAds).isVisible());
    }

    @Test
    public void paidNumberStoresValidDateThenNoAdsAndDownloadsAllowed() {
        signIn();
        UserUtil.setMobile("9876543210");
        launch();
        // The first launch is expected to look the number up among paid users and store its date,
        // so the second launch starts as a subscriber.
        assertEquals("2099-12-31", UserUtil.getSub());
        MainActivity a = launch();
        // Subscribers see no ad view, and the download button starts DownloadService.
        assertEquals(View.GONE, main(a).adView.getVisibility());
        assertFalse(binding(a).appbar.toolbar.getMenu().findItem(R.id.noAds).isVisible());
        View item = ((ListItemMainBinding) row(main(a).list, 1)).listSubItem.getChildAt(0);
        item.findViewById(R.id.btnDownload).performClick();
        assertEquals(DownloadService.class.getName(), shadowOf(a).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void paidUserLookupFindsTheNumberInListOrMapAndIgnoresOthers() throws Exception {
        signIn();
        // Three data shapes: a list whose second entry matches; a map keyed by id; and a list
        // without the number, which must leave the subscription "".
        String[][] cases = {
                {"[{Phone:'1',validDate:'2000-01-01'},{Phone:'2',validDate:'2098-01-01'}]", "2", "2098-01-01"},
                {"{u1:{Phone:'2',validDate:'2097-01-01'}}", "2", "2097-01-01"},
                {"[{Phone:'1',validDate:'2099-12-31'}]", "3", ""}};
        for (String[] c : cases) {
            database("paidUsers", c[0]);
            // The stored date is cleared each round so a value from the previous case cannot
            // satisfy the next.
            UserUtil.setSub("");
            UserUtil.setMobile(c[1]);
            launch();
            assertEquals(c[0], c[2], UserUtil.getSub());
        }
    }

    @Test
    public void drawerItemsAndShareOpenTheirIntents() {
        MainActivity a = launch();
        // Pairs of menu item id and expected target, either a class name for in-app screens or a
        // URI string, matching what target() returns.
        Object[][] expected = {{R.id.rate_us, MARKET}, {R.id.terms_condition, TermsAndConditionsActivity.class.getName()},
                {R.id.contact_us, ContactsUsActivity.class.getName()}, {R.id.ppp, "http://hyperurl.co/exampleLinkOne"},
                {R.id.ja, "http://hyperurl.co/exampleLinkTwo"}, {R.id.jp, "http://hyperurl.co/exampleLinkThree"},
                {R.id.fb_like, "https://www.facebook.com/ExamplePage"},
                {R.id.yTube_subscribe, "https://www.youtube.com/channel/UC0000000000000000000000?sub_confirmation=1"},
                {R.id.login, LoginActivity.class.getName()}};
        for (Object[] e : expected) {
            a.onNavigationItemSelected(binding(a).navView.getMenu().findItem((int) e[0]));
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // intent started by its own item.
            assertEquals(e[1], target(shadowOf(a).getNextStartedActivity()));
        }
        shadowOf(a).clickMenuItem(R.id.share);
        // Share starts a chooser, so the ACTION_SEND intent is carried in its EXTRA_INTENT extra.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the suffix is checked, so the scheme and host before it are not fixed.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/details?id=com.belvidex.jainpathshala"));
    }

    @Test
    public void newerAndroidVersionShowsUpdateDialog() throws Exception {
        // The stub config reports version 6, which is expected to count as newer and bring up the
        // Update dialog.
        remoteConfig("{androidVersion: 6}");
        MainActivity a = launch();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update", shadowOf(d).getTitle().toString());
        assertEquals(View.VISIBLE, d.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MARKET, target(shadowOf(a).getNextStartedActivity()));
        // A non-forced update leaves the activity open after the store page is opened.
        assertFalse(a.isFinishing());
    }

    @Test
    public void sameVersionShowsNoUpdateAndForcedUpdateCannotBePutOff() throws Exception {
        launch();
        // With the default stub config, no dialog is expected.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        remoteConfig("{androidVersion: 6, forceUpdateAndroid: true}");
        MainActivity a = launch();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // A forced update cannot be cancelled and has no negative button, and accepting it
        // finishes the activity.
        assertFalse(shadowOf(d).isCancelable());
        assertEquals(View.GONE, d.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void fifthOpenAsksForRating() {
        // Sets the open counter to 4 so this launch is the fifth; commit writes at once, before
        // the activity reads it.
        ApplicationSingleton.getInstance().getPref().edit().putInt("rating_count", 4).commit();
        MainActivity a = launch();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate Us", shadowOf(d).getTitle().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MARKET, target(shadowOf(a).getNextStartedActivity()));
    }

    @Test
    public void noRatingOnOtherOpensNorWhenOpenedFromNotification() {
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The counter is at 4 again, but the launch carries a msg extra. The one dialog expected
        // is that message, not the rating prompt.
        ApplicationSingleton.getInstance().getPref().edit().putInt("rating_count", 4).commit();
        launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("msg", "Hello"));
        // getShownDialogs counts every dialog shown during the test; the first launch showed none,
        // so the count is 1.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("Hello", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void losingNetworkShowsBarRegainingHidesItRefreshesUserAndFetchesOnce() throws Exception {
        // Version 6 brings one update dialog on launch. The final count of 1 shows that regaining
        // the network does not fetch and show it again.
        remoteConfig("{androidVersion: 6}");
        UserUtil.setMobile("9876543210");
        MainActivity a = launch();
        TextView bar = main(a).noInternetConnection;
        network(a, false);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Signs in while offline, so reconnecting can look up the subscription for the stored
        // number.
        signIn();
        network(a, true);
        assertEquals("2099-12-31", UserUtil.getSub());
        // The bar has a real height, and its animation ends shifted down by that height (within
        // 0.5 px), so it slides fully out of view.
        assertTrue(bar.getHeight() > 0);
        assertEquals(bar.getHeight(), slidTo(bar), 0.5f);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void receiverActsOnStateChangesOnlyAndSubscribersGetNoBar() {
        UserUtil.setMobile("9876543210");
        MainActivity a = launch();
        signIn();
        // launch already reported a connected network, so this second connected broadcast is no
        // change. No lookup runs, and the subscription stays "" despite the sign-in.
        network(a, true);
        assertEquals("", UserUtil.getSub());
        // Once subscribed, losing the network shows no bar.
        UserUtil.setSub("2099-12-31");
        network(a, false);
        assertEquals(View.GONE, main(a).noInternetConnection.getVisibility());
    }

    @Test
    public void adRowClickOpensPremiumPage() {
        MainActivity a = launch();
        ((ListItemMainAdsBinding) row(main(a).list, 0)).adsList.getChildAt(0).performClick();
        // The first item of the ad row, the sample premium ad, is expected to open the payment
        // screen.
        assertEquals(PaymentActivity.class.getName(), target(shadowOf(a).getNextStartedActivity()));
    }

    @Test
    public void adRowKeepsValidAndroidAdsOnlyAndEachLinkOpensItsTarget() throws Exception {
        // Shared start of an ad entry. The four entries change only the platform or date, so only
        // C and L are valid Android ads.
        String ad = "{img:'ads/go_premium.jpg',validDate:'2099-12-31',platform:'android',";
        // A "contactus" link is expected to open the in-app contact screen, and a web link to open
        // as a URI.
        database("ads", "[" + ad + "name:'C',link:'contactus'}, " + ad + "name:'L',link:'https://example.com/x'},"
                + ad.replace("android", "ios") + "name:'I',link:'x'}," + ad.replace("2099-12-31", "2000-01-01") + "name:'E',link:'x'}]");
        MainActivity a = launch();
        assertEquals("ads: C, L", rows(a).get(0));
        RecyclerView ads = ((ListItemMainAdsBinding) row(main(a).list, 0)).adsList;
        ads.getChildAt(0).performClick();
        assertEquals(ContactsUsActivity.class.getName(), target(shadowOf(a).getNextStartedActivity()));
        ads.getChildAt(1).performClick();
        assertEquals("https://example.com/x", target(shadowOf(a).getNextStartedActivity()));
    }

    @Test
    public void noAdsRowWithoutValidAndroidAdOrWhenCustomAdsAreOff() throws Exception {
        database("ads", "[{img:'a.jpg',validDate:'2000-01-01',platform:'android',name:'E',link:'x'}]");
        // subList(1, 3) is SAMPLE_ROWS without its ad row.
        assertEquals(SAMPLE_ROWS.subList(1, 3), rows(launch()));
        // Drops the edited database, so in the second launch only the config switch differs.
        System.clearProperty("jainpathshala.database");
        remoteConfig("{enable_custom_ad: false}");
        assertEquals(SAMPLE_ROWS.subList(1, 3), rows(launch()));
    }

    @Test
    public void featuredIdsWithoutMagazineOrPublisherAreSkipped() throws Exception {
        // Key 999 has no magazine and publisher 9 has no publisher, so each row keeps only its
        // other entry.
        database("featured", "[{sname:'New',type:'mgn',list:[999,102]},"
                + "{sname:'Pubs',type:'pub',list:[{pubid:9,mznList:[101]},{pubid:2,mznList:[102]}]}]");
        assertEquals(asList("ads: Go Premium", "New: Jain Darshan", "Pubs: Jain Darshan Samiti"), rows(launch()));
    }

    @Test
    public void magazinesAlreadyInFilesShowDownloadedAtFirstParse() throws Exception {
        // Creates a PDF file and a page folder for magazine 101 in the app's files directory
        // before launch. The first and third items are then expected to count as downloaded, and
        // the middle one not.
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        new File(files, "pdf").mkdirs();
        new File(files, "pdf/jinvani_mar.pdf").createNewFile();
        new File(files, "mag/101").mkdirs();
        for (String name : new String[]{"0001.jpg", "0002.jpg", "0003.jpg", "info.txt"})
            new File(files, "mag/101/" + name).createNewFile();
        RecyclerView items = ((ListItemMainBinding) row(main(launch()).list, 1)).listSubItem;
        List<Integer> shown = new ArrayList<>();
        // Records the visibility of each item's download view, in screen order.
        for (int i = 0; i < items.getChildCount(); i++) shown.add(((ListItemSubItemBinding) row(items, i)).download.getVisibility());
        assertEquals(asList(View.GONE, View.VISIBLE, View.GONE), shown);
    }

    // ---- helpers ----

    private static MainActivity launch() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Starts MainActivity as Android does, then the system's connectivity broadcast arrives. */
    private static MainActivity launch(Intent intent) {
        // setup runs create, start, resume and makes the activity visible, as a normal start
        // would.
        MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        network(a, true);
        return a;
    }

    private static void network(Activity a, boolean connected) {
        // Reports either a connected Wi-Fi network or no active network at all; null is how
        // getActiveNetworkInfo reports no network.
        shadowOf((ConnectivityManager) a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
        // Idling after the broadcast ensures receivers have run before the caller asserts.
        a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    private static void signIn() {
        // signInAnonymously returns a Task, and idling lets its completion callbacks run.
        FirebaseAuth.getInstance().signInAnonymously();
        idle();
    }

    /**
     * Arguments are pairs of a slash-separated path and JSON value text. The last segment is set
     * on the object the earlier segments lead to, e.g. "magazines/m103/s" with "''" sets s inside
     * root.magazines.m103 to "". Missing middle objects make getJSONObject throw, and an odd
     * argument count throws ArrayIndexOutOfBoundsException. Each call starts again from the sample
     * file, so edits from an earlier call are lost.
     */
    private void database(String... pathsAndValues) throws Exception {
        JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/sample/database.json")), StandardCharsets.UTF_8));
        for (int i = 0; i < pathsAndValues.length; i += 2) {
            String[] path = pathsAndValues[i].split("/");
            JSONObject node = root;
            for (int k = 0; k < path.length - 1; k++) node = node.getJSONObject(path[k]);
            // nextValue accepts lenient JSON, such as the single quotes and unquoted keys these
            // tests use, and turns "[...]" into a JSONArray.
            node.put(path[path.length - 1], new JSONTokener(pathsAndValues[i + 1]).nextValue());
        }
        // Must happen before launch for the activity to read this file.
        System.setProperty("jainpathshala.database", write(root.toString()));
    }

    private void remoteConfig(String json) throws Exception {
        // Parsing and printing again turns the lenient input into strict JSON.
        System.setProperty("jainpathshala.remoteconfig", write(new JSONObject(json).toString()));
    }

    private String write(String json) throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return f.getPath();
    }

    private static ActivityMainBinding binding(Activity a) {
        // The first child of android.R.id.content is the root view of the activity's layout.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static ContentMainBinding main(Activity a) {
        return binding(a).appbar.main;
    }

    /**
     * The result type is inferred from the caller, so a wrong expected type fails with
     * ClassCastException in the caller.
     */
    private static <T extends ViewDataBinding> T row(RecyclerView list, int i) {
        return DataBindingUtil.getBinding(list.getChildAt(i));
    }

    private static SearchView searchView(MainActivity a) {
        android.view.MenuItem item = binding(a).appbar.toolbar.getMenu().findItem(R.id.search);
        // Expands the search item as a user would, before queries are set on its view.
        item.expandActionView();
        return (SearchView) item.getActionView();
    }

    /** Titles of a list's items (the first title in each item view). */
    private static List<String> items(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.txtTitle)).getText().toString());
        return titles;
    }

    /** The main screen: "ads: names" or "header: item titles" per row. */
    private static List<String> rows(MainActivity a) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = main(a).list;
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding r = row(list, i);
            if (r instanceof ListItemMainAdsBinding) {
                List<String> names = new ArrayList<>();
                RecyclerView ads = ((ListItemMainAdsBinding) r).adsList;
                // Ad names come from the bound model, not from any view text.
                for (int k = 0; k < ads.getChildCount(); k++) names.add(((ListItemAdsBinding) row(ads, k)).getAds().getName());
                rows.add("ads: " + String.join(", ", names));
            } else {
                ListItemMainBinding m = (ListItemMainBinding) r;
                rows.add(m.txtTitle.getText() + ": " + String.join(", ", items(m.listSubItem)));
            }
        }
        return rows;
    }

    private static String target(Intent intent) {
        // An explicit component gives its class name; otherwise the data URI string is returned,
        // or null if there is neither.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    private static void awaitImage(ImageView view) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, and idles the main looper on each
        // turn so posted callbacks run.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(view.getDrawable());
    }

    /** Where the view's slide animation leaves it, as a vertical offset. */
    private static float slidTo(View view) {
        Animation animation = view.getAnimation();
        Transformation t = new Transformation();
        // The animation is initialised with the view's size, then sampled at 0 ms to start it and
        // at 60,000 ms, well past its end, so the transformation holds its final state.
        animation.initialize(view.getWidth(), view.getHeight(), 0, 0);
        animation.getTransformation(0, t);
        animation.getTransformation(60_000, t);
        float[] values = new float[9];
        t.getMatrix().getValues(values);
        return values[Matrix.MTRANS_Y];
    }
}
