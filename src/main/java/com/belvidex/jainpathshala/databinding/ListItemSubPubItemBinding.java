/*
 * Declares the view fields, bindable variables and factory methods for the list_item_sub_pub_item
 * row layout. inflate and bind build a binding from that layout through the data binding library,
 * which supplies the views that fill the final fields. The abstract setters for the handler, the
 * progress layout and the model are implemented by a subclass, and the getters return the last
 * stored value.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.models.FeaturedListItemsModel;
import com.belvidex.jainpathshala.utils.ClickHandlers;

public abstract class ListItemSubPubItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final RelativeLayout loader;
    @NonNull
    public final ImageView source;
    @NonNull
    public final TextView txtSubTitle;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final View view;
    @Bindable
    protected ClickHandlers mHandler;
    @Bindable
    protected RelativeLayout mProgress;
    @Bindable
    protected FeaturedListItemsModel mPub;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass watches, so
     * it can size its listener slots.
     */
    protected ListItemSubPubItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layout
        , RelativeLayout loader
        , ImageView source
        , TextView txtSubTitle
        , TextView txtTitle
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.loader = loader;
        this.source = source;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.view = view;
    }
    /**
     * The implementing subclass stores the value and schedules a rebind, while the getter below
     * only returns the stored field.
     */
    public abstract void setHandler(@Nullable ClickHandlers Handler);
    @Nullable
    public ClickHandlers getHandler() {
        return mHandler;
    }
    public abstract void setProgress(@Nullable RelativeLayout Progress);
    @Nullable
    public RelativeLayout getProgress() {
        return mProgress;
    }
    public abstract void setPub(@Nullable FeaturedListItemsModel Pub);
    @Nullable
    public FeaturedListItemsModel getPub() {
        return mPub;
    }
    @NonNull
    public static ListItemSubPubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSubPubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemSubPubItemBinding)inflateInternal(inflater, R.layout.list_item_sub_pub_item, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSubPubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSubPubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return (ListItemSubPubItemBinding)inflateInternal(inflater, R.layout.list_item_sub_pub_item, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ListItemSubPubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSubPubItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemSubPubItemBinding)bind(component, view, R.layout.list_item_sub_pub_item);
    }
}
