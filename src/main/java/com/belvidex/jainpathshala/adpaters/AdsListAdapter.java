/*
 * Shows a list of ads, one data-bound row per AdsModel. Each time a row is bound it logs a view
 * event, and a tap on the row's layout is passed to the AdsCallBack. The adapter keeps the list
 * passed to the constructor by reference, so whoever changes that list must call the notify
 * methods so the change shows.
 */
package com.belvidex.jainpathshala.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.callback.AdsCallBack;
import com.belvidex.jainpathshala.databinding.ListItemAdsBinding;
import com.belvidex.jainpathshala.models.AdsModel;
import com.belvidex.jainpathshala.utils.Analytics;

import java.util.ArrayList;

public class AdsListAdapter extends RecyclerView.Adapter<AdsListAdapter.MyViewHolder> {

    private ArrayList<AdsModel> ads;
    private Context context;
    private String type;
    private AdsCallBack callBack;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ListItemAdsBinding binding;

        MyViewHolder(ListItemAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AdsListAdapter(ArrayList<AdsModel> ads, AdsCallBack callBack) {
        this.ads = ads;
        this.callBack = callBack;
    }

    @Override
    public AdsListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemAdsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_ads, parent, false);
        return new MyViewHolder(binding);
     }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // This runs on every bind, including rebinds after scrolling back, so one ad can log
        // several views. An ad named "x" logs "x_ad_view".
        Analytics.logEvent(ads.get(position).getName()+"_ad_view");

        holder.binding.setAds(ads.get(position));

        // If callBack is null, taps do nothing.
        holder.binding.layout.setOnClickListener(v -> {
            if (this.callBack!=null)
            this.callBack.onAdClick(ads.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it has no link to which ad is shown.
        return position;
    }

}
