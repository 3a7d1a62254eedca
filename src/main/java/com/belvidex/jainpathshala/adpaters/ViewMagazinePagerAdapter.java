/*
 * Serves a fixed number of ViewPager pages, each a data-bound image page whose URL comes from the
 * hosting ViewMagazineActivity for that page index. instantiateItem inflates a page and adds it to
 * the container. isViewFromObject matches a view against the root view that instantiateItem
 * returned, and destroyItem removes that view.
 */
package com.belvidex.jainpathshala.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.databinding.ListItemPagerBinding;
import com.belvidex.jainpathshala.ui.viewmagazineactivity.ViewMagazineActivity;

public class ViewMagazinePagerAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private int count;
    /**
     * Overwritten on every instantiateItem call, so it holds only the most recently created page,
     * which may not be the page on screen.
     */
    public ListItemPagerBinding binding;

    public ViewMagazinePagerAdapter(Context context, int count) {
        this.mLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.count = count;
        mContext = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.list_item_pager,
                container, false);
        binding.getRoot().setTag(position);
        binding.setProgress(binding.loader);
        // The Context must be a ViewMagazineActivity, or this cast fails.
        binding.setImageUrl(((ViewMagazineActivity) mContext).loadBitmap(position));

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view.equals(o);
    }

    @Override
    public void destroyItem (ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
