/*
 * Displays a magazine as swipeable curling pages, with a numbered slider tracking the current
 * page, share and back actions, and ad prompts. The magazine comes from the launching intent,
 * either directly or by looking up a featured item through the view model. The view model holds
 * the ad state: swiped pages raise a persisted counter, slider jumps reset it, and each settled
 * page restarts an ad timer. When its showAd value fires, users without a valid subscription are
 * offered a rewarded video once per opening or shown a banner request.
 */
package com.belvidex.jainpathshala.ui.viewmagazineactivity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.adpaters.ViewMagazinePagerAdapter;
import com.belvidex.jainpathshala.databinding.ActivityViewMagazineBinding;
import com.belvidex.jainpathshala.databinding.LayoutSeekbarThumbBinding;
import com.belvidex.jainpathshala.global.ApplicationSingleton;
import com.belvidex.jainpathshala.models.FeaturedListItemsModel;
import com.belvidex.jainpathshala.models.MagazineModel;
import com.belvidex.jainpathshala.utils.AddRequest;
import com.belvidex.jainpathshala.utils.AlertHelper;
import com.belvidex.jainpathshala.utils.Analytics;
import com.belvidex.jainpathshala.utils.TimeUtil;
import com.belvidex.jainpathshala.utils.UserUtil;
import com.belvidex.jainpathshala.view.curl.PageCurl;

import java.io.File;

public class ViewMagazineActivity extends AppCompatActivity {

    private MagazineModel model;
    private ViewMagazineViewModel mViewModel;
    public ActivityViewMagazineBinding binding;

    private ViewMagazinePagerAdapter adapter;

    /**
     * Page-count threshold read from remote config in setUp.
     */
    private int adPage;

