package mobi.ixlarel.library.core;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

/** The ad-free subscription, bought and checked through the store's billing client. */
public class Billing {
    private static final Billing INSTANCE = new Billing();
    private final BillingClient client = new BillingClient();

    public static Billing get() {
        return INSTANCE;
    }

    /** Starts the purchase of the ad-free subscription and tells the listener whether it completed. */
    public void launchBilling(Activity activity, OnBillingListener listener) {
        client.launchBillingFlow(activity, activity.getString(R.string.key_subscription_adfree),
                (responseCode, purchases) -> listener.onComplete(responseCode == BillingClient.OK));
    }

    public boolean isSubscribed(String productId) {
        return client.queryPurchases().contains(productId);
    }

    public interface OnBillingListener {
        void onComplete(boolean complete);
    }
}
