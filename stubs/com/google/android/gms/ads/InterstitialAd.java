// Stand-in for Google Mobile Ads: a full-screen ad; loading marks it loaded and tells the listener on the
// main thread (see MobileAds), showing uses it up.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        main.post(() -> {
            if (listener != null) listener.onAdLoaded();
        });
    }

    public void show() {
        loaded = false;
    }
}
