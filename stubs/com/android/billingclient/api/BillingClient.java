// Stand-in for Google Play Billing (not served). It answers unpaid unless a test's own call sets it paid.
package com.android.billingclient.api;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    private static boolean paid;
    private static final List<String> purchases = new ArrayList<>();

    public static void setPaid(boolean value) {
        paid = value;
        purchases.clear();
    }

    /**
     * Unlike Play Billing, no purchase screen opens: the listener is answered at once from the
     * static paid flag.
     */
    public void launchBillingFlow(Activity activity, String productId, PurchasesUpdatedListener listener) {
        if (paid) {
            purchases.add(productId);
        }
        listener.onPurchasesUpdated(paid ? OK : USER_CANCELED, queryPurchases());
    }

    public List<String> queryPurchases() {
        return new ArrayList<>(purchases);
    }

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(int responseCode, List<String> purchases);
    }
}
