/*
 * Shows one magazine as a swipeable PDF with a page-curl effect, a numbered seek bar and optional
 * banner and reward ads. onCreate reads the magazine from the intent, then registers observers on
 * the shared view model before it starts the anonymous sign-in. A sign-in result starts the file
 * download or lookup, and the resulting path feeds setPdf. Page and seek-bar movement drive the
 * view model's ad timer and page counter, whose showAd events lead to the reward prompt or a
 * banner. The seek bar is 1-based while the pager is 0-based, so every sync between them adds or
 * removes one.
 */
package com.belvidex.jainpathshala.ui.viewmagazinepdfactivity;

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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.databinding.ActivityViewMagazinePdfBinding;
import com.belvidex.jainpathshala.databinding.LayoutSeekbarThumbBinding;
import com.belvidex.jainpathshala.global.ApplicationSingleton;
import com.belvidex.jainpathshala.models.FeaturedListItemsModel;
import com.belvidex.jainpathshala.models.MagazineModel;
import com.belvidex.jainpathshala.utils.AddRequest;
import com.belvidex.jainpathshala.utils.AlertHelper;
import com.belvidex.jainpathshala.utils.Analytics;
import com.belvidex.jainpathshala.utils.TimeUtil;
import com.belvidex.jainpathshala.utils.UserUtil;

import es.voghdev.pdfviewpager.library.PageCurl;

