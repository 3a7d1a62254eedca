/*
 * Declares the binding for list_item_main_ads, a layout holding one RecyclerView, with an
 * AdsListAdapter as its only bindable input. Static inflate and bind helpers go through
 * ViewDataBinding using R.layout.list_item_main_ads and the default component. They return the
 * concrete subclass wired to the inflated views.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.adpaters.AdsListAdapter;

public abstract class ListItemMainAdsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView adsList;
    /**
     * Adapter last given to setAdsAdapter; the concrete binding installs it on adsList when the
     * bindings run, not at set time.
     */
    @Bindable
    protected AdsListAdapter mAdsAdapter;

    /**
     * adsList comes from the mapped view array, where the subclass takes it from index 1.
     */
    protected ListItemMainAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView adsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsList = adsList;
    }

    @NonNull
    public static ListItemMainAdsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return ListItemMainAdsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMainAdsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_main_ads, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMainAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemMainAdsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMainAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller gets an unattached row and must add it
        // to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_main_ads, null, false, component);
    }

    public static ListItemMainAdsBinding bind(@NonNull View view) {
        return ListItemMainAdsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMainAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemMainAdsBinding) ViewDataBinding.bind(component, view, R.layout.list_item_main_ads);
    }

    /**
     * Null is accepted and leads to setAdapter(null) on the list.
     */
    public abstract void setAdsAdapter(@Nullable AdsListAdapter adapter);

    @Nullable
    public AdsListAdapter getAdsAdapter() {
        return mAdsAdapter;
    }
}
