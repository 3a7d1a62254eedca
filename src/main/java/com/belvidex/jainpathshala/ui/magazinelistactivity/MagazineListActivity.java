/*
 * Shows either magazines or publications, chosen by the launch extras. With isFetched true and
 * type "pub", the serialized data list goes straight into a one-column adapter. With isFetched
 * true and any other type, the list is matched to magazines by the view model. Without isFetched,
 * the single item's ids are looked up. Magazine results arrive through the view model's mag live
 * data and fill a two-column grid. The screen listens on NYBus for download events between
 * onResume and onDestroy and redraws the matching row.
 */
package com.belvidex.jainpathshala.ui.magazinelistactivity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.mindorks.nybus.NYBus;
import com.mindorks.nybus.annotation.Subscribe;
import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.adpaters.MagazineListAdapter;
import com.belvidex.jainpathshala.databinding.ActivityMagazineListBinding;
import com.belvidex.jainpathshala.downloader.DownloadEvent;
import com.belvidex.jainpathshala.models.FeaturedListItemsModel;
import com.belvidex.jainpathshala.utils.AddRequest;
import com.belvidex.jainpathshala.utils.TimeUtil;
import com.belvidex.jainpathshala.utils.UserUtil;

import java.util.ArrayList;

public class MagazineListActivity extends AppCompatActivity {

    private ActivityMagazineListBinding binding;
    private MagazineListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_magazine_list);
        // Change animations are turned off so that notifyItemChanged from download events redraws
        // a row in place without a cross-fade.
        RecyclerView.ItemAnimator animator = binding.list.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        attachViewModel();
        setUp();
        setAddRequest();
    }

    private void setAddRequest() {
        // isValid drives the layout, and the banner request is made only when the stored
        // subscription is not valid.
        if (!TimeUtil.isSubValid(UserUtil.getSub())) {
            binding.setIsValid(false);
            binding.adView.loadAd(AddRequest.getBannerRequest());
        } else {
            binding.setIsValid(true);
        }
    }

    private void attachViewModel() {
        viewModel = new ViewModelProvider(this).get(MagazineListViewModel.class);
        // Both branches build the same "mng" adapter from the magazine list, with no publication
        // list.
        viewModel.mag.observe(this, magazineModels -> {
            binding.list.setLayoutManager(new GridLayoutManager(MagazineListActivity.this, 2));
            if (getIntent().getBooleanExtra("isFetched", false)) {
                MagazineListAdapter magazineListAdapter = new MagazineListAdapter(magazineModels, null, MagazineListActivity.this, "mng");
                binding.setAdapter(magazineListAdapter);
            } else {
                MagazineListAdapter magazineListAdapter = new MagazineListAdapter(magazineModels, null, MagazineListActivity.this, "mng");


                binding.setAdapter(magazineListAdapter);
            }
        });
        if (getIntent().getBooleanExtra("isFetched", false)) {
            if (getIntent().getStringExtra("type").equals("pub")) {
                binding.list.setLayoutManager(new GridLayoutManager(MagazineListActivity.this, 1));
                // Publication lists use one column and never pass through the view model, so mag
                // stays null for them.
                MagazineListAdapter magazineListAdapter = new MagazineListAdapter(null, (ArrayList) getIntent().getSerializableExtra("data"), MagazineListActivity.this, "pub");
                binding.setAdapter(magazineListAdapter);
            } else {
                viewModel.getMag((ArrayList<FeaturedListItemsModel>) getIntent().getSerializableExtra("data"));

            }
        } else {
            // In this case the extra is a single FeaturedListItemsModel, and its ids name the
            // magazines to show.
            viewModel.getData(((FeaturedListItemsModel) getIntent().getSerializableExtra("data")).getIds());

        }


    }


    private void setUp() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The isRegistered check stops repeated resumes from registering twice. Unregistering
        // happens only in onDestroy, so events still arrive while the screen is paused.
        if (!NYBus.get().isRegistered(MagazineListActivity.this)) {
            NYBus.get().register(MagazineListActivity.this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (NYBus.get().isRegistered(MagazineListActivity.this)) {
            NYBus.get().unregister(MagazineListActivity.this);
        }

    }

    @Subscribe
    public void onDownloadEvent(DownloadEvent event) {
        // runOnUiThread runs the lookup and the adapter update on the main thread, whichever
        // thread posted the event.
        runOnUiThread(() -> {
            // Positions in mag match adapter positions, because the magazine adapter is built from
            // that same list.
            int pos = viewModel.getMagFromId(event.getTask().getId());
            if (pos != -1) {

                binding.getAdapter().notifyItemChanged(pos);
            }

        });
    }
}
