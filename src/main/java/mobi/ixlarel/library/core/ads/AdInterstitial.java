/*
 * Loads one full-screen ad for an activity unless the given subscription is owned, and reports the
 * result through a listener, either this object or null. A successful load keeps the ad in a
 * field, and showAd shows that stored ad, so it relies on an earlier successful load.
 */
package mobi.ixlarel.library.core.ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import mobi.ixlarel.library.core.Billing;
import mobi.ixlarel.library.core.R;

/** A full-screen ad, loaded unless the ad-free subscription is owned. */
public class AdInterstitial {
    private final Activity activity;
    private final String subscriptionKey;
    private InterstitialAd interstitialAd;

    public AdInterstitial(Activity activity, String subscriptionKey) {
        this.activity = activity;
        this.subscriptionKey = subscriptionKey;
    }

    /** Hands the listener this once loaded, or null when subscribed or when loading fails. */
    public void loadAd(OnLoadListener listener) {
        // The subscription check runs synchronously before any request, so a subscriber gets null
        // at once.
        if (Billing.get().isSubscribed(subscriptionKey)) {
            listener.onLoaded(null);
            return;
        }
        InterstitialAd.load(activity, activity.getString(R.string.key_admob_interstitial_id),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Stored before the listener runs, so showAd works even when called from
                        // inside onLoaded.
                        interstitialAd = ad;
                        listener.onLoaded(AdInterstitial.this);
                    }

                    @Override
                    public void onAdFailedToLoad(String error) {
                        // A failure reports the same null as an owned subscription, so the caller
                        // cannot tell the two apart.
                        listener.onLoaded(null);
                    }
                });
    }

    public void showAd() {
        interstitialAd.show(activity);
    }

    public interface OnLoadListener {
        void onLoaded(AdInterstitial interstitialAd);
    }
}
