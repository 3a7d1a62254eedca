/*
 * Gives typed access to the views of R.layout.activity_contacts_us and holds one bindable
 * ClickHandlers variable, on top of the AndroidX ViewDataBinding base class. Callers get an
 * instance from a static inflate method, which inflates the layout, or from bind, which wraps a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, and those call
 * ViewDataBinding.inflateInternal or bind with the layout id. The constructor fixes the view
 * fields once. The handler lives in mHandler, is set through the abstract setHandler and is read
 * back by getHandler.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.utils.ClickHandlers;

public abstract class ActivityContactsUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutWhatsApp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  /**
   * Holds the handler that getHandler returns. Like any object field it starts as null.
   */
  @Bindable
  protected ClickHandlers mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The six views arrive already found in one inflated tree, and the constructor only stores them.
   */
  protected ActivityContactsUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCall, LinearLayout layoutEmail, LinearLayout layoutWhatsApp,
      Toolbar toolbar, TextView txtEmail, TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCall = layoutCall;
    this.layoutEmail = layoutEmail;
    this.layoutWhatsApp = layoutWhatsApp;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
  }

  public abstract void setHandler(@Nullable ClickHandlers handler);

  @Nullable
  public ClickHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityContactsUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies only layout params and the
    // returned tree stays detached. With attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsUsBinding>inflateInternal(inflater, R.layout.activity_contacts_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are not applied
    // until the view is added to a container.
    return ViewDataBinding.<ActivityContactsUsBinding>inflateInternal(inflater, R.layout.activity_contacts_us, null, false, component);
  }

  public static ActivityContactsUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Performs no inflation. The cast holds only when view is the root of an inflated
    // activity_contacts_us layout.
    return (ActivityContactsUsBinding)bind(component, view, R.layout.activity_contacts_us);
  }
}
