// Stand-in for Firebase (its servers can't be had here): keeps the application context for the other stand-ins.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static Context context;

    public static FirebaseApp initializeApp(Context context) {
        FirebaseApp.context = context.getApplicationContext();
        return getInstance();
    }

    public static FirebaseApp getInstance() {
        return new FirebaseApp();
    }

    public Context getApplicationContext() {
        return context;
    }
}
