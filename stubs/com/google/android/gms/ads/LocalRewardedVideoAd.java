// Stand-in for Google Mobile Ads: the rewarded video ad MobileAds hands out; loading marks it loaded,
// showing uses it up. Nothing is fetched or played.
package com.google.android.gms.ads;

import com.google.android.gms.ads.reward.RewardedVideoAd;

class LocalRewardedVideoAd implements RewardedVideoAd {
    private boolean loaded;

    @Override
    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void show() {
        loaded = false;
    }
}
