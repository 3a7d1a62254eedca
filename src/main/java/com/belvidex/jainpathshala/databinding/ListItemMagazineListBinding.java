/*
 * Declares the binding for list_item_magazine_list: eight view references from the inflated row
 * plus three bindable inputs. The inputs are a MagazineModel to display, a ClickHandlers that
 * receives row and download clicks, and a RelativeLayout passed in as a variable rather than taken
 * from the layout. Static inflate and bind helpers resolve R.layout.list_item_magazine_list
 * through ViewDataBinding with the default component. The abstract setters are left to the
 * concrete subclass, which records each value, marks it dirty and schedules a rebind.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.models.MagazineModel;
import com.belvidex.jainpathshala.utils.ClickHandlers;

public abstract class ListItemMagazineListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout download;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final RelativeLayout loader;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final android.widget.ImageView source;
    @NonNull
    public final TextView txtSubTitle;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final View view;
    /**
     * Supplied by the caller, not found in this layout; the concrete binding passes it to the
     * thumbnail image loader together with the source image view.
     */
    @Bindable
    protected RelativeLayout mProgress;
    /**
     * Read only when a click happens, so it can be replaced without re-attaching the click
     * listeners.
     */
    @Bindable
    protected ClickHandlers mHandler;
    /**
     * Row data whose downloadStatus object is observed as well, so changes inside that object also
     * mark the row dirty.
     */
    @Bindable
    protected MagazineModel mMng;

    /**
     * The argument order must match the order in which the concrete constructor casts entries of
     * its mapped view array into these slots.
     */
    protected ListItemMagazineListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout download, android.widget.RelativeLayout layout, android.widget.RelativeLayout loader, android.widget.ProgressBar progressBar, android.widget.ImageView source, android.widget.TextView txtSubTitle, android.widget.TextView txtTitle, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.download = download;
        this.layout = layout;
        this.loader = loader;
        this.progressBar = progressBar;
        this.source = source;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.view = view;
    }

    @NonNull
    public static ListItemMagazineListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return ListItemMagazineListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMagazineListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the row comes back
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_magazine_list, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMagazineListBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemMagazineListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMagazineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_magazine_list, null, false, component);
    }

    public static ListItemMagazineListBinding bind(@NonNull View view) {
        return ListItemMagazineListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMagazineListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemMagazineListBinding) ViewDataBinding.bind(component, view, R.layout.list_item_magazine_list);
    }

    /**
     * In the concrete binding, setting this variable alone reloads the thumbnail, because the
     * image loader receives it.
     */
    public abstract void setProgress(@Nullable RelativeLayout progress);

    @Nullable
    public RelativeLayout getProgress() {
        return mProgress;
    }

    public abstract void setHandler(@Nullable ClickHandlers handler);

    @Nullable
    public ClickHandlers getHandler() {
        return mHandler;
    }

    public abstract void setMng(@Nullable MagazineModel mng);

    @Nullable
    public MagazineModel getMng() {
        return mMng;
    }
}
