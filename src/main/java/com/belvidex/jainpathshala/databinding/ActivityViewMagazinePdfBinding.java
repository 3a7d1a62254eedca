/*
 * Gives typed access to R.layout.activity_view_magazine_pdf, exposing an AdView, a ProgressBar, a
 * PDFViewPagerZoom pager, a SeekBar, a Toolbar and a title TextView. It also declares two bindable
 * variables, a String title and a Boolean show. Instances come from the static inflate methods,
 * which inflate the layout, or from bind on a view that is already inflated. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. Both setters are abstract, and the getters return the
 * protected fields.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.R;
import com.google.android.gms.ads.AdView;

import es.voghdev.pdfviewpager.library.PDFViewPagerZoom;

public abstract class ActivityViewMagazinePdfBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final PDFViewPagerZoom pdfViewPagerZoom;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Starts as null, and getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed Boolean starting at null, so null, true and false are three distinct values.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * The six views must belong to the same inflated tree. They are stored once in final fields.
   */
  protected ActivityViewMagazinePdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, ProgressBar loader, PDFViewPagerZoom pdfViewPagerZoom,
      SeekBar seekBar, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.loader = loader;
    this.pdfViewPagerZoom = pdfViewPagerZoom;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ActivityViewMagazinePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMagazinePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewMagazinePdfBinding>inflateInternal(inflater, R.layout.activity_view_magazine_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewMagazinePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMagazinePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the caller adds the returned view to a container, and its root-element layout_
    // attributes are ignored until then.
    return ViewDataBinding.<ActivityViewMagazinePdfBinding>inflateInternal(inflater, R.layout.activity_view_magazine_pdf, null, false, component);
  }

  public static ActivityViewMagazinePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewMagazinePdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_view_magazine_pdf.
    return (ActivityViewMagazinePdfBinding)bind(component, view, R.layout.activity_view_magazine_pdf);
  }
}
