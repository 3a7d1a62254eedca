/*
 * Application subclass that, at process start, sets up ads, storage, a Picasso singleton, an image
 * cache, analytics, remote config and crash reporting, then schedules a job. It keeps itself in a
 * static field so other code reaches it through getInstance(). It also shares the lists of
 * featured items, magazines, publishers, downloads and ads, which the getters create lazily and
 * the setters replace.
 */
package com.belvidex.jainpathshala.global;

import android.content.SharedPreferences;

import androidx.databinding.ObservableArrayList;
import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.belvidex.jainpathshala.BuildConfig;
import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.models.AdsModel;
import com.belvidex.jainpathshala.models.DownloadInfo;
import com.belvidex.jainpathshala.models.FeaturedModel;
import com.belvidex.jainpathshala.models.MagazineModel;
import com.belvidex.jainpathshala.models.PublisherModel;
import com.belvidex.jainpathshala.utils.CheckInternetConnection;
import com.belvidex.jainpathshala.utils.DatabaseUtil;
import com.belvidex.jainpathshala.utils.ImagesCache;
import com.belvidex.jainpathshala.utils.JobDispatcherUtil;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;

public class ApplicationSingleton extends MultiDexApplication {
    private static ApplicationSingleton mInstance;
    private CheckInternetConnection connection;
    private ArrayList<FeaturedModel> features;
    private ArrayList<MagazineModel> magazines;
    private ArrayList<PublisherModel> publishers;
    private StorageReference storageRef;
    private ImagesCache imagesCache;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseDatabase mDatabase;
    private RewardedVideoAd rewardedVideoAd;
    private SharedPreferences pref;
    private ArrayList<DownloadInfo> downloadInfo;
    private ArrayList<AdsModel> ads;

    /**
     * Returns null until onCreate has assigned mInstance, so callers running before the
     * Application is created get no instance.
     */
    public static ApplicationSingleton getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, getString(R.string.ad_app_id));

        mInstance = this;

        storageRef = FirebaseStorage.getInstance().getReference();

        Picasso.Builder builder = new Picasso.Builder(this);
        // Integer.MAX_VALUE is the downloader's disk cache size in bytes, so the cache is limited
        // only by available storage.
        builder.downloader(new OkHttp3Downloader(this, Integer.MAX_VALUE));
        Picasso built = builder.build();
        // Debug builds show Picasso's cache-source indicators and log requests; release builds get
        // neither.
        built.setIndicatorsEnabled(BuildConfig.DEBUG);
        built.setLoggingEnabled(BuildConfig.DEBUG);
        // Picasso accepts a singleton only once, and only before its default instance is first
        // used, so this must stay early in onCreate.
        Picasso.setSingletonInstance(built);

        imagesCache = ImagesCache.getInstance();
        imagesCache.initializeCache();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(ApplicationSingleton.this);
        setUpFirebase();

        Fabric.with(this, new Crashlytics());
        JobDispatcherUtil.setJob(this);
    }


    /**
     * Both Remote Config calls are asynchronous, so values read right after startup may not yet
     * include the defaults from res/xml/remote_config.
     */
    private void setUpFirebase() {
        mDatabase = DatabaseUtil.getDatabase();
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config);
    }

    /**
     * Builds the connection checker on first use and then reuses it, so each call asks the same
     * instance for the current network state.
     */
    public boolean isConnectionAvailable() {
        if (connection == null)
            connection = new CheckInternetConnection(ApplicationSingleton.this);
        return connection.isNetworkAvailable();
    }

    /**
     * Never returns null: if the field is null, including after setFeatures(null), a new empty
     * list is created and kept. Magazines, publishers and ads follow the same pattern.
     */
    public ArrayList<FeaturedModel> getFeatures() {
        if (features == null)
            features = new ArrayList<>();
        return features;
    }

    /**
     * Replaces the stored reference, so lists that callers fetched earlier keep the old contents.
     */
    public void setFeatures(ArrayList<FeaturedModel> features) {
        this.features = features;
    }

    public ArrayList<MagazineModel> getMagazines() {
        if (magazines == null)
            magazines = new ArrayList<>();
        return magazines;
    }

    public void setMagazines(ArrayList<MagazineModel> magazines) {
        this.magazines = magazines;
    }

    public ArrayList<PublisherModel> getPublishers() {
        if (publishers == null)
            publishers = new ArrayList<>();
        return publishers;
    }

    public void setPublishers(ArrayList<PublisherModel> publishers) {
        this.publishers = publishers;
    }

    public StorageReference getStorageRef() {
        return storageRef;
    }

    public ImagesCache getImagesCache() {
        return imagesCache;
    }

    public FirebaseRemoteConfig getmFirebaseRemoteConfig() {
        return mFirebaseRemoteConfig;
    }

    public FirebaseAnalytics getmFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    public FirebaseDatabase getDatabase() {
        return mDatabase;
    }

    public RewardedVideoAd getRewardedVideoAd() {
        return rewardedVideoAd;
    }

    public void setRewardedVideoAd(RewardedVideoAd rewardedVideoAd) {
        this.rewardedVideoAd = rewardedVideoAd;
    }

    /**
     * Opens the private preferences file on the first call and caches the handle for later calls.
     */
    public SharedPreferences getPref() {
        if (pref == null)
            pref = getSharedPreferences("jain_patrika_pref", MODE_PRIVATE);
        return pref;
    }

    /**
     * Backed by an ObservableArrayList so data binding observers can react to additions and
     * removals, even though the declared type is plain ArrayList. With no setter, this one list
     * lives for the whole process.
     */
    public ArrayList<DownloadInfo> getDownloadInfo() {
        if (downloadInfo == null)
            downloadInfo = new ObservableArrayList<>();
        return downloadInfo;
    }

    public ArrayList<AdsModel> getAds() {
        if(ads==null)
            ads = new ArrayList<>();
        return ads;
    }

    public void setAds(ArrayList<AdsModel> ads) {
        this.ads = ads;
    }
}
