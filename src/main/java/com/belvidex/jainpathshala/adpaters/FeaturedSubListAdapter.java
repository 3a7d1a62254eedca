/*
 * Fills one horizontal row of the feed. Each FeaturedListItemsModel is shown as a "pub" card, or
 * for any other type string as a magazine card that also shows download info. getItemViewType maps
 * the type to CELL_ITEM_PUB or CELL_ITEM_MAG, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills whichever binding that holder was built with. The Context must be a
 * MainActivity, because the handler is read from it on every bind.
 */
package com.belvidex.jainpathshala.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.databinding.ListItemSubItemBinding;
import com.belvidex.jainpathshala.databinding.ListItemSubPubItemBinding;
import com.belvidex.jainpathshala.models.FeaturedListItemsModel;
import com.belvidex.jainpathshala.ui.mainactivity.MainActivity;

import java.util.ArrayList;

public class FeaturedSubListAdapter extends RecyclerView.Adapter<FeaturedSubListAdapter.MyViewHolder> {

    /**
     * The list is held by reference from the constructor, not copied.
     */
    private ArrayList<FeaturedListItemsModel> featured;
    private final static int CELL_ITEM_PUB = 1;
    private final static int CELL_ITEM_MAG = 2;
    private Context context;

    /**
     * Each holder has only one of the two bindings set, chosen by which constructor was used.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ListItemSubItemBinding mngBinding;
        private ListItemSubPubItemBinding pubBinding;

        public MyViewHolder(ListItemSubItemBinding mngBinding) {
            super(mngBinding.getRoot());
            this.mngBinding = mngBinding;
        }

        public MyViewHolder(ListItemSubPubItemBinding pubBinding) {
            super(pubBinding.getRoot());
            this.pubBinding = pubBinding;
         }
    }

    public FeaturedSubListAdapter(Context context, ArrayList<FeaturedListItemsModel> featured) {

        this.featured = featured;
        this.context = context;
    }

    @Override
    public FeaturedSubListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case CELL_ITEM_PUB:
                ListItemSubPubItemBinding pubBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_sub_pub_item, parent, false);
                return new MyViewHolder(pubBinding);
            case CELL_ITEM_MAG:
                ListItemSubItemBinding magBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_sub_item, parent, false);
                return new MyViewHolder(magBinding);
        }
        // Reached only for a view type other than the two constants, and getItemViewType never
        // returns one.
        return null;
    }

    @Override
    public void onBindViewHolder(FeaturedSubListAdapter.MyViewHolder holder, int position) {
        // Switches on the holder's own type instead of recomputing it from the list, so the case
        // always matches the binding the holder was created with.
        switch (holder.getItemViewType()) {
            case CELL_ITEM_PUB:
                holder.pubBinding.setPub(featured.get(position));
                holder.pubBinding.setVariable(BR.handler, ((MainActivity)context).handler);
                // The card's own loader view is passed back into the binding as its progress
                // variable.
                holder.pubBinding.setProgress(holder.pubBinding.loader);
                break;

            case CELL_ITEM_MAG:
                holder.mngBinding.setMng(featured.get(position));
                holder.mngBinding.setVariable(BR.handler, ((MainActivity)context).handler);
                holder.mngBinding.setProgress(holder.mngBinding.loader);
                holder.mngBinding.setDownload(featured.get(position).getDownloadInfo());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return featured.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The match is exact and case-sensitive: "pub" gives 1, while "Pub" or "mag" both give 2.
        if (featured.get(position).getType().equals("pub")) {
            return CELL_ITEM_PUB;
        } else {
            return CELL_ITEM_MAG;
        }
    }
}
