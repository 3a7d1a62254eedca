// Stand-in for Firebase Storage: a working replacement where a folder stands for the bucket,
// named by system property "jainpathshala.storage" (default stubs/sample/storage).
package com.google.firebase.storage;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