public class ViewMagazinePdfActivity extends AppCompatActivity{
    public ActivityViewMagazinePdfBinding binding;
    private ViewMagazinePdfViewModel mViewModel;
    private MagazineModel model;
    private String pdfPath;
    private int index=-1;
    private int temp;
    private int adPage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding is set before handleIntent so that the rest of onCreate can use it; when
        // handleIntent has already called finish, onCreate returns early because nothing else can
        // run without a model.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_magazine_pdf);
        handleIntent();
        if (model == null)
            return;
        attachViewModel();
        setUp();
        Analytics.logEvent(model.getTitle());
        // Re-arms the reward prompt each time the screen opens, so the prompt can be offered at
        // most once per opening.
        getSharedPreferences("jain_patrika_pref",Context.MODE_PRIVATE).edit().putBoolean("show_reward",true).apply();
    }
    private void setPdf(String path){
        binding.pdfViewPagerZoom.setPageTransformer(false, new PageCurlPageTransformer());
        binding.pdfViewPagerZoom.initPdfAdapter(path);
        binding.pdfViewPagerZoom.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A zero pixel offset means the page has settled. The ad countdown restarts for
                // that page, and the seek bar moves to the 1-based page number, for example pager
                // position 3 to progress 4.
                if (positionOffsetPixels==0 ) {
                    mViewModel.removeTimer();
                    mViewModel.setTimer();
                    binding.seekBar.setProgress(position+1);
                    binding.seekBar.setThumb(getThumb(position+1));
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Max equals the page count, so progress runs from 1 to count; progress 0 is still
        // reachable by dragging and is handled below.
        binding.seekBar.setMax(binding.pdfViewPagerZoom.getAdapter().getCount());
        binding.seekBar.setProgress(1);
        binding.seekBar.setThumb(getThumb(1));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user reset the page counter. Programmatic changes, such as the
                // sync in onPageScrolled, count as page views through setCount.
                if (fromUser) {
                    mViewModel.resetCount();
                    Analytics.logEvent("Page_changed_with_slider");
                    // A drag to 0 is clamped back to page 1. Otherwise progress p opens pager
                    // index p-1, for example 4 opens index 3; each jump is posted 100 ms later.
                    if(progress==0) {
                        seekBar.setProgress(1);
                        seekBar.setThumb(getThumb(1));
                        new Handler().postDelayed(() -> binding.pdfViewPagerZoom.setCurrentItem(0),100);
                    }else {
                        seekBar.setThumb(getThumb(progress));
                        new Handler().postDelayed(() -> binding.pdfViewPagerZoom.setCurrentItem(progress - 1, false),100);
                    }
                }else {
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
    }

    private void setUp(){
       binding.setShow(true);
       // Read here but not used by any shown code.
       adPage = (int) ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getDouble("fs_ad_delay_page_count");
       setSupportActionBar(binding.toolbar);
       getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back);
       getSupportActionBar().setDisplayHomeAsUpEnabled(true);
       binding.setVariable(BR.title, model.getTitle());
       // The banner is hidden when the remote flag is off or the user's subscription is valid;
       // only in the remaining case is a banner request loaded.
       if(!ApplicationSingleton.getInstance().getmFirebaseRemoteConfig().getBoolean("show_banner_in_detail_activity")){
           binding.adView.setVisibility(View.GONE);
       }else {
          if(TimeUtil.isSubValid(UserUtil.getSub())){
              binding.adView.setVisibility(View.GONE);
          }else {
              binding.adView.loadAd(AddRequest.getBannerRequest());
          }
       }
    }

    /**
     * Draws the page number into the thumb. The layout is inflated, measured with no constraints,
     * laid out at its measured size and painted onto a bitmap of that size. Each call builds a new
     * drawable.
     */
    private Drawable getThumb(int progress) {
        LayoutSeekbarThumbBinding thumbBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_seekbar_thumb, null, false);
        thumbBinding.tvProgress.setText(progress + "");
        thumbBinding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(thumbBinding.getRoot().getMeasuredWidth(), thumbBinding.getRoot().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        thumbBinding.getRoot().layout(0, 0, thumbBinding.getRoot().getMeasuredWidth(), thumbBinding.getRoot().getMeasuredHeight());
        thumbBinding.getRoot().draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        menu.findItem(R.id.search).setVisible(false);
        menu.findItem(R.id.noAds).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.share) {
            Analytics.logEvent("Share_Clicked_" + model.getTitle());
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // WhatsApp is tried first; the catch below resends the same text without a package
            // restriction.
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Read " + model.getTitle() + " on " + getResources().getString(R.string.app_name) + " App, very Nice Application for reading magazines related to Jains. Download link : http://app-link.example/download");
            try {
                startActivity(sendIntent);
            } catch (ActivityNotFoundException ex) {
                // WhatsApp is not installed, fall back to the system chooser
                sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Read " + model.getTitle() + " on " + getResources().getString(R.string.app_name) + " App, very Nice Application for reading magazines related to Jains. Download link : http://app-link.example/download");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        } else if (id == android.R.id.home) {
            finish();
        }
        // Home finishes the screen before the call to super.
        return super.onOptionsItemSelected(item);
    }

    private void handleIntent(){
        // The "data" extra is either a featured item, which is resolved through the view model's
        // magazine lookup, or a MagazineModel used directly.
        if (getIntent().getSerializableExtra("data") instanceof FeaturedListItemsModel) {
            mViewModel = new ViewModelProvider(this).get(ViewMagazinePdfViewModel.class);
            model = mViewModel.getModel((FeaturedListItemsModel) getIntent().getSerializableExtra("data"));
        } else {
            model = (MagazineModel) getIntent().getSerializableExtra("data");
        }
        // finish only schedules closing, which is why onCreate checks model again itself.
        if(model==null)
            finish();
    }

    private void attachViewModel(){
        // ViewModelProvider returns the same instance for this activity, including the one
        // handleIntent may have created.
        mViewModel = new ViewModelProvider(this).get(ViewMagazinePdfViewModel.class);
        // Runs on success and on failure alike, because the Boolean is ignored: the page-count ad
        // check and the download both go ahead even if sign-in fails.
        mViewModel.signIn.observe(this,aBoolean -> {
            mViewModel.checkCount();
            mViewModel.downLoadFile(model);
        });

        // Subscribers never observe showAd, so they get neither the reward prompt nor banner ads
        // from it.
        if(!TimeUtil.isSubValid(UserUtil.getSub())) {
            mViewModel.showAd.observe(this, aBoolean -> {
                // The first showAd event that finds a loaded rewarded ad clears show_reward and
                // offers the prompt. Later events then do nothing until the next onCreate sets the
                // flag again. While no rewarded ad is loaded, the flag stays set and each event
                // shows a banner instead.
                if (getSharedPreferences("jain_patrika_pref", Context.MODE_PRIVATE).getBoolean("show_reward", true)) {
                    if (ApplicationSingleton.getInstance().getRewardedVideoAd() != null && ApplicationSingleton.getInstance().getRewardedVideoAd().isLoaded()) {
                        if (getSharedPreferences("jain_patrika_pref", Context.MODE_PRIVATE).getBoolean("show_reward", true)) {
                            getSharedPreferences("jain_patrika_pref", Context.MODE_PRIVATE).edit().putBoolean("show_reward", false).apply();
                            AlertHelper.showRewardAlert(this, "Watch this ad and then no ads for today", agree -> {
                                if (agree) {
                                    Analytics.logEvent("Reward_Video_Pop_Up_Agreed");
                                    ApplicationSingleton.getInstance().getRewardedVideoAd().show();
                                } else {
                                    Analytics.logEvent("Reward_Video_Pop_Up_Cancelled");
                                    AddRequest.showBannerRequest(this);
                                }
                            });
                        } else {
                            ApplicationSingleton.getInstance().getRewardedVideoAd().show();
                        }
                    } else {
                        AddRequest.showBannerRequest(this);
                    }
                }
            });
        }

        mViewModel.path.observe(this,path -> {
            // The loading state is hidden for both outcomes; a null path ends with the toast
            // instead of a viewer.
            binding.setShow(false);
            if (path == null) {
                Toast.makeText(this, "Could not load the magazine", Toast.LENGTH_SHORT).show();
                return;
            }
            setPdf(path);
        });
        // Sign-in starts last, so every observer is already registered when its result arrives.
        mViewModel.signIn(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Gives PageCurl pages a page-turn effect while swiping
    private class PageCurlPageTransformer implements ViewPager.PageTransformer {

        /**
         * Inside one page width of the centre, the translation cancels the pager's horizontal
         * slide so that pages stay in place while the curl does the turning. For example, at
         * position 0.5 the view is shifted by -0.5 × width and its curl factor is 0.5. Views
         * farther out are reset to no shift.
         */
        @Override
        public void transformPage(View view, float position) {
            if (view instanceof PageCurl) {
                if (position > -1.0f && position < 1.0f) {
                    view.setTranslationX(-position * view.getWidth());
                } else {
                    view.setTranslationX(0.0f);
                }

                if (position <= 1.0f && position >= -1.0f) {
                    ((PageCurl) view).setCurlFactor(position);
                }
            }
        }
    }
}
