/*
 * Gives typed access to the views of R.layout.activity_magazine_list: an AdView, a RecyclerView, a
 * Toolbar and a title TextView. It also declares three bindable variables: a MagazineListAdapter,
 * a Boolean isValid and a String title. Instances come from the static inflate methods or from
 * bind on an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which reach ViewDataBinding with
 * the layout id. Each variable has an abstract setter that the concrete subclass supplies, and a
 * getter that returns the protected field as it stands.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.adpaters.MagazineListAdapter;
import com.google.android.gms.ads.AdView;

public abstract class ActivityMagazineListBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * The three bindable fields start as null. Boolean is boxed, so a null isValid is a state
   * distinct from both true and false.
   */
  @Bindable
  protected MagazineListAdapter mAdapter;

  @Bindable
  protected Boolean mIsValid;

  @Bindable
  protected String mTitle;

  /**
   * The view arguments must all come from the same activity_magazine_list tree. They are stored
   * once and never reassigned, because the fields are final.
   */
  protected ActivityMagazineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, RecyclerView list, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.list = list;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setAdapter(@Nullable MagazineListAdapter adapter);

  @Nullable
  public MagazineListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsValid(@Nullable Boolean isValid);

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Setting attachToRoot true adds the inflated tree to root. With false and a non-null root,
    // root is used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMagazineListBinding>inflateInternal(inflater, R.layout.activity_magazine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMagazineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attach returns a detached tree whose root-element
    // layout_ attributes are ignored.
    return ViewDataBinding.<ActivityMagazineListBinding>inflateInternal(inflater, R.layout.activity_magazine_list, null, false, component);
  }

  public static ActivityMagazineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagazineListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating. The cast assumes the view was inflated from
    // activity_magazine_list.
    return (ActivityMagazineListBinding)bind(component, view, R.layout.activity_magazine_list);
  }
}
