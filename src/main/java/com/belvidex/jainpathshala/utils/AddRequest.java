/*
 * Builds Google Mobile Ads requests and ads for an activity: an empty banner request, a rewarded
 * video ad that has already started loading when it is returned, and an interstitial that loads
 * and then shows itself through its listener.
 */
package com.belvidex.jainpathshala.utils;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.belvidex.jainpathshala.R;

public class AddRequest {
    public static AdRequest getBannerRequest() {
        return new AdRequest.Builder().build();
    }

    public static RewardedVideoAd getRewardAd(Activity activity) {
        RewardedVideoAd ad = MobileAds.getRewardedVideoAdInstance(activity);
        ad.loadAd(activity.getString(R.string.reward_ad_unit_id), new AdRequest.Builder().build());
        return ad;
    }

    // The fallback full-screen ad, shown as soon as it has loaded
    public static void showBannerRequest(Activity activity) {
        InterstitialAd interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getString(R.string.interstitial_ad_unit_id));
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitial.show();
            }
        });
        // The listener is set before loadAd so that the loaded callback, which calls show, cannot
        // be missed.
        interstitial.loadAd(new AdRequest.Builder().build());
    }
}
