// Stand-in for Firebase Storage: names the result of StorageReference.getFile (see FirebaseStorage).
package com.google.firebase.storage;

public class FileDownloadTask {
    private FileDownloadTask() {
    }

    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
