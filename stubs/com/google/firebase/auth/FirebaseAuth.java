// Stand-in for Firebase Auth (a sign-in service): a plain stand-in that signs in on the device.
// Anonymous sign-in always succeeds; a phone credential only with the code PhoneAuthProvider issued.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Application application;
    private FirebaseUser currentUser;

    private FirebaseAuth(Application application) {
        this.application = application;
    }

    // One instance per running application, as each app process has its own
    public static synchronized FirebaseAuth getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) instance = new FirebaseAuth(current);
        return instance;
    }

    public Task<AuthResult> signInAnonymously() {
        return signIn();
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        if (!PhoneAuthProvider.isIssued(credential))
            return Tasks.forException(new FirebaseException("The verification code is invalid"));
        return signIn();
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    private synchronized Task<AuthResult> signIn() {
        currentUser = new FirebaseUser();
        return Tasks.forResult(new AuthResult() {
        });
    }
}
