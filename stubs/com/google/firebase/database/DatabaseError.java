// Stand-in for Firebase Realtime Database: why a read failed (the tree file could not be read).
package com.google.firebase.database;

public class DatabaseError {
    DatabaseError() {
    }
}
