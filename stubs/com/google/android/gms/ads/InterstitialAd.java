// Stand-in for the Google ads SDK: an ad loads in a second; a shown one closes.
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

    public void loadAd(AdRequest request) {
        main.postDelayed(() -> loaded = true, 1000);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        main.post(() -> listener.onAdClosed());
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
