// Stand-in for Firebase Realtime Database: a path in the JSON tree (see FirebaseDatabase).
package com.google.firebase.database;

public class DatabaseReference extends Query {
    DatabaseReference(String path) {
        super(path, null, null);
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference("");
    }

    public void keepSynced(boolean keepSynced) {
    }
}
