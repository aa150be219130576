// Stand-in for the mobile ads SDK (an ad service, not served): told whether an interstitial loaded.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(String error) {
    }
}
