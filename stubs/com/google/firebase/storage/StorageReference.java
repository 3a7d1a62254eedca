// Stand-in for Firebase Storage: a path in the bucket folder (see FirebaseStorage); its tasks are real
// play-services Tasks, completed at once, whose listeners run on the main thread.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        File file = file();
        // Gives a file URI to the local copy, where Firebase gives an HTTPS download URL carrying
        // an access token.
        if (file.isFile()) source.setResult(Uri.fromFile(file.getAbsoluteFile()));
        else source.setException(notFound());
        return source.getTask();
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        TaskCompletionSource<byte[]> source = new TaskCompletionSource<>();
        File file = file();
        if (!file.isFile()) {
            source.setException(notFound());
        } else if (file.length() > maxDownloadSizeBytes) {
            source.setException(new IOException(getPath() + " is larger than " + maxDownloadSizeBytes + " bytes"));
        } else {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                copy(file, out);
                source.setResult(out.toByteArray());
            } catch (IOException e) {
                source.setException(e);
            }
        }
        return source.getTask();
    }

    /**
     * Returns a plain Task, unlike Firebase, whose FileDownloadTask also offers progress
     * listeners, pause and cancel.
     */
    public Task<FileDownloadTask.TaskSnapshot> getFile(File destinationFile) {
        TaskCompletionSource<FileDownloadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        File file = file();
        if (!file.isFile()) {
            source.setException(notFound());
        } else {
            try (OutputStream out = new FileOutputStream(destinationFile)) {
                copy(file, out);
                source.setResult(new FileDownloadTask.TaskSnapshot());
            } catch (IOException e) {
                source.setException(e);
            }
        }
        return source.getTask();
    }

    private File file() {
        return new File(System.getProperty("jainpathshala.storage", "stubs/sample/storage"), path);
    }

    private Exception notFound() {
        return new FileNotFoundException("Object does not exist at location " + getPath());
    }

    private static void copy(File file, OutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
    }
}
