/*
 * Gives typed access to R.layout.content_main, exposing an AdView, two RecyclerViews (list and
 * sList), a ProgressBar, a TextView named noInternetConnection and a SwipeRefreshLayout. It also
 * declares three bindable Boolean variables: search, isValid and progress. Instances come from the
 * static inflate methods or from bind on an existing view. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which reach
 * ViewDataBinding with the layout id. The setters are abstract, and each getter returns its
 * protected field.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvidex.jainpathshala.R;
import com.google.android.gms.ads.AdView;

public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView noInternetConnection;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView sList;

  /**
   * The three flags are boxed Booleans and start as null, so callers reading them must handle null
   * as well as true and false.
   */
  @Bindable
  protected Boolean mSearch;

  @Bindable
  protected Boolean mIsValid;

  @Bindable
  protected Boolean mProgress;

  /**
   * All six views come from one content_main tree and are fixed in final fields here.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, RecyclerView list, ProgressBar loader, TextView noInternetConnection,
      SwipeRefreshLayout refresh, RecyclerView sList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.list = list;
    this.loader = loader;
    this.noInternetConnection = noInternetConnection;
    this.refresh = refresh;
    this.sList = sList;
  }

  public abstract void setSearch(@Nullable Boolean search);

  @Nullable
  public Boolean getSearch() {
    return mSearch;
  }

  public abstract void setIsValid(@Nullable Boolean isValid);

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  public abstract void setProgress(@Nullable Boolean progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only provides layout params and the tree
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated content_main layout.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
