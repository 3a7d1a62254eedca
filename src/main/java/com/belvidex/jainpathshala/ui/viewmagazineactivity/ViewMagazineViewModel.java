/*
 * Holds the magazine viewer's shared state: the anonymous sign-in result, page bitmaps downloaded
 * from storage, and the ad triggers. Ads fire through showAd either from a one-shot timer whose
 * delay comes from remote config or from a page counter kept in shared preferences, so the count
 * survives across sessions. Users with a valid subscription never start the timer and never pass
 * the count check.
 */
package com.belvidex.jainpathshala.ui.viewmagazineactivity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.belvidex.jainpathshala.global.ApplicationSingleton;
import com.belvidex.jainpathshala.models.FeaturedListItemsModel;
import com.belvidex.jainpathshala.models.MagazineModel;
import com.belvidex.jainpathshala.utils.TimeUtil;
import com.belvidex.jainpathshala.utils.UserUtil;
import com.google.firebase.auth.FirebaseAuth;

public class ViewMagazineViewModel extends AndroidViewModel {

    private SharedPreferences pref;
    private Handler handler;
    private Runnable runnable;

    MutableLiveData<Bitmap> bitmapMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> signIn = new MutableLiveData<>();
    MutableLiveData<Boolean> showAd = new MutableLiveData<>();

    private int count;
    private int adCounter = 0;

    public ViewMagazineViewModel(Application application) {
        super(application);
        pref = application.getSharedPreferences("jain_patrika_pref", Context.MODE_PRIVATE);
        // The counter is restored from preferences, so pages counted in an earlier session still
        // count toward the next ad.
        adCounter = pref.getInt("ad_counter",0);
    }

    public void signIn(Context context) {
        // The context must be an Activity; the listeners are scoped to it, so results arriving
        // after it stops are not delivered.
        FirebaseAuth.getInstance().signInAnonymously().addOnSuccessListener(((Activity) context), authResult -> {
            signIn.setValue(true);
        }).addOnFailureListener(((Activity) context), e -> {
            signIn.setValue(false);
        });
    }

    public void loadPage(String path, int position) {

        // Long.MAX_VALUE sets no size limit on the download. The decoded bitmap is mutable, cached
        // under the position as a string key and published; a failure publishes null.
        ApplicationSingleton.getInstance().getStorageRef().child(path).getBytes(Long.MAX_VALUE).addOnSuccessListener(new OnSuccessListener<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                BitmapFactory.Options myOptions = new BitmapFactory.Options();
                myOptions.inMutable = true;
                Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, myOptions);
                ApplicationSingleton.getInstance().getImagesCache().addImageToWarehouse(position + "", bmp);
                bitmapMutableLiveData.setValue(bmp);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                bitmapMutableLiveData.setValue(null);
            }
        });


    }


    public MagazineModel getModel(FeaturedListItemsModel model) {

        // Linear search of the app's magazine list by primary key; null when nothing matches,
        // which makes the activity finish.
        for (int i = 0; i < ApplicationSingleton.getInstance().getMagazines().size(); i++) {
            if (model.getMngId() == ApplicationSingleton.getInstance().getMagazines().get(i).getPrimaryKey()) {
                return ApplicationSingleton.getInstance().getMagazines().get(i);
            }
        }

        return null;

    }

    public void setTimer(){
        if(TimeUtil.isSubValid(UserUtil.getSub())){
            return;
        }
        // Minutes from remote config become milliseconds, so 1.5 gives 90000.
        int delay = (int) (ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getDouble("fs_ad_delay_minute") * 60000);
        // A timer only starts when none is pending, so repeated calls don't stack. The runnable
        // fires once and leaves handler set, so no new timer starts until removeTimer runs.
        if(handler == null){
            handler = new Handler();
            runnable = () -> {
                showAd.postValue(true);
            };
            handler.postDelayed(runnable,delay);
        }

    }

    public void removeTimer(){
        if(handler == null) return;
        handler.removeCallbacks(runnable);
        handler = null;
    }


    public void checkCount(){
        if(TimeUtil.isSubValid(UserUtil.getSub())){
            return;
        }
        // With a threshold of 5, the fifth counted page makes showAd true and the counter returns
        // to zero.
        if(adCounter >= (int) ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getDouble("fs_ad_delay_page_count")){
            showAd.setValue(true);
            resetCount();
        }
    }

    public void setCount(){
        adCounter++;
        // Each change is written back with apply, so the stored value follows the in-memory one.
        pref.edit().putInt("ad_counter",adCounter).apply();
    }

    public void resetCount(){
        adCounter = 0;
        pref.edit().putInt("ad_counter",adCounter).apply();
    }
}
