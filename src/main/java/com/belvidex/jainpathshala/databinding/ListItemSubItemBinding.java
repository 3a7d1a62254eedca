/*
 * Abstract binding for the list_item_sub_item layout. It keeps eight views passed in at
 * construction: three RelativeLayouts, a ProgressBar, an ImageView, two text views and a plain
 * view. It also declares four bindable values: a click handler, a progress layout, a DownloadInfo
 * and a FeaturedListItemsModel named mng. Each value has a getter here and an abstract setter that
 * a subclass implements. Overloads without a component use DataBindingUtil's default and delegate
 * to the component-taking ones, which pass the layout id to ViewDataBinding.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.models.DownloadInfo;
import com.belvidex.jainpathshala.models.FeaturedListItemsModel;
import com.belvidex.jainpathshala.utils.ClickHandlers;

public abstract class ListItemSubItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout download;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final ProgressBar progressBar;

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

  /**
   * Holds a layout reference, not a numeric progress value.
   */
  @Bindable
  protected RelativeLayout mProgress;

  @Bindable
  protected DownloadInfo mDownload;

  @Bindable
  protected FeaturedListItemsModel mMng;

  /**
   * Assigns the views strictly by parameter position. Swapping two arguments of the same type,
   * such as two of the three RelativeLayouts or the two TextViews, still compiles but binds the
   * wrong view.
   */
  protected ListItemSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout download, RelativeLayout layout, RelativeLayout loader, ProgressBar progressBar,
      ImageView source, TextView txtSubTitle, TextView txtTitle, View view) {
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

  public abstract void setHandler(@Nullable ClickHandlers handler);

  @Nullable
  public ClickHandlers getHandler() {
    return mHandler;
  }

  public abstract void setProgress(@Nullable RelativeLayout progress);

  @Nullable
  public RelativeLayout getProgress() {
    return mProgress;
  }

  public abstract void setDownload(@Nullable DownloadInfo download);

  @Nullable
  public DownloadInfo getDownload() {
    return mDownload;
  }

  public abstract void setMng(@Nullable FeaturedListItemsModel mng);

  @Nullable
  public FeaturedListItemsModel getMng() {
    return mMng;
  }

  @NonNull
  public static ListItemSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ListItemSubItemBinding>inflateInternal(inflater, R.layout.list_item_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ListItemSubItemBinding>inflateInternal(inflater, R.layout.list_item_sub_item, null, false, component);
  }

  public static ListItemSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_sub_item.
    return (ListItemSubItemBinding)bind(component, view, R.layout.list_item_sub_item);
  }
}
