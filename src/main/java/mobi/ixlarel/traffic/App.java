/*
 * Sets up process-wide state once at start-up: it starts Firebase, registers remote config
 * defaults from XML, and puts the default shared preferences and the camera list into static
 * fields that other classes read.
 */
package mobi.ixlarel.traffic;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import mobi.ixlarel.traffic.object.CCTVs;

public class App extends Application {
    public static SharedPreferences PREF;
    public static CCTVs CCTVs;

    @Override
    public void onCreate() {
        super.onCreate();
        // Firebase is started before the remote config instance is requested on the next line.
        FirebaseApp.initializeApp(this);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        PREF = PreferenceManager.getDefaultSharedPreferences(this);
        CCTVs = new CCTVs(this);
    }
}
