// Stand-in for Google Mobile Ads (an ad service): a plain stand-in; nothing is fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new LocalRewardedVideoAd();
    }
}
