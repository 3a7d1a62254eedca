// Stand-in for Firebase Auth phone verification: no SMS is sent. A plausible number ("+" and 8-15 digits)
// gets a random 6-digit code, written to the log (tag "PhoneAuth") where an SMS would carry it.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final Map<String, String> issuedCodes = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();
    private static PhoneAuthProvider instance;

    private PhoneAuthProvider() {
    }

    public static synchronized PhoneAuthProvider getInstance() {
        if (instance == null) instance = new PhoneAuthProvider();
        return instance;
    }

    // The callbacks run on the main thread
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        // Timeout, unit and activity are ignored here, and onVerificationCompleted is never
        // called. Firebase instead waits up to the timeout for automatic SMS retrieval and may
        // complete verification without a typed code.
        Handler main = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || !phoneNumber.matches("\\+\\d{8,15}")) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseException("Invalid phone number: " + phoneNumber)));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        synchronized (issuedCodes) {
            // Codes stay valid for the life of the process here, unlike Firebase, where a code
            // expires.
            issuedCodes.put(verificationId, code);
        }
        Log.i("PhoneAuth", "Verification code for " + phoneNumber + ": " + code);
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    static boolean isIssued(PhoneAuthCredential credential) {
        synchronized (issuedCodes) {
            String code = issuedCodes.get(credential.verificationId);
            return code != null && code.equals(credential.smsCode);
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
