/*
 * Loads the app's catalogue from the Firebase Realtime Database root and rebuilds the ad,
 * publisher, magazine and featured lists shared through ApplicationSingleton. It then publishes
 * the featured rows through the response LiveData. Every database change re-runs parseData, which
 * must fill publishers and magazines before the featured sections, because getPub and getMng look
 * entries up in those lists. Download status objects are built from local files on the first parse
 * and are reused by primary key afterwards. Other calls check remote config for updates, look up
 * the signed-in user's subscription date, raise the rating prompt, filter magazines by a search
 * string and animate views.
 */
package com.belvidex.jainpathshala.ui.mainactivity;

import android.app.Application;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.belvidex.jainpathshala.global.ApplicationSingleton;
import com.belvidex.jainpathshala.models.AdsModel;
import com.belvidex.jainpathshala.models.DownloadInfo;
import com.belvidex.jainpathshala.models.FeaturedListItemsModel;
import com.belvidex.jainpathshala.models.FeaturedModel;
import com.belvidex.jainpathshala.models.MagazineModel;
import com.belvidex.jainpathshala.models.PublisherModel;
import com.belvidex.jainpathshala.network.Resource;
import com.belvidex.jainpathshala.utils.FileUtils;
import com.belvidex.jainpathshala.utils.Rating;
import com.belvidex.jainpathshala.utils.TimeUtil;
import com.belvidex.jainpathshala.utils.UserUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivityViewModel extends AndroidViewModel {

    /**
     * Receives Resource.success, or Resource.error with the partly filled list, wrapping the
     * singleton's feature list after each parse.
     */
    MutableLiveData<Resource> response = new MutableLiveData<>();
    /**
     * Set to true only when remote config reports a higher version code than the installed one;
     * nothing here sets it back to false.
     */
    MutableLiveData<Boolean> update = new MutableLiveData<>();
    MutableLiveData<Boolean> rating = new MutableLiveData<>();
    MutableLiveData<Boolean> fetched = new MutableLiveData<>();
    boolean show = false;
    /**
     * True until the first magazine loop finishes; it decides whether download status is read from
     * files on disk or taken from the existing DownloadInfo list.
     */
    private boolean firstTime = true;
    private Application application;
    /**
     * Stops getUserDetail from querying again once a result has arrived; onCancelled resets it so
     * that a later call retries.
     */
    private boolean userDetailFetched;
    private FirebaseAuth auth;

    public MainActivityViewModel(Application application) {
        super(application);
        this.application = application;
        auth = FirebaseAuth.getInstance();
    }

    /**
     * Runs only for a signed-in user, with one single-value query on paidUsers filtered by the
     * Phone child equal to UserUtil.getMobile().
     */
    void getUserDetail() {
        if (!userDetailFetched && auth.getCurrentUser() != null) {
            ApplicationSingleton.getInstance().getDatabase()
                    .getReference("paidUsers")
                    .orderByChild("Phone")
                    .equalTo(UserUtil.getMobile())
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            try {
                                // Set before parsing, so a result with an unexpected shape still
                                // counts as fetched.
                                userDetailFetched = true;
                                if (snapshot.getValue() != null) {
                                    // Firebase returns an ArrayList when the matching child keys
                                    // are sequential integers, with null at missing indices, and a
                                    // HashMap otherwise.
                                    if (snapshot.getValue() instanceof ArrayList) {
                                        ArrayList<HashMap<String, String>> list = (ArrayList<HashMap<String, String>>) snapshot.getValue();
                                        // remove(null) returns true while it finds a null, so the
                                        // empty loop strips every null; for example [null,
                                        // {validDate}] becomes [{validDate}] before index 0 is
                                        // read.
                                        while (list.remove(null)) {
                                        }
                                        UserUtil.setSub(list.get(0).get("validDate"));
                                    } else if (snapshot.getValue() instanceof HashMap) {
                                        HashMap<String, HashMap<String, String>> map = (HashMap<String, HashMap<String, String>>) snapshot.getValue();
                                        // Only the first key in the HashMap's iteration order is
                                        // used, and that order is unspecified.
                                        for (String key : map.keySet()) {
                                            UserUtil.setSub(map.get(key).get("validDate").toString());
                                            break;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A missing field or failed cast is swallowed, and the flag stays
                                // true, so no retry follows.
                                userDetailFetched = true;
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                            userDetailFetched = false;
                        }
                    });

        }
    }

    /**
     * Adds a persistent listener on the database root, so a change anywhere re-parses the whole
     * tree; each call adds another listener.
     */
    public void fetchData() {
        ApplicationSingleton.getInstance().getDatabase().getReference().getRoot().addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot != null) {
                    try {
                        // The root value is cast to a HashMap and wrapped in a JSONObject, so the
                        // getX accessors below throw JSONException when a required key is missing.
                        parseData(new JSONObject((HashMap) snapshot.getValue()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // What was read so far, so that the screen stops loading
                        response.setValue(Resource.error(e.getMessage(), ApplicationSingleton.getInstance().getFeatures()));
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    /**
     * Clears the four shared lists first so a re-run replaces their contents instead of appending;
     * the DownloadInfo list is not cleared, which keeps the status entries built on the first
     * parse.
     */
    private void parseData(JSONObject data) throws JSONException {
        ApplicationSingleton.getInstance().getFeatures().clear();
        ApplicationSingleton.getInstance().getPublishers().clear();
        ApplicationSingleton.getInstance().getMagazines().clear();
        ApplicationSingleton.getInstance().getAds().clear();

        JSONArray ads = data.getJSONArray("ads");
        for (int i = 0; i < ads.length(); i++) {
            JSONObject jsonObject = ads.getJSONObject(i);
            // An ad is kept only when its platform string contains "android" and
            // TimeUtil.isSubValid accepts its validDate.
            if (jsonObject.getString("platform").contains("android") && TimeUtil.isSubValid(jsonObject.getString("validDate"))) {
                AdsModel adsModel = new AdsModel(jsonObject.getString("img"), jsonObject.getString("validDate"), jsonObject.getString("link"), jsonObject.getString("name"), jsonObject.getString("platform"));
                ApplicationSingleton.getInstance().getAds().add(adsModel);
            }
        }

        JSONObject publishers = data.getJSONObject("publishers");
        Iterator<String> keys = publishers.keys();
        while (keys.hasNext()) {
            // Publishers follow the JSONObject key order; optString gives "" for a missing
            // aboutPushlisher or pricePm, while any other missing field throws and ends the parse.
            JSONObject publisher = (JSONObject) publishers.get(keys.next());
            ArrayList<PublisherModel> list = ApplicationSingleton.getInstance().getPublishers();
            PublisherModel model = new PublisherModel(publisher.optString("aboutPushlisher"), publisher.getString("thumbnail"), publisher.getInt("rank"), publisher.getString("name"), publisher.getString("folder"), publisher.getString("language"), publisher.getString("aboutMagazine"), publisher.getBoolean("free"), publisher.getInt("pId"), publisher.getString("publishLocation"), publisher.optString("pricePm"), publisher.getString("frequency"));
            list.add(model);
        }

        JSONObject magazines = data.getJSONObject("magazines");
        Iterator<String> magazineKeys = magazines.keys();
        while (magazineKeys.hasNext()) {
            JSONObject magazine = (JSONObject) magazines.get(magazineKeys.next());
            // Later parses look up the DownloadInfo already held for this primary key, so the
            // status set during the session is kept.
            if (!firstTime) {
                MagazineModel mm = new MagazineModel(magazine.getString("fileName"), magazine.optString("title"), magazine.getString("thumbnail"), magazine.optString("subTitle"), magazine.getInt("pages"), magazine.getInt("pubId"), magazine.getInt("primaryKey"), magazine.optString("s", ""));

                DownloadInfo status = null;
                ArrayList<DownloadInfo> downloadInfo = ApplicationSingleton.getInstance().getDownloadInfo();
                for (DownloadInfo downloadInfo1 : downloadInfo) {
                    if (downloadInfo1.getId() == magazine.getInt("primaryKey")) {
                        status = downloadInfo1;
                        break;
                    }
                }
                if (status == null) {
                    // A magazine that appeared after the first parse gets a fresh entry with
                    // status 1.
                    status = new DownloadInfo(magazine.getInt("primaryKey"), 0, 1);
                }

                mm.setDownloadStatus(status);
                ApplicationSingleton.getInstance().getMagazines().add(mm);
            } else {
                // First parse: status 3 when the local copy is complete and 1 otherwise, with 0 as
                // the second constructor argument.
                int downloadStatus;
                if (magazine.getString("fileName").contains(".pdf")) {
                    File pdfDir = new File(application.getApplicationContext().getFilesDir(), "pdf");
                    // Takes the second segment of fileName, e.g. "folder/issue.pdf" gives
                    // "issue.pdf" inside filesDir/pdf.
                    File pdfFile = new File(pdfDir, magazine.getString("fileName").split("/")[1]);
                    if (!pdfFile.exists())
                        downloadStatus = 1;
                    else
                        downloadStatus = 3;
                } else {
                    // Compares FileUtils.fileCount for the primary key with the pages field; for
                    // example 12 of 12 gives status 3 and 11 of 12 gives 1.
                    int count = FileUtils.fileCount(String.valueOf(magazine.getInt("primaryKey")), application.getApplicationContext());
                    if (count != magazine.getInt("pages"))
                        downloadStatus = 1;
                    else
                        downloadStatus = 3;
                }
                DownloadInfo downloadInfo = new DownloadInfo(magazine.getInt("primaryKey"), 0, downloadStatus);
                ApplicationSingleton.getInstance().getDownloadInfo().add(downloadInfo);

                MagazineModel mm = new MagazineModel(magazine.getString("fileName"), magazine.optString("title"), magazine.getString("thumbnail"), magazine.optString("subTitle"), magazine.getInt("pages"), magazine.getInt("pubId"), magazine.getInt("primaryKey"), magazine.optString("s", ""));
                mm.setDownloadStatus(downloadInfo);
                ApplicationSingleton.getInstance().getMagazines().add(mm);
            }

        }
        // Set only after the loop, so an exception thrown inside it leaves firstTime true for the
        // next parse.
        firstTime = false;

        // The section index j and item index k become the parent and child positions stored in
        // each magazine's DownloadInfo.
        JSONArray featured = data.getJSONArray("featured");
        for (int j = 0; j < featured.length(); j++) {
            JSONObject jsonObject = featured.getJSONObject(j);
            ArrayList<FeaturedListItemsModel> feature = new ArrayList<>();
            JSONArray list = jsonObject.getJSONArray("list");
            // "mgn" sections list magazine primary keys and "pub" sections list objects with pubid
            // and mznList; any other type yields an empty section, and unresolved ids are skipped.
            if (jsonObject.getString("type").equals("mgn")) {
                for (int k = 0; k < list.length(); k++) {
                    FeaturedListItemsModel itemsModel = getMng(list.getInt(k), j, k);
                    if (itemsModel != null)
                        feature.add(itemsModel);
                }
            } else if (jsonObject.getString("type").equals("pub")) {
                for (int k = 0; k < list.length(); k++) {
                    JSONObject jsonObject1 = list.getJSONObject(k);
                    JSONArray jsonArray = jsonObject1.getJSONArray("mznList");
                    ArrayList<Integer> integers = new ArrayList<>();
                    for (int l = 0; l < jsonArray.length(); l++) {
                        integers.add(jsonArray.getInt(l));
                    }
                    FeaturedListItemsModel model = getPub(jsonObject1.getInt("pubid"), integers);
                    if (model != null)
                        feature.add(model);
                }
            }
            FeaturedModel featuredModel = new FeaturedModel(jsonObject.getString("sname"), jsonObject.getString("type"), feature, 1);
            ApplicationSingleton.getInstance().getFeatures().add(featuredModel);
        }
        // The ads row goes in at index 0 under the same flag and non-empty check that getMng uses
        // to shift j, which keeps the stored parent positions aligned with the final list.
        if (FirebaseRemoteConfig.getInstance().getBoolean("enable_custom_ad")) {
            if (!ApplicationSingleton.getInstance().getAds().isEmpty()) {
                FeaturedModel featuredModel = new FeaturedModel("", "", ApplicationSingleton.getInstance().getAds(), 0);
                ApplicationSingleton.getInstance().getFeatures().add(0, featuredModel);
            }
        }
        response.setValue(Resource.success(ApplicationSingleton.getInstance().getFeatures()));
    }

    /**
     * Linear search by pId; it returns null when no publisher matches so that the caller drops the
     * item, and it passes the magazine id list through unchanged.
     */
    private FeaturedListItemsModel getPub(int id, ArrayList<Integer> mznList) {
        ArrayList<PublisherModel> publishers = ApplicationSingleton.getInstance().getPublishers();
        for (int i = 0; i < publishers.size(); i++) {
            if (publishers.get(i).getpId() == id) {
                return new FeaturedListItemsModel(publishers.get(i).getName(), "", publishers.get(i).getThumbnail(), "pub", mznList, publishers.get(i).getpId(), 0);
            }
        }
        return null;
    }

    /**
     * Besides building the item, this writes j and k into the magazine's shared DownloadInfo; if a
     * magazine appears in two sections, the later one's positions overwrite the earlier.
     */
    private FeaturedListItemsModel getMng(int primaryKey, int j, int k) {
        FeaturedListItemsModel model;
        // The custom ad row is inserted at the top, so parent positions shift by one
        if (FirebaseRemoteConfig.getInstance().getBoolean("enable_custom_ad")) {
            if (!ApplicationSingleton.getInstance().getAds().isEmpty()) {
                j++;
            }
        }
        ArrayList<MagazineModel> magazines = ApplicationSingleton.getInstance().getMagazines();
        for (int i = 0; i < magazines.size(); i++) {
            if (magazines.get(i).getPrimaryKey() == primaryKey) {
                model = new FeaturedListItemsModel(magazines.get(i).getTitle(), magazines.get(i).getSubTitle(), magazines.get(i).getThumbnail(), "mng", null, magazines.get(i).getPubId(), magazines.get(i).getPrimaryKey());
                magazines.get(i).getDownloadStatus().setParentPos(j);
                magazines.get(i).getDownloadStatus().setChildPos(k);
                model.setDownloadInfo(magazines.get(i).getDownloadStatus());
                return model;
            }
        }
        return null;
    }

    public void showRating() {
        // rating is only ever set to true here, when Rating.showRating allows it.
        if (Rating.showRating(application))
            rating.setValue(true);
    }

    public void checkUpdate() {
        try {
            // The installed versionCode is compared with remote config "androidVersion" truncated
            // to int, e.g. 42.0 becomes 42, which beats an installed 41 and sets update.
            int versionCode = application.getPackageManager().getPackageInfo(application.getPackageName(),0).versionCode;
            int latestVersionCode = (int) FirebaseRemoteConfig.getInstance().getDouble("androidVersion");
            if(latestVersionCode>versionCode){
                update.setValue(true);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void fetch() {
        // fetch(0) asks for values with no cache interval; only a successful fetch activates them
        // and posts fetched, and a failure posts nothing.
        ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().fetch(0).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().activate();
                fetched.postValue(true);
            }
        });
    }


    /**
     * Starts one view height below its place and slides up over 500 ms, with fillAfter holding the
     * end position; a view not yet laid out has height 0 and does not move.
     */
    public void slideUp(View view){
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0,0,view.getHeight(),0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    public void slideDown(View view){
        // Moves the view down by its own height and keeps it there through fillAfter, but leaves
        // its visibility unchanged.
        TranslateAnimation animate = new TranslateAnimation(0,0,0,view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * Matches s against the title, search key and subtitle, with only the magazine side
     * lowercased, so s must already be lowercase: "jain" matches "Jain Darshan" but "Jain" does
     * not.
     */
    public ArrayList<MagazineModel> getMagazines(String s, boolean hindi) {
        ArrayList<MagazineModel> mm = new ArrayList<>();
        for (int j = 0; j < ApplicationSingleton.getInstance().getMagazines().size(); j++) {
            if (ApplicationSingleton.getInstance().getMagazines().get(j).getTitle().toLowerCase().contains(s) || ApplicationSingleton.getInstance().getMagazines().get(j).getSearchKey().toLowerCase().contains(s) || ApplicationSingleton.getInstance().getMagazines().get(j).getSubTitle().toLowerCase().contains(s)) {
                mm.add(ApplicationSingleton.getInstance().getMagazines().get(j));
            }
        }
        return mm;
    }
}
