/*
 * Shows a list of plain feature strings, with one data-bound payment row per string and the row
 * text taken straight from the list.
 */
package com.belvidex.jainpathshala.adpaters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.databinding.ListItemPaymentBinding;

import java.util.List;

public class PaymentListAdapter extends RecyclerView.Adapter<PaymentListAdapter.MyViewHolder> {

    /**
     * Kept by reference, so the owner must call a notify method for later changes to show.
     */
    private List<String> features;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ListItemPaymentBinding binding;

        MyViewHolder(ListItemPaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public PaymentListAdapter(List<String> features) {

        this.features = features;
    }

    @Override
    public PaymentListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemPaymentBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_payment,
                parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PaymentListAdapter.MyViewHolder holder, int position) {
        // Binds the string at this position as the row's text, so a list of three features gives
        // three rows.
        holder.binding.setText(features.get(position));
    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself, so ids shift when items are inserted or removed.
        return position;
    }

}
