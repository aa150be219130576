// Stand-in for the Firebase Realtime Database (its server can't be had here).
package com.google.firebase.database;

public class DatabaseError {
}
