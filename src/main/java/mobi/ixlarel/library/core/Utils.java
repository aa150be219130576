package mobi.ixlarel.library.core;

import android.util.Log;

public class Utils {
    /** Records an analytics event in the log. */
    public static void analyticsLog(String event) {
        Log.i("Analytics", event);
    }
}