    /**
     * path, index and name hold the last page location computed by loadBitmap.
     */
    private String path;
    private int index = -1;
    private String name;
    private int temp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_magazine);
        // The view model must be attached before handleIntent, which uses it to resolve a featured
        // item into a magazine.
        attachViewModel();
        handleIntent();
        // handleIntent has already called finish when no magazine was found; returning here keeps
        // setUp and setAdapter from dereferencing a null model.
        if (model == null) {
            return;
        }
        setUp();
        setAdapter();
        Analytics.logEvent(model.getTitle());
        // Resetting show_reward to true on every opening lets the rewarded-video prompt appear
        // once more during this viewing.
        getSharedPreferences("jain_patrika_pref",Context.MODE_PRIVATE).edit().putBoolean("show_reward", true).apply();
    }

    private void setAdapter(){
        adapter = new ViewMagazinePagerAdapter(ViewMagazineActivity.this, model.getPages());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setPageTransformer(false, new PageCurlPageTransformer());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Zero offset pixels means the pager rests exactly on a page; the slider is
                // 1-based, so position 4 shows as page 5. Setting progress here reaches the slider
                // listener with fromUser false, which is what counts swiped pages.
                if(positionOffsetPixels == 0){
                    // Restart the ad timer once a page has settled
                    mViewModel.removeTimer();
                    // setTimer only starts a timer when none exists, so removing first restarts
                    // the countdown from the full delay.
                    mViewModel.setTimer();
                    binding.seekBar.setProgress(position+1);
                    binding.seekBar.setThumb(getThumb(position+1));
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    private void setUp() {
        // The remote config value is a double and is truncated, so 5.9 becomes 5.
        adPage = (int) ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getDouble("fs_ad_delay_page_count");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setVariable(BR.title, model.getTitle());
        // The slider runs from 0 to the page count, one step per page; 0 is not a real page and is
        // handled in the listener.
        binding.seekBar.setMax(model.getPages());
        binding.seekBar.setProgress(1);
        binding.seekBar.setThumb(getThumb(1));

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Jumping with the slider resets the page counter for ads
                    mViewModel.resetCount();
                    Analytics.logEvent("Page_changed_with_slider");
                    // Progress 0 snaps back to 1 and shows the first page.
                    if (progress == 0) {
                        seekBar.setProgress(1);
                        seekBar.setThumb(getThumb(1));
                        new Handler().postDelayed(() -> binding.viewPager.setCurrentItem(0), 100);
                    } else {
                        seekBar.setThumb(getThumb(progress));
                        // Slider values are 1-based and pager items 0-based, so progress 12 opens
                        // item 11; the 100 ms post lets the slider update before the pager jumps
                        // without animation.
                        new Handler().postDelayed(() -> binding.viewPager.setCurrentItem(progress - 1, false), 100);
                    }
                } else {
                    // Page turns by swiping count towards the next ad
                    mViewModel.setCount();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The banner is hidden when remote config disables it or the user has a valid
        // subscription; only otherwise is an ad request loaded.
        if(!ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getBoolean("show_banner_in_detail_activity")){
            binding.adView.setVisibility(View.GONE);
            return;
        }

        if(TimeUtil.isSubValid(UserUtil.getSub())){
            binding.adView.setVisibility(View.GONE);
            return;
        }


        binding.adView.loadAd(AddRequest.getBannerRequest());
    }

    private Drawable getThumb(int progress) {
        // Builds the thumb by inflating a small layout holding the page number, measuring it with
        // no size limits, laying it out at that size and drawing it into a new ARGB bitmap wrapped
        // as a drawable. A fresh bitmap is made on every call.
        LayoutSeekbarThumbBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_seekbar_thumb, null, false);
        binding.tvProgress.setText(progress + "");
        final int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binding.getRoot().measure(spec, spec);
        Bitmap b = Bitmap.createBitmap(binding.getRoot().getMeasuredWidth(), binding.getRoot().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        binding.getRoot().layout(0, 0, binding.getRoot().getMeasuredWidth(), binding.getRoot().getMeasuredHeight());
        binding.getRoot().draw(c);
        return new BitmapDrawable(getResources(), b);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The shared main menu is reused, with search and the no-ads item hidden on this screen.
        menu.findItem(R.id.search).setVisible(false);
        menu.findItem(R.id.noAds).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.share:
                Analytics.logEvent("Share_Clicked_" + model.getTitle());
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Sharing first targets WhatsApp; if that app is not installed, startActivity
                // throws ActivityNotFoundException and the catch sends the same text through a
                // plain ACTION_SEND with no package.
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "Read " + model.getTitle() + " on " + getResources().getString(R.string.app_name) +
                                " App, very Nice Application for reading magazines related to Jains. Download link : http://app-link.example/download");
                try {
                    startActivity(sendIntent);
                } catch (ActivityNotFoundException ex) {

                    sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            "Read " + model.getTitle() + " on " + getResources().getString(R.string.app_name) +
                                    " App, very Nice Application for reading magazines related to Jains. Download link : http://app-link.example/download");
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                }
                break;
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The intent extra "data" holds either a {@link com.belvidex.jainpathshala.models.MagazineModel}
     * or a {@link com.belvidex.jainpathshala.models.FeaturedListItemsModel}.
     */
    private void handleIntent() {
        // A featured item is resolved to the matching magazine by primary key; anything else is
        // cast to MagazineModel, and a missing extra gives null.
        if (getIntent().getSerializableExtra("data") instanceof FeaturedListItemsModel) {
            model = mViewModel.getModel((FeaturedListItemsModel) getIntent().getSerializableExtra("data"));
        } else {
            model = (MagazineModel) getIntent().getSerializableExtra("data");
        }

        // finish does not stop onCreate, so the caller checks model again.
        if (model == null) finish();
    }

    private void attachViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ViewMagazineViewModel.class);
        // Each sign-in result, success or failure, triggers checkCount, which may raise showAd if
        // enough pages were counted.
        mViewModel.signIn.observe(this,val -> {
            mViewModel.checkCount();
        });

        // The showAd observer is only registered for users without a valid subscription, so
        // subscribers get none of these prompts even if showAd fires.
        if(!TimeUtil.isSubValid(UserUtil.getSub())){
            mViewModel.showAd.observe(this,val -> {
                // show_reward false means the rewarded prompt was already used during this
                // opening, and then nothing is shown.
                if(!getSharedPreferences("jain_patrika_pref", Context.MODE_PRIVATE).getBoolean("show_reward",true)){
                    return;
                }else{

                    if(ApplicationSingleton.getInstance().getRewardedVideoAd() != null && ApplicationSingleton.getInstance().getRewardedVideoAd().isLoaded()){
                        if(getSharedPreferences("jain_patrika_pref", Context.MODE_PRIVATE).getBoolean("show_reward",true)){
                            // The flag is cleared before the dialog appears so later showAd events
                            // in this opening take the early return.
                            getSharedPreferences("jain_patrika_pref", Context.MODE_PRIVATE).edit().putBoolean("show_reward", false).apply();
                            AlertHelper.showRewardAlert(ViewMagazineActivity.this, "Watch this ad and then no ads for today", agreed -> {
                                if(agreed){
                                    Analytics.logEvent("Reward_Video_Pop_Up_Agreed");
                                    ApplicationSingleton.getInstance().getRewardedVideoAd().show();
                                }else{
                                    Analytics.logEvent("Reward_Video_Pop_Up_Cancelled");
                                    AddRequest.showBannerRequest(ViewMagazineActivity.this);
                                }
                            });
                        }else{
                            ApplicationSingleton.getInstance().getRewardedVideoAd().show();
                        }
                    }else {
                        // Without a loaded rewarded video a banner request is shown instead.
                        AddRequest.showBannerRequest(ViewMagazineActivity.this);
                    }
                }
            });
        }


        mViewModel.signIn(this);
    }


    /**
     * Returns a File when the download status is 3, otherwise a storage path String, so callers
     * must check the type. Page numbers are 1-based and padded to four digits: p 0 gives 0001.jpg,
     * p 9 gives 0010.jpg, p 99 gives 0100.jpg.
     */
    public Object loadBitmap(int p) {
        // Status 3: the magazine is stored on the device
        if (model.getDownloadStatus().getStatus() == 3) {
            File dir = new File(getFilesDir(), "mag/" + model.getPrimaryKey());

            if (!dir.exists()) {
                // The directory is created if missing, but the returned page file itself may not
                // exist yet.
                dir.mkdirs();
            }


            if (p < 9) {
                name = "/000" + (p + 1) + ".jpg";
            } else if (p < 99) {
                name = "/00" + (p + 1) + ".jpg";
            } else {
                name = "/0" + (p + 1) + ".jpg";
            }


            File file = new File(dir, "/" + name);

            return file;

        } else {

            index = p;
            if (index < 9) {
                path = model.getFileName() + "/000" + (index + 1) + ".jpg";
            } else if (index < 99) {
                path = model.getFileName() + "/00" + (index + 1) + ".jpg";
            } else {
                path = model.getFileName() + "/0" + (index + 1) + ".jpg";
            }
            // The analytics event name is the path with slashes and dots turned into underscores.
            Analytics.logEvent(path.replace("/", "_").replace(".", "_"));
            return path;
        }
    }

    /**
     * Turns the pager's slide into a curl: for PageCurl pages the translation cancels the pager's
     * horizontal offset, so at position 0.5 a 1000 px wide page moves by -500 px and stays in
     * place while its curl factor is set to 0.5. Pages of other types are left untouched.
     */
    private class PageCurlPageTransformer implements ViewPager.PageTransformer {
        public void transformPage(View page, float position) {
            if (page instanceof PageCurl) {
                // Keep the page in place while it curls
                if (position > -1 && position < 1) {
                    // Page is shown
                    page.setTranslationX(-position * page.getWidth());
                } else {
                    // Pages fully off screen get their translation reset.
                    page.setTranslationX(0);
                }

                // Pass the scroll position on as the curl factor
                if (position <= 1 && position >= -1) {
                    ((PageCurl) page).setCurlFactor(position);
                }
            }
        }
    }
}
