/*
 * Gives typed access to R.layout.activity_payment, exposing its button, close image, RecyclerView
 * and two text views as final fields, plus a bindable PaymentListAdapter. Instances come from the
 * static inflate methods, which inflate the layout, or from bind, which wraps an already inflated
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with the layout id.
 * setAdapter is abstract, and getAdapter returns whatever mAdapter holds.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.adpaters.PaymentListAdapter;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTile;

  /**
   * Starts as null. getAdapter exposes this field directly.
   */
  @Bindable
  protected PaymentListAdapter mAdapter;

  /**
   * All five views must come from the same activity_payment tree. The constructor only stores
   * them.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ImageView imgClose, RecyclerView list, TextView txtPrice, TextView txtTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.imgClose = imgClose;
    this.list = list;
    this.txtPrice = txtPrice;
    this.txtTile = txtTile;
  }

  public abstract void setAdapter(@Nullable PaymentListAdapter adapter);

  @Nullable
  public PaymentListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies only layout params and the
    // returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root element are ignored until the view
    // is added somewhere.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_payment layout.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
