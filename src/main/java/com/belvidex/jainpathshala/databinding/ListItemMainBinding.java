/*
 * Abstract binding for the list_item_main layout. It keeps the nested RecyclerView and the two
 * text views passed in at construction, plus a bindable featured model and click handler, and a
 * concrete subclass turns those into view updates. Callers reach it through the static inflate and
 * bind overloads. The overloads without a component fill in DataBindingUtil's default and delegate
 * to the component-taking ones, which pass the layout id to ViewDataBinding. After that, callers
 * supply data through the abstract setters.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.models.FeaturedModel;
import com.belvidex.jainpathshala.utils.ClickHandlers;

public abstract class ListItemMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSubItem;

  @NonNull
  public final TextView txtSeeAll;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected FeaturedModel mFeatured;

  @Bindable
  protected ClickHandlers mHandler;

  /**
   * Stores the view references in the order the subclass passes them. _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected ListItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listSubItem, TextView txtSeeAll, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSubItem = listSubItem;
    this.txtSeeAll = txtSeeAll;
    this.txtTitle = txtTitle;
  }

  public abstract void setFeatured(@Nullable FeaturedModel featured);

  @Nullable
  public FeaturedModel getFeatured() {
    return mFeatured;
  }

  public abstract void setHandler(@Nullable ClickHandlers handler);

  @Nullable
  public ClickHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static ListItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default DataBindingComponent set on DataBindingUtil is used,
    // so any adapters registered there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMainBinding>inflateInternal(inflater, R.layout.list_item_main, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ListItemMainBinding>inflateInternal(inflater, R.layout.list_item_main, null, false, component);
  }

  public static ListItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_main, because bind chooses the
    // binding class by that layout id.
    return (ListItemMainBinding)bind(component, view, R.layout.list_item_main);
  }
}
