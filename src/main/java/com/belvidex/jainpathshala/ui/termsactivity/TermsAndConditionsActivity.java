/*
 * Shows terms and conditions in a WebView by first asking Firebase Storage for the download URL of
 * a fixed HTML file and then loading that URL. The lookup is asynchronous, so onCreate returns
 * with the progress flag false. The flag becomes true either when the page finishes loading or
 * when the URL lookup fails, and a failure also shows a toast. The toolbar's home button closes
 * the screen.
 */
package com.belvidex.jainpathshala.ui.termsactivity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.databinding.ActivityTermsAndConditionsBinding;
import com.belvidex.jainpathshala.global.ApplicationSingleton;
import com.belvidex.jainpathshala.utils.Analytics;

public class TermsAndConditionsActivity extends AppCompatActivity {

    private ActivityTermsAndConditionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_terms_and_conditions);
        setUp();
        binding.setProgress(false);
        binding.setTitle("Terms & Conditions");
        fetchUrl();
    }



    /**
     * The analytics event is logged as soon as the lookup is started, not after it succeeds or
     * fails.
     */
    private void fetchUrl(){
        ApplicationSingleton.getInstance().getStorageRef().child("tnc/jp_tnc.html")
                .getDownloadUrl()
                .addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        loadUrl(uri);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Failure sets the same flag value as a finished page load, so the flag
                        // ends true whichever way the lookup goes.
                        binding.setProgress(true);
                        Toast.makeText(TermsAndConditionsActivity.this, "Could not load the terms", Toast.LENGTH_SHORT).show();
                    }
                });
        Analytics.logEvent("Tnc_Clicked");
    }
    private void loadUrl(Uri uri){
        // The client is installed before loadUrl so that onPageFinished fires for this load and
        // sets the progress flag; the started and error overrides only call through to the base
        // class.
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.setProgress(true);
            }
        });
        binding.webView.loadUrl(uri.toString());
    }

    private void setUp(){
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
