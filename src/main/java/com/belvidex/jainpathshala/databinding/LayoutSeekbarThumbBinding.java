/*
 * Gives typed access to R.layout.layout_seekbar_thumb, whose only exposed view is the TextView
 * tvProgress. It has no bindable variables. Instances come from the static inflate methods or from
 * bind on an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * the layout id.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.R;

public abstract class LayoutSeekbarThumbBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProgress;

  /**
   * tvProgress is found in the inflated tree before this call and is stored once, in a final
   * field.
   */
  protected LayoutSeekbarThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static LayoutSeekbarThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params, which suits a
    // view that is later drawn or placed elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeekbarThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeekbarThumbBinding>inflateInternal(inflater, R.layout.layout_seekbar_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeekbarThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeekbarThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-element layout_ attributes are ignored and the caller
    // decides where the view goes.
    return ViewDataBinding.<LayoutSeekbarThumbBinding>inflateInternal(inflater, R.layout.layout_seekbar_thumb, null, false, component);
  }

  public static LayoutSeekbarThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeekbarThumbBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view came from layout_seekbar_thumb.
    return (LayoutSeekbarThumbBinding)bind(component, view, R.layout.layout_seekbar_thumb);
  }
}
