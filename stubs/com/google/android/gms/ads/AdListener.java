// Stand-in for Google Mobile Ads: told when an ad has loaded (see MobileAds).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
