/*
 * Signs the user in to Firebase with a phone credential and reports the outcome as a Boolean
 * through signIn, which LoginActivity observes.
 */
package com.belvidex.jainpathshala.ui.loginactivity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.belvidex.jainpathshala.models.FeaturedModel;

import java.util.ArrayList;

public class LoginActivityViewModel extends AndroidViewModel {
    boolean show = false;

    /**
     * Package-private so the activity in the same package can observe it. It holds true after a
     * successful sign-in and false after any failed one.
     */
    MutableLiveData<Boolean> signIn = new MutableLiveData<>();
    private Application application;
    private MutableLiveData<ArrayList<FeaturedModel>> featured = new MutableLiveData<>();

    public LoginActivityViewModel(@NonNull Application application) {
        super(application);
        this.application = application;

    }


    void signInWithPhone(PhoneAuthCredential credential) {
        // Play Services task listeners run on the main thread by default, which is why setValue is
        // used here rather than postValue.
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    signIn.setValue(true);
                } else {
                    signIn.setValue(false);
                }
            }
        });
    }
}
