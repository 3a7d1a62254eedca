/*
 * Lists either magazines or publications, chosen once by the type string given to the constructor.
 * With "pub", every row is a publication card from the pub list; with anything else, every row is
 * a magazine card from the mag list. getItemViewType and getItemCount both read that type, so the
 * count and the list that onBindViewHolder indexes always come from the same source. Only the mag
 * list can be replaced later, through setMag.
 */
package com.belvidex.jainpathshala.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.databinding.ListItemMagazineListBinding;
import com.belvidex.jainpathshala.databinding.ListItemSubPubItemBinding;
import com.belvidex.jainpathshala.models.FeaturedListItemsModel;
import com.belvidex.jainpathshala.models.MagazineModel;
import com.belvidex.jainpathshala.utils.ClickHandlers;

import java.util.ArrayList;

public class MagazineListAdapter extends RecyclerView.Adapter<MagazineListAdapter.MyViewHolder> {

    /**
     * Read only when type is not "pub". setMag clears it, so it must be non-null before setMag is
     * called.
     */
    private ArrayList<MagazineModel> mag;
    private ArrayList<FeaturedListItemsModel> pub;
    private Context context;
    /**
     * Set at construction and has no setter, so switching between the two modes needs a new
     * adapter.
     */
    private String type;
    private final static int CELL_ITEM_PUB = 1;
    private final static int CELL_ITEM_MAG = 2;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ListItemMagazineListBinding mngBinding;
        private ListItemSubPubItemBinding pubBinding;

        MyViewHolder(ListItemMagazineListBinding mngBinding) {
            super(mngBinding.getRoot());
            this.mngBinding = mngBinding;
        }

        MyViewHolder(ListItemSubPubItemBinding pubBinding) {
            super(pubBinding.getRoot());
            this.pubBinding = pubBinding;
        }

    }

    public MagazineListAdapter(ArrayList<MagazineModel> mag, ArrayList<FeaturedListItemsModel> pub,
                               Context context, String type) {
        this.mag = mag;
        this.pub = pub;
        this.context = context;
        this.type = type;
    }

    /**
     * Clears first and then copies, so passing the same list that was given to the constructor
     * leaves it empty. In "pub" mode the refresh changes nothing, because the count comes from
     * pub.
     */
    public void setMag(ArrayList<MagazineModel> mag) {
        this.mag.clear();
        this.mag.addAll(mag);
        notifyDataSetChanged();
    }

    @Override
    public MagazineListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case CELL_ITEM_PUB:
                ListItemSubPubItemBinding pubBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_sub_pub_item, parent, false);
                return new MyViewHolder(pubBinding);
            case CELL_ITEM_MAG:
                ListItemMagazineListBinding magBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_magazine_list, parent, false);
                return new MyViewHolder(magBinding);
        }
        // Not reached in practice, because getItemViewType returns only the two constants.
        return null;
    }

    @Override
    public void onBindViewHolder(MagazineListAdapter.MyViewHolder holder, int position) {

        // Calls getItemViewType again instead of using the holder's type. The two agree because
        // the type is fixed for the whole adapter.
        if (getItemViewType(position) == CELL_ITEM_MAG) {
            holder.mngBinding.setMng(mag.get(position));
            // A new ClickHandlers built from the stored context is attached on every bind.
            holder.mngBinding.setHandler(new ClickHandlers(context));
            holder.mngBinding.setProgress(holder.mngBinding.loader);
        } else {
             holder.pubBinding.setPub(pub.get(position));
            holder.pubBinding.setHandler(new ClickHandlers(context));
            holder.pubBinding.setProgress(holder.pubBinding.loader);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (this.type.equals("pub")) {
            return CELL_ITEM_PUB;
        } else {
            return CELL_ITEM_MAG;
        }
    }

    @Override
    public int getItemCount() {
        if (this.type.equals("pub")) {
            return pub.size();
        } else
            return mag.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
