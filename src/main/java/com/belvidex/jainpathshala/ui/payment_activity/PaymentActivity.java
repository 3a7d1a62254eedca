/*
 * Shows a premium offer screen whose title, price text and bullet list all come from remote config
 * values, and logs an analytics event when shown. Its button opens the contact screen and its
 * close icon just finishes.
 */
package com.belvidex.jainpathshala.ui.payment_activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.adpaters.PaymentListAdapter;
import com.belvidex.jainpathshala.databinding.ActivityPaymentBinding;
import com.belvidex.jainpathshala.ui.contactusactivity.ContactsUsActivity;
import com.belvidex.jainpathshala.utils.Analytics;

import java.util.Arrays;

public class PaymentActivity extends AppCompatActivity {

    private ActivityPaymentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        setData();
    }

    private void setData() {
        Analytics.logEvent("premium_page_shown");
        binding.txtTile.setText(FirebaseRemoteConfig.getInstance().getString("premium_title"));
        binding.txtPrice.setText(FirebaseRemoteConfig.getInstance().getString("premium_price_desc"));
        String description = FirebaseRemoteConfig.getInstance().getString("premium_desc");
        // split takes a regex, so the pipe is escaped; "A|B|C" gives three list rows, and an empty
        // value gives one empty row.
        String[] desc = description.split("\\|");
        binding.setAdapter(new PaymentListAdapter(Arrays.asList(desc)));
        binding.btn.setOnClickListener(view -> {
            // Finishing after starting the contact screen keeps this page off the back stack.
            startActivity(new Intent(PaymentActivity.this, ContactsUsActivity.class));
            finish();
        });
        binding.imgClose.setOnClickListener(view -> {
            finish();
        });
    }

}
