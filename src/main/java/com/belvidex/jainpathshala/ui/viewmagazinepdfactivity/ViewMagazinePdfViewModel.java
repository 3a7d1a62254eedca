/*
 * Holds the magazine screen's state: sign-in, PDF path and ad triggers, published through LiveData
 * that the activity observes. signIn signs in to Firebase anonymously. downLoadFile then resolves
 * a local PDF path, either from the downloaded-files folder or from a cache filled through a
 * ".part" file. Ads are triggered in two ways: a countdown timer that the activity restarts on
 * each settled page, and a page counter kept in preferences under "ad_counter", so it carries over
 * between openings.
 */
package com.belvidex.jainpathshala.ui.viewmagazinepdfactivity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.belvidex.jainpathshala.global.ApplicationSingleton;
import com.belvidex.jainpathshala.models.FeaturedListItemsModel;
import com.belvidex.jainpathshala.models.MagazineModel;
import com.belvidex.jainpathshala.utils.TimeUtil;
import com.belvidex.jainpathshala.utils.UserUtil;

import java.io.File;
import java.io.IOException;

public class ViewMagazinePdfViewModel extends AndroidViewModel {
    /**
     * These three are observed by the activity and set by this class; path holds null after a
     * failed download.
     */
    MutableLiveData<Boolean> signIn = new MutableLiveData<>();
    MutableLiveData<Boolean> showAd = new MutableLiveData<>();
    MutableLiveData<String> path = new MutableLiveData<>();
    private MutableLiveData<Bitmap> bitmapMutableLiveData = new MutableLiveData<>();
    private int count;
    private Handler handler;
    private Runnable runnable;
    private int adCounter=0;
    private SharedPreferences pref;
    private Context context;

    public ViewMagazinePdfViewModel(Application application) {
        super(application);
        // Restores the page counter left by earlier sessions.
        pref = application.getSharedPreferences("jain_patrika_pref", Context.MODE_PRIVATE);
        adCounter = pref.getInt("ad_counter", 0);
        this.context = application;
    }

    public void signIn(Context context) {
        // The cast requires an Activity, because the Tasks listeners are scoped to that activity's
        // lifecycle.
        FirebaseAuth.getInstance().signInAnonymously().addOnSuccessListener((Activity) context, new OnSuccessListener<AuthResult>() {
            @Override
            public void onSuccess(AuthResult authResult) {
                signIn.setValue(true);
            }
        }).addOnFailureListener((Activity) context, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                signIn.setValue(false);
            }
        });
    }

    public void loadPage(String path, int index) {
        // Fetches the whole object with no size limit, decodes it as a mutable bitmap, caches it
        // under the index as a string and publishes it; on failure null is published.
        ApplicationSingleton.getInstance().getStorageRef().child(path).getBytes(Long.MAX_VALUE).addOnSuccessListener(new OnSuccessListener<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inMutable = true;
                Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                ApplicationSingleton.getInstance().getImagesCache().addImageToWarehouse("" + index, bmp);
                bitmapMutableLiveData.setValue(bmp);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                bitmapMutableLiveData.setValue(null);
            }
        });

    }

    /**
     * Linear search of the app's magazine list by matching the item's mngId to each primaryKey;
     * returns null when nothing matches.
     */
    MagazineModel getModel(FeaturedListItemsModel featuredListItemsModel){
        for(int j=0;j<ApplicationSingleton.getInstance().getMagazines().size();j++){
            if(featuredListItemsModel.getMngId()==ApplicationSingleton.getInstance().getMagazines().get(j).getPrimaryKey()){
                return ApplicationSingleton.getInstance().getMagazines().get(j);
            }
        }
        return null;
    }


    void setTimer(){
        if(TimeUtil.isSubValid(UserUtil.getSub())){
            return;
        }
        // The remote value is in minutes, for example 1.5 becomes 90000 ms.
        int delay = (int) (ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getDouble("fs_ad_delay_minute")*60000);
        // Only one countdown can be pending; a later call does nothing until removeTimer clears
        // the handler.
        if(handler==null){
            handler = new Handler();
            // postValue is used because the value is delivered from a posted runnable.
            runnable = () -> showAd.postValue(true);
            handler.postDelayed(runnable,delay);
        }
    }

    void removeTimer(){
        if(handler!=null){
            // Clearing the handler lets the next setTimer start a fresh full countdown.
            handler.removeCallbacks(runnable);
            handler = null;
        }
    }
    void checkCount(){
        if(TimeUtil.isSubValid(UserUtil.getSub())){
            return;
        }
        // With a remote threshold of 5, the fifth counted page view fires showAd and sets the
        // counter back to 0. This check runs only when sign-in completes.
        if(adCounter>= (int) ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getDouble("fs_ad_delay_page_count")){
            showAd.setValue(true);
            resetCount();
        }
    }

    void setCount(){
        // Every change is written at once, so the count survives the screen closing.
        adCounter++;
        pref.edit().putInt("ad_counter",adCounter).apply();
    }

    void resetCount(){
        adCounter = 0;
        pref.edit().putInt("ad_counter",adCounter).apply();
    }

    void downLoadFile(MagazineModel model){
        // Status 3 looks in files/pdf. The name is the second "/"-separated part of the file name,
        // for example "magazines/issue.pdf" gives "issue.pdf".
        if(model.getDownloadStatus().getStatus()==3){
            File dir = new File(context.getFilesDir(),"pdf");
            File file = new File(dir,model.getFileName().split("/")[1]);
            if(file.exists()){
                path.setValue(file.toString());
            }else {
                // Not on the device after all: fetch it as for a magazine not downloaded
                model.getDownloadStatus().setStatus(1);
                // Status is now 1, so this recursive call takes the else branch and cannot recurse
                // again.
                downLoadFile(model);
            }
        }else {
            StorageReference storageReference = FirebaseStorage.getInstance().getReference().child(model.getFileName());
            File dir = new File(context.getFilesDir(), "pdf_temp");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File pdfFile = new File(dir, model.getFileName().split("/")[1]);
            // Fetched under another name, so that pdfFile only ever stands for a whole file
            File part = new File(dir, pdfFile.getName() + ".part");
            // A finished file in the cache is reused without any network call.
            if(pdfFile.exists()){
                path.setValue(pdfFile.toString());
                return;
            }else {
                try {
                    part.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            storageReference.getFile(part).addOnSuccessListener(taskSnapshot -> {
                Log.e("firebase ", "local tem file created  created " + pdfFile.toString());
                // The file is renamed before the path is published, so observers always receive
                // the final name.
                part.renameTo(pdfFile);
                path.setValue(pdfFile.toString());
            }).addOnFailureListener(exception -> {
                Log.e("firebase ", "local item file not created  created " + exception.toString());
                part.delete();
                // No path: the screen stops loading and says so
                path.setValue(null);
            });
        }
    }
}
