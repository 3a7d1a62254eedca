/*
 * Gives typed access to R.layout.activity_view_magazine, exposing an AdView, a SeekBar, a Toolbar,
 * a title TextView and a ViewPager, plus one bindable String title. Callers build it with a static
 * inflate method or attach it to an existing view with bind. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. setTitle is abstract, and getTitle returns mTitle.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvidex.jainpathshala.R;
import com.google.android.gms.ads.AdView;

public abstract class ActivityViewMagazineBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Starts as null. getTitle returns this field directly.
   */
  @Bindable
  protected String mTitle;

  /**
   * The five views come from one activity_view_magazine tree and are fixed in final fields here.
   */
  protected ActivityViewMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, SeekBar seekBar, Toolbar toolbar, TextView txtTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityViewMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only shapes the layout params of the
    // returned tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewMagazineBinding>inflateInternal(inflater, R.layout.activity_view_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout_ attributes of the layout's root element are not applied at
    // inflation.
    return ViewDataBinding.<ActivityViewMagazineBinding>inflateInternal(inflater, R.layout.activity_view_magazine, null, false, component);
  }

  public static ActivityViewMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // Performs no inflation, and the cast fails if view was not inflated from
    // activity_view_magazine.
    return (ActivityViewMagazineBinding)bind(component, view, R.layout.activity_view_magazine);
  }
}
