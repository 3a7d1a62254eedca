/*
 * Abstract binding for the list_item_pager layout. It holds a zoomable PhotoView, a loader layout
 * and a plain view passed in at construction, plus two bindable values: an image source of any
 * type and a RelativeLayout stored as progress. Overloads without a component use
 * DataBindingUtil's default and delegate to the component-taking ones, which pass the layout id to
 * ViewDataBinding. A concrete subclass implements the setters.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.belvidex.jainpathshala.R;

public abstract class ListItemPagerBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView img;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final View view;

  /**
   * Typed as Object, so setImageUrl accepts any value. How that value is read is left to the code
   * that loads the image.
   */
  @Bindable
  protected Object mImageUrl;

  /**
   * Holds a layout reference, not a numeric progress value.
   */
  @Bindable
  protected RelativeLayout mProgress;

  /**
   * The views arrive in the order img, loader, view. Passing them in a different order would bind
   * the wrong views.
   */
  protected ListItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView img, RelativeLayout loader, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.loader = loader;
    this.view = view;
  }

  public abstract void setImageUrl(@Nullable Object imageUrl);

  @Nullable
  public Object getImageUrl() {
    return mImageUrl;
  }

  public abstract void setProgress(@Nullable RelativeLayout progress);

  @Nullable
  public RelativeLayout getProgress() {
    return mProgress;
  }

  @NonNull
  public static ListItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the result always matches list_item_pager.
    return ViewDataBinding.<ListItemPagerBinding>inflateInternal(inflater, R.layout.list_item_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ListItemPagerBinding>inflateInternal(inflater, R.layout.list_item_pager, null, false, component);
  }

  public static ListItemPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_pager.
    return (ListItemPagerBinding)bind(component, view, R.layout.list_item_pager);
  }
}
