/*
 * Declares the view fields, two bindable variables and factory methods for the login_activity
 * layout. inflate and bind build a binding from that layout through the data binding library,
 * which fills the app bar, toolbar, country picker, phone and OTP fields, image and title. The
 * setters are abstract and left to a subclass, and the getters return whatever value was last
 * stored.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hbb20.CountryCodePicker;
import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.ui.loginactivity.LoginActivity;

public abstract class LoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CountryCodePicker country;
    @NonNull
    public final AppCompatEditText etOtp;
    @NonNull
    public final AppCompatEditText etPhoneNumber;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * This is a boxed Boolean, so besides true and false it can hold null, which is also its
     * starting value.
     */
    @Bindable
    protected Boolean mIsSent;
    @Bindable
    protected LoginActivity.ClickHandler mHandler;
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CountryCodePicker country
        , AppCompatEditText etOtp
        , AppCompatEditText etPhoneNumber
        , ImageView img
        , TextView title
        , Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observable objects a subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.country = country;
        this.etOtp = etOtp;
        this.etPhoneNumber = etPhoneNumber;
        this.img = img;
        this.title = title;
        this.toolbar = toolbar;
    }
    public abstract void setIsSent(@Nullable Boolean IsSent);
    @Nullable
    public Boolean getIsSent() {
        return mIsSent;
    }
    public abstract void setHandler(@Nullable LoginActivity.ClickHandler Handler);
    @Nullable
    public LoginActivity.ClickHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginActivityBinding)inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return (LoginActivityBinding)inflateInternal(inflater, R.layout.login_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from login_activity rather than inflating a new one.
     */
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
    }
}
