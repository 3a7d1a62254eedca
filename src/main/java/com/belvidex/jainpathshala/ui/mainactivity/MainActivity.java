/*
 * Runs the home screen: a navigation drawer, a swipe-to-refresh featured list fed by
 * MainActivityViewModel's LiveData, a search box that swaps in a two-column grid of matching
 * magazines, and ads for users without a valid subscription. onCreate builds the binding, drawer,
 * view model, list adapter, ads and a connectivity receiver in that order. The receiver's
 * networkAvailable callback then starts the rating prompt, data fetch and update check, once per
 * view model. Notification extras arriving through onCreate or onNewIntent show a share-or-view
 * alert and suppress the rating prompt. Download events arrive through NYBus, registered in
 * onResume and unregistered in onDestroy, and redraw single nested rows.
 */
package com.belvidex.jainpathshala.ui.mainactivity;

import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mindorks.nybus.NYBus;
import com.mindorks.nybus.annotation.Subscribe;
import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.adpaters.FeaturedAdapter;
import com.belvidex.jainpathshala.adpaters.MagazineListAdapter;
import com.belvidex.jainpathshala.databinding.ActivityMainBinding;
import com.belvidex.jainpathshala.downloader.DownloadEvent;
import com.belvidex.jainpathshala.global.ApplicationSingleton;
import com.belvidex.jainpathshala.models.AdsModel;
import com.belvidex.jainpathshala.models.FeaturedModel;
import com.belvidex.jainpathshala.models.MagazineModel;
import com.belvidex.jainpathshala.receivers.NetworkStateReceiver;
import com.belvidex.jainpathshala.ui.contactusactivity.ContactsUsActivity;
import com.belvidex.jainpathshala.ui.loginactivity.LoginActivity;
import com.belvidex.jainpathshala.ui.payment_activity.PaymentActivity;
import com.belvidex.jainpathshala.ui.termsactivity.TermsAndConditionsActivity;
import com.belvidex.jainpathshala.utils.ActivityUtils;
import com.belvidex.jainpathshala.utils.AddRequest;
import com.belvidex.jainpathshala.utils.AlertHelper;
import com.belvidex.jainpathshala.utils.Analytics;
import com.belvidex.jainpathshala.utils.ClickHandlers;
import com.belvidex.jainpathshala.utils.TimeUtil;
import com.belvidex.jainpathshala.utils.UserUtil;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, SwipeRefreshLayout.OnRefreshListener, NetworkStateReceiver.NetworkStateReceiverListener {

    private MainActivityViewModel mViewModel;
    private ActivityMainBinding binding;
    private FeaturedAdapter adapter;
    private NetworkStateReceiver networkStateReceiver;
    private boolean userDetailFetched;
    /**
     * Set when the screen was opened from a notification, so showRating does not stack a rate-us
     * alert on top of the notification alert.
     */
    private boolean ignoreRating;
    /**
     * Created lazily by the first non-empty search and reused for every later query.
     */
    private MagazineListAdapter magazineListAdapter;

    /**
     * Public click handler bound to this activity, created before anything else in onCreate.
     */
    public ClickHandlers handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        handler = new ClickHandlers(this);
        // Search mode starts off, so the featured list rather than the search grid is visible.
        binding.appbar.main.setSearch(false);

        checkForNotificationContent(getIntent());
        setUp();
        attachViewModel();
        // The response observer set in attachViewModel uses the adapter, but LiveData only
        // delivers once the activity is started, so creating the adapter after the observer is
        // still in time.
        setAdapter();
        setAddRequest();
        setReceiver();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() keeps returning the first intent, so the newly delivered one is checked
        // directly.
        checkForNotificationContent(intent);
    }

    /**
     * Acts only when a "msg" extra is present. A missing "type" defaults to "share", and any other
     * type is treated as a link to open from the "url" extra.
     */
    private void checkForNotificationContent(Intent intent) {
        if (intent.getExtras() != null && intent.getExtras().getString("msg") != null) {
            ignoreRating = true;
            String msg = intent.getExtras().getString("msg") == null ? "" : intent.getExtras().getString("msg");
            String type = intent.getExtras().getString("type") == null ? "share" : intent.getExtras().getString("type");
            // For example, type "share" labels the button "Share", while type "offer" labels it
            // "View" and takes the URL branch.
            String btnTitle = type.equals("share") ? "Share" : "View";
            AlertHelper.showShareAlert(this, msg, btnTitle, new AlertHelper.CallBack() {
                @Override
                public void action(boolean confirmed) {
                    if (confirmed) {
                        if (type.equals("share")) {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            // The shared text is the message, a blank line, then the app name as a
                            // signature.
                            sendIntent.putExtra(Intent.EXTRA_TEXT, msg + "\n\nShared via :" + getResources().getString(R.string.app_name));
                            startActivity(sendIntent);
                        } else {
                            // Reads from the same intent that supplied the message, captured by
                            // the callback. A missing URL becomes an empty string, and the view
                            // attempt below then fails into the catch.
                            String url = intent.getExtras().getString("url") == null ? "" : intent.getExtras().getString("url");
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            } catch (ActivityNotFoundException ignored) {
                                // No address, or nothing to open it with
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * The listener is attached before registering so the first connectivity callback already
     * reaches this activity. The registration is undone in onDestroy.
     */
    private void setReceiver() {
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        this.registerReceiver(networkStateReceiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Every emission of the fetched flag, true or false, reloads data through fetchData. Only a
     * true value goes on to the update check.
     */
    private void fetch() {
        mViewModel.fetched.observe(this, fetched -> {
            mViewModel.fetchData();
            if (fetched) {
                checkUpdate();
            }
        });
    }

    /**
     * The "forceUpdateAndroid" remote config flag is read both when the alert is built and when it
     * is confirmed. When it is forced, confirming opens the store page and finishes the activity.
     */
    private void checkUpdate() {
        mViewModel.update.observe(this, show -> {
            if (show) {
                AlertHelper.showUpdateAlert(this, FirebaseRemoteConfig.getInstance().getBoolean("forceUpdateAndroid"),
                        "A new version of the app is available, Please update your app", new AlertHelper.CallBack() {
                            @Override
                            public void action(boolean confirmed) {
                                if (confirmed) {
                                    openApp();
                                    if (FirebaseRemoteConfig.getInstance().getBoolean("forceUpdateAndroid"))
                                        finish();
                                }
                            }
                        });
            }
        });
        mViewModel.checkUpdate();
    }

    /**
     * Tries the Play Store app's market scheme first. If no app handles that, it opens the same
     * listing over https. It logs "Rate_Us_Clicked" even when reached from the update alert.
     */
    final void openApp() {
        Analytics.logEvent("Rate_Us_Clicked");
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }

    private void showRating() {
        mViewModel.rating.observe(this, show -> {
            // Shows only when the view model emits true and the screen did not come from a
            // notification.
            if (show && !ignoreRating) {
                AlertHelper.showRateUsAlert(this, "Please rate us if you are enjoying our app.", agree -> {
                    if (agree) {
                        openApp();
                    }
                });
            }
        });
        mViewModel.showRating();
    }

    /**
     * A valid subscription marks the layout as valid and skips all ad work. Otherwise Mobile Ads
     * is initialised with the app id and a banner request is loaded.
     */
    private void setAddRequest() {
        if (TimeUtil.isSubValid(UserUtil.getSub())) {
            binding.appbar.main.setIsValid(true);
        } else {
            binding.appbar.main.setIsValid(false);
            MobileAds.initialize(this, getString(R.string.ad_app_id));
            binding.appbar.main.adView.loadAd(AddRequest.getBannerRequest());
        }
    }

    private void setAdapter() {
        RecyclerView.ItemAnimator animator = binding.appbar.main.list.getItemAnimator();
        // Turning off change animations lets notifyItemChanged from download events redraw a row
        // in place instead of cross-fading it.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        adapter = new FeaturedAdapter(this, adsModel -> handleClick(adsModel));
        binding.appbar.main.list.setAdapter(adapter);
    }

    private void attachViewModel() {
        // The progress binding variable starts false and is switched to true once the first
        // response has been shown.
        binding.appbar.main.setVariable(BR.progress, false);
        mViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        mViewModel.response.observe(this, response -> {
            // The response data is cast unchecked to a list of FeaturedModel, so the view model
            // must post that type.
            setData((ArrayList<FeaturedModel>) response.data);
            binding.appbar.main.setVariable(BR.progress, true);
        });
        // Online, the view model's fetch path runs. Offline, it goes straight to fetchData.
        if (ApplicationSingleton.getInstance().isConnectionAvailable()) {
            mViewModel.fetch();
        } else {
            mViewModel.fetchData();
        }
        // User details are requested only when a mobile number is stored, that is, when someone is
        // logged in.
        if (!UserUtil.getMobile().isEmpty()) {
            mViewModel.getUserDetail();
        }
    }

    private void handleClick(AdsModel advertise) {
        // The event name is built from the ad name, for example "Diwali" becomes
        // "Diwali_ad_clicked".
        Analytics.logEvent(advertise.getName() + "_ad_clicked");
        // "buypremimum" and "contactus" are in-app keywords for local screens. Any other link is
        // parsed as a URI and handed to a viewer.
        switch (advertise.getLink()) {
            case "buypremimum":
                startActivity(new Intent(this, PaymentActivity.class));
                break;
            case "contactus":
                startActivity(new Intent(this, ContactsUsActivity.class));
                break;
            default:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(advertise.getLink()));
                startActivity(intent);
        }
    }

    private void setData(ArrayList<FeaturedModel> response) {
        // Stops the swipe spinner started in onRefresh before the new list is handed over.
        binding.appbar.main.refresh.setRefreshing(false);
        adapter.setFeaturedList(response);
    }

    private void setUp() {
        setSupportActionBar(binding.appbar.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.appbar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The default drawer indicator is replaced by a custom menu icon, so opening and closing
        // is done by the navigation click listener below.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(ResourcesCompat.getDrawable(getResources(), R.mipmap.menu_icon, this.getTheme()));
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        toggle.setToolbarNavigationClickListener(v -> {
            Analytics.logEvent("Menu_Clicked");
            if (binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                // Login and logout visibility is recomputed from the stored mobile number on every
                // opening, so a login or logout since the last opening is reflected.
                if (TextUtils.isEmpty(UserUtil.getMobile())) {
                    binding.navView.getMenu().findItem(R.id.logout).setVisible(false);
                    binding.navView.getMenu().findItem(R.id.login).setVisible(true);
                } else {
                    binding.navView.getMenu().findItem(R.id.logout).setVisible(true);
                    binding.navView.getMenu().findItem(R.id.login).setVisible(false);
                }
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        binding.drawerLayout.setStatusBarBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        binding.navView.setNavigationItemSelectedListener(this);
        binding.appbar.main.refresh.setOnRefreshListener(this);
        // A null tint list keeps the drawer icons in their own colours instead of a uniform tint.
        binding.navView.setItemIconTintList(null);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and leaves the screen only when the drawer is already
        // closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The no-ads item is offered only to users without a valid subscription. Logout calls
        // invalidateOptionsMenu, which reruns this and shows it again.
        if (TimeUtil.isSubValid(UserUtil.getSub())) {
            menu.findItem(R.id.noAds).setVisible(false);
        } else {
            menu.findItem(R.id.noAds).setVisible(true);
        }

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem item = menu.findItem(R.id.search);
        item.setVisible(true);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint("Search...");
        searchView.setIconifiedByDefault(true);
        // Submitting and typing are handled the same way. Non-empty text is lower-cased and
        // searched, and empty text puts the featured adapter back and turns search mode off.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (!query.isEmpty()) {
                    showSearch(query.toLowerCase());
                    binding.appbar.main.setSearch(true);
                } else {
                    binding.appbar.main.list.setAdapter(adapter);
                    binding.appbar.main.setSearch(false);
                }
                // Returning false leaves SearchView's default handling in place, which on submit
                // includes launching the search intent set up above.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (!newText.isEmpty()) {
                    showSearch(newText.toLowerCase());
                    binding.appbar.main.setSearch(true);
                } else {
                    binding.appbar.main.list.setAdapter(adapter);
                    binding.appbar.main.setSearch(false);
                }
                return false;
            }
        });
        return true;
    }

    private void showSearch(String newText) {
        // The Hindi flag is computed on the lower-cased query and passed along with it, so the
        // view model can choose how to match.
        ArrayList<MagazineModel> magazines = mViewModel.getMagazines(newText, isProbablyHindi(newText));
        // The first search builds the grid and its adapter. Later searches only replace the
        // adapter's data.
        if (magazineListAdapter == null) {
            magazineListAdapter = new MagazineListAdapter(magazines, null, this, "mng");
            RecyclerView.ItemAnimator animator = binding.appbar.main.sList.getItemAnimator();
            if (animator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            }
            binding.appbar.main.sList.setLayoutManager(new GridLayoutManager(this, 2));
            binding.appbar.main.sList.setAdapter(magazineListAdapter);
        } else {
            magazineListAdapter.setMag(magazines);
        }
    }

    /**
     * Scans by code point and returns true as soon as one falls in the Devanagari block
     * U+0900–U+097F. For example, "jain पाठ" hits 'प' (U+092A) and returns true, while "jain"
     * returns false. Stepping by charCount keeps surrogate pairs intact.
     */
    private boolean isProbablyHindi(String s) {
        int i = 0;
        while (i < s.length()) {
            int cp = s.codePointAt(i);
            if (cp >= 0x0900 && cp <= 0x097F)
                return true;
            i += Character.charCount(cp);
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.share) {
            Analytics.logEvent("Share Clicked");
            ActivityUtils.startShareActivity(this);
        } else if (id == R.id.noAds) {
            Analytics.logEvent("No Ads Clicked");
            startActivity(new Intent(this, PaymentActivity.class));
        }

        // Every item, handled or not, still goes through the superclass.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.rate_us) {
            openApp();
        } else if (id == R.id.terms_condition) {
            startActivity(new Intent(this, TermsAndConditionsActivity.class));
        } else if (id == R.id.contact_us) {
            startActivity(new Intent(this, ContactsUsActivity.class));
        } else if (id == R.id.ppp) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://hyperurl.co/exampleLinkOne")));
        } else if (id == R.id.ja) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://hyperurl.co/exampleLinkTwo")));
        } else if (id == R.id.jp) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://hyperurl.co/exampleLinkThree")));
        } else if (id == R.id.fb_like) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExamplePage")));
        } else if (id == R.id.yTube_subscribe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000?sub_confirmation=1")));
        } else if (id == R.id.login) {
            // Login is started with request code 2.
            startActivityForResult(new Intent(this, LoginActivity.class), 2);
        } else if (id == R.id.logout) {
            // Logging out clears both the mobile number and the subscription, then rebuilds the
            // options menu so the no-ads item returns.
            UserUtil.setMobile("");
            UserUtil.setSub("");
            invalidateOptionsMenu();
        }

        // The drawer is closed after any item, including ones that start another screen.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onRefresh() {
        binding.appbar.main.refresh.setRefreshing(true);
        // The spinner set here is cleared in setData when the view model's response arrives.
        mViewModel.fetchData();
    }

    @Override
    public void networkAvailable() {
        // User details are refreshed on every reconnection.
        mViewModel.getUserDetail();
        // The show flag lives in the view model, so it outlasts recreation of the activity, and
        // the dashboard event, rating prompt and fetch run once per view model rather than on
        // every reconnect.
        if (!mViewModel.show) {
            Analytics.logEvent("Dashboard");
            showRating();
            fetch();
            mViewModel.show = true;
        }
        mViewModel.slideDown(binding.appbar.main.noInternetConnection);
    }

    @Override
    public void networkUnavailable() {
        // The no-connection banner appears only for users without a valid subscription.
        if (!TimeUtil.isSubValid(UserUtil.getSub())) {
            mViewModel.slideUp(binding.appbar.main.noInternetConnection);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is detached and the receiver unregistered, balancing setReceiver.
        networkStateReceiver.removeListener(this);
        this.unregisterReceiver(networkStateReceiver);
        // Guarded because onResume registers only if not already registered, and unregistering an
        // unknown subscriber is avoided.
        if (NYBus.get().isRegistered(this)) {
            NYBus.get().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A rewarded ad is prepared on each resume for non-subscribers and stored in the
        // application singleton.
        if (!TimeUtil.isSubValid(UserUtil.getSub())) {
            ApplicationSingleton.getInstance().setRewardedVideoAd(AddRequest.getRewardAd(this));
        }
        // Refreshes user details on each return to the screen when someone is logged in.
        if (!UserUtil.getMobile().isEmpty()) {
            mViewModel.getUserDetail();
        }
        if (!NYBus.get().isRegistered(this)) {
            NYBus.get().register(this);
        }
    }

    @Subscribe
    public void onDownloadEvent(DownloadEvent event) {
        // The event may arrive off the main thread, so view access is posted to the UI thread.
        runOnUiThread(() -> {
            // The parent position picks the featured row and the child position picks the item in
            // that row's nested list. For example, parent 1 and child 3 redraw the fourth item of
            // the second row.
            FeaturedAdapter.MyViewHolder holder = (FeaturedAdapter.MyViewHolder) binding.appbar.main.list.findViewHolderForAdapterPosition(event.getTask().getParentPos());
            // The row may be scrolled off screen and have no view holder
            if (holder != null) {
                holder.getBinding().listSubItem.getAdapter().notifyItemChanged(event.getTask().getChildPos());
            }
        });
    }
}
