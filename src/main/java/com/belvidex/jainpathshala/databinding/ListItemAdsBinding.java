/*
 * Binds the list_item_ads layout to one AdsModel. It holds typed references to the image, its
 * container and a progress bar, plus the current model, which a concrete subclass applies to those
 * views. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.list_item_ads. Callers therefore get an instance of that
 * subclass already wired to the inflated views.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.models.AdsModel;

public abstract class ListItemAdsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ProgressBar progress;
    /**
     * Last model passed to setAds and read back by getAds; it is null until set and may be set
     * back to null.
     */
    @Bindable
    protected AdsModel mAds;

    /**
     * The views arrive already found in the inflated tree, and _localFieldCount tells the base
     * class how many observable objects the subclass may track.
     */
    protected ListItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ConstraintLayout layout, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.layout = layout;
        this.progress = progress;
    }

    @NonNull
    public static ListItemAdsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return ListItemAdsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAdsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ads, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemAdsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent ViewGroup, the inflated root gets no layout params from one and is
        // returned unattached, so the caller must add it to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ads, null, false, component);
    }

    public static ListItemAdsBinding bind(@NonNull View view) {
        return ListItemAdsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemAdsBinding) ViewDataBinding.bind(component, view, R.layout.list_item_ads);
    }

    /**
     * The concrete subclass stores the model and schedules a rebind; nothing reaches the views
     * until executeBindings runs.
     */
    public abstract void setAds(@Nullable AdsModel adsModel);

    @Nullable
    public AdsModel getAds() {
        return mAds;
    }
}
