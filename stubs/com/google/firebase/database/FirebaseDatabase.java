// Stand-in for the Firebase Realtime Database (its server can't be had here).
// It reads over HTTP from the string resource firebase_database_url, which points at this machine.
package com.google.firebase.database;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {
    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        int url = context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName());
        return new DatabaseReference(context.getString(url) + "/" + path + ".json");
    }
}
