/*
 * Runs a two-step phone sign-in. The first tap sends a verification code to the selected country
 * code plus the entered number. The second tap turns the typed OTP and the stored verification id
 * into a credential and hands it to the view model. The binding's isSent flag decides which step a
 * tap performs, and it becomes true once the code is sent. The view model's signIn result either
 * saves the number and closes the screen with RESULT_OK, or shows an error.
 */
package com.belvidex.jainpathshala.ui.loginactivity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.databinding.LoginActivityBinding;
import com.belvidex.jainpathshala.utils.Analytics;
import com.belvidex.jainpathshala.utils.ProgressHelper;
import com.belvidex.jainpathshala.utils.UserUtil;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends AppCompatActivity {
    private KProgressHUD dialog;
    private LoginActivityBinding binding;
    private LoginActivityViewModel viewModel;
    /**
     * The verification id delivered by onCodeSent. It is needed together with the OTP to build the
     * credential, so it stays null until a code has been sent.
     */
    private String verificationCode;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because the toolbar, the country listener and the sign-in
        // handler all read from it.
        setBinding();
        attachViewModel();
        setUpToolBar();
        setCallback();
        Analytics.logEvent("login_clicked");


    }


    private void attachViewModel() {
        viewModel = ViewModelProviders.of(this).get(LoginActivityViewModel.class);
        // Fires for each Boolean that signInWithPhone sets once Firebase completes.
        viewModel.signIn.observe(this, this::signIn);


    }


    private void signIn(Boolean signedIn) {
        // The dialog shown before the OTP submission is closed whatever the outcome.
        dismissDialog();
        if (signedIn) {
            // The saved number is the trimmed local part as typed, without the country code.
            UserUtil.setMobile(binding.etPhoneNumber.getText().toString().trim());
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            Snackbar.make(binding.getRoot(), "Invalid OTP", Snackbar.LENGTH_SHORT).show();
        }


    }

    private void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        // isSent starts false, so the first tap requests a code.
        binding.setIsSent(false);
        binding.setHandler(new ClickHandler());
    }


    private void setCallback() {
        mCallback = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationFailed(FirebaseException e) {
                dismissDialog();
                Snackbar.make(binding.getRoot(), "Something went wrong. Please try again later.", Snackbar.LENGTH_SHORT)

                        .show();
            }

            @Override
            public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                super.onCodeSent(s, forceResendingToken);
                dismissDialog();
                // Keeps the id for sendOtp. Setting isSent to true switches the next tap to OTP
                // submission.
                verificationCode = s;
                binding.setIsSent(true);
            }

            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                dismissDialog();
            }
        };

        binding.country.setOnCountryChangeListener(() -> {
            Log.i("country", binding.country.getSelectedCountryCodeWithPlus());
        });
    }


    public class ClickHandler {

        /**
         * One button serves both steps, chosen by isSent.
         */
        public void sendOtp() {
            if (binding.getIsSent()) {
                if (TextUtils.isEmpty(binding.etOtp.getText().toString().trim())) {
                    Snackbar.make(binding.getRoot(), "Please enter your OTP", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                showDialog();
                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationCode, binding.etOtp.getText().toString().trim());
                viewModel.signInWithPhone(credential);
            } else {
                if (TextUtils.isEmpty(binding.etPhoneNumber.getText().toString().trim())) {
                    Snackbar.make(binding.getRoot(), "Please enter your mobile number", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                if (binding.country.getSelectedCountryCodeWithPlus() == null) {
                    Snackbar.make(binding.getRoot(), "Please select your country", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                showDialog();
                // The full number is the code with its plus sign followed by the trimmed digits;
                // for example, "+44" and "7000" give "+447000". The 60-second timeout bounds
                // automatic code retrieval, and passing the activity scopes the callbacks to it.
                PhoneAuthProvider.getInstance().verifyPhoneNumber(binding.country.getSelectedCountryCodeWithPlus() + binding.etPhoneNumber.getText().toString().trim(),
                        60,
                        TimeUnit.SECONDS,
                        LoginActivity.this,
                        mCallback);
            }


        }
    }

    private void setUpToolBar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showDialog() {
        // Replaces the stored reference, so dismissDialog acts on the most recently shown dialog.
        dialog = ProgressHelper.getDialog(this);
    }

    private void dismissDialog() {
        ProgressHelper.dismissDialog(dialog);
    }
}
