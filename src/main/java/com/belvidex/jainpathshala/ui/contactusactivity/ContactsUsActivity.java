package com.belvidex.jainpathshala.ui.contactusactivity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.databinding.ActivityContactsUsBinding;
import com.belvidex.jainpathshala.utils.ClickHandlers;

/**
 * Contact us: e-mail, call (after the confirm dialog) and WhatsApp rows. The rows call
 * {@link ClickHandlers#startEmailActivity}, {@link ClickHandlers#startCallActivity} and
 * {@link ClickHandlers#openWhatsApp} through the binding's {@code handler} variable.
 */
public class ContactsUsActivity extends AppCompatActivity {

    private ActivityContactsUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contacts_us);
        binding.setHandler(new ClickHandlers(this));
        // the rows' click listeners are set by the binding: set them now rather than on the next frame
        binding.executePendingBindings();
        // The toolbar comes from the binding, so this has to run after setContentView.
        setUp();
    }

    private void setUp() {
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar just above makes getSupportActionBar non-null here.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // the toolbar shows its own "Contact us" text
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen, which returns to whatever opened it.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // The item is still passed on to the superclass, including the handled up arrow.
        return super.onOptionsItemSelected(item);
    }
}
