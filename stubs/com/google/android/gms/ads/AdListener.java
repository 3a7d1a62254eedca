// Stand-in for Google Mobile Ads: told when an ad has loaded and when it was closed (see MobileAds).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
