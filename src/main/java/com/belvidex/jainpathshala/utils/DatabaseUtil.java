/*
 * Lazily creates the shared FirebaseDatabase with offline persistence enabled and keeps the root
 * and three top-level nodes synced.
 */
package com.belvidex.jainpathshala.utils;

import com.google.firebase.database.FirebaseDatabase;

public class DatabaseUtil {
    private static FirebaseDatabase mDatabase;

    public static FirebaseDatabase getDatabase() {
        if (mDatabase == null) {
            setupDBSync();
        }
        return mDatabase;
    }

    private static void setupDBSync() {
        // setPersistenceEnabled must run before any other use of this instance, so all access
        // should go through getDatabase.
        mDatabase = FirebaseDatabase.getInstance();
        mDatabase.setPersistenceEnabled(true);
        mDatabase.getReference().keepSynced(true);
        mDatabase.getReference("featured").keepSynced(true);
        mDatabase.getReference("publishers").keepSynced(true);
        mDatabase.getReference("magazines").keepSynced(true);
    }
}
