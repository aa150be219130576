/*
 * Lets callers subscribe to messaging topics and handles incoming push messages. When a message's
 * data holds PREF_KEY_HIGHEST_ECPM_AD_TYPE, its value is saved under the same key in App.PREF.
 */
package mobi.ixlarel.traffic;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MainMessaging extends FirebaseMessagingService {
    public static void subscribe(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }

    /** Keeps the ad type that the eCPM topic names, which MainMap reads. */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        String adType = message.getData().get("PREF_KEY_HIGHEST_ECPM_AD_TYPE");
        // A message without the key leaves the saved ad type as it was rather than clearing it.
        if (adType != null) {
            App.PREF.edit().putString("PREF_KEY_HIGHEST_ECPM_AD_TYPE", adType).apply();
        }
    }
}
