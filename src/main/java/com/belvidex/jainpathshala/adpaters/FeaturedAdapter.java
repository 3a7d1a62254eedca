/*
 * Builds a feed in which each FeaturedModel row is either an ads row (data type 0) holding a
 * nested AdsListAdapter, or a titled row holding a horizontal FeaturedSubListAdapter.
 * getItemViewType returns the model's data type, and onCreateViewHolder picks a layout from it.
 * onBindViewHolder checks the same data type to decide which binding to fill, so it always fills
 * the binding the holder was created with. New content arrives through setFeaturedList, which
 * replaces the whole list and refreshes every row.
 */
package com.belvidex.jainpathshala.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.callback.AdsCallBack;
import com.belvidex.jainpathshala.databinding.ListItemMainAdsBinding;
import com.belvidex.jainpathshala.databinding.ListItemMainBinding;
import com.belvidex.jainpathshala.models.FeaturedModel;
import com.belvidex.jainpathshala.utils.ClickHandlers;

import java.util.ArrayList;

public class FeaturedAdapter extends RecyclerView.Adapter<FeaturedAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<FeaturedModel> featured;
    /**
     * Every nested horizontal list shares this pool, so item views that scroll out of one row can
     * be reused in another instead of being inflated again.
     */
    private final RecyclerView.RecycledViewPool viewPool;
    private AdsCallBack callBack;

    /**
     * A holder is created with either the ads binding or the main binding, and the other field
     * stays null. Code must touch only the binding that matches the row's data type.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ListItemMainBinding binding;
        private ListItemMainAdsBinding adsBinding;

        public MyViewHolder(ListItemMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public MyViewHolder(ListItemMainAdsBinding adsBinding) {
            super(adsBinding.getRoot());
            this.adsBinding = adsBinding;
        }

        public ListItemMainBinding getBinding() {
            return binding;
        }
    }

    public FeaturedAdapter(Context context, AdsCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        this.viewPool = new RecyclerView.RecycledViewPool();
        featured = new ArrayList<>();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the passed list are not
     * seen. An empty list clears the feed.
     */
    public void setFeaturedList(ArrayList<FeaturedModel> featured) {
        this.featured.clear();
        this.featured.addAll(featured);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent and reused for later rows.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        // Type 0 gets the ads layout. Any other value, not only 1, gets the main row layout.
        if (viewType == 0) {
            ListItemMainAdsBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.list_item_main_ads, parent, false);
            return new MyViewHolder(binding);
        } else {
            ListItemMainBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.list_item_main, parent, false);
            return new MyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (featured.get(position).getDataType() == 0) {
            // Change animations are turned off in the nested list, so rebinding does not
            // cross-fade its items.
            RecyclerView.ItemAnimator itemAnimator = holder.adsBinding.adsList.getItemAnimator();
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }

            // A new nested adapter is built on every bind, and the row's getIds list is passed to
            // it through a raw cast as the ads.
            AdsListAdapter adsListAdapter = new AdsListAdapter((ArrayList) featured.get(position).getIds(),
                    callBack);
            holder.adsBinding.setAdsAdapter(adsListAdapter);

        } else {

            holder.binding.listSubItem.setRecycledViewPool(viewPool);
            holder.binding.setFeatured(featured.get(position));
             holder.binding.setHandler(new ClickHandlers(context));
            FeaturedSubListAdapter featuredSubListAdapter = new FeaturedSubListAdapter(context,
                    (ArrayList) featured.get(position).getIds());
            // A new layout manager is set on each bind, so a rebound row starts again from its
            // first item instead of keeping its scroll position.
            holder.binding.listSubItem.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL,
                    false));

            RecyclerView.ItemAnimator itemAnimator = holder.binding.listSubItem.getItemAnimator();
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }

            holder.binding.listSubItem.setAdapter(featuredSubListAdapter);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return featured.get(position).getDataType();
    }

    @Override
    public int getItemCount() {
        return featured.size();
    }
}
