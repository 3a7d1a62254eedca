/*
 * Binds the login form to two variables. isSent switches the form from the country picker and
 * phone field to the OTP field and changes the button's text; handler receives the button's click.
 * The click listener is one object, attached on a full rebind. It reads mHandler at click time, so
 * a new handler takes effect without touching the button. Setters mark dirty bits and request a
 * rebind, and executeBindings updates only what the taken bits cover.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;

public class LoginActivityBindingImpl extends LoginActivityBinding implements com.belvidex.jainpathshala.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.title, 7);
        // App bar, image, title and toolbar are found by id into slots 5 to 8; slots 0 to 4 come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.country.setTag(null);
        this.etOtp.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the button are not passed to the base constructor, so this class keeps its
        // own references to set the button's text and listener.
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belvidex.jainpathshala.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks the full rebind: it is in the 0x5 mask for the isSent views and
                // is the only bit that attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.isSent == variableId) {
            setIsSent((java.lang.Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.belvidex.jainpathshala.ui.loginactivity.LoginActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSent(@Nullable java.lang.Boolean IsSent) {
        this.mIsSent = IsSent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSent);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.belvidex.jainpathshala.ui.loginactivity.LoginActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings: the handler is read when the button is
            // clicked, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSent = mIsSent;
        int isSentViewGONEViewVISIBLE = 0;
        int isSentViewVISIBLEViewGONE = 0;
        java.lang.String isSentMboundView4AndroidStringVerifyOtpMboundView4AndroidStringSendOtp = null;

        // 0x5 is isSent or a full rebind. With isSent true the picker and phone field hide, the
        // OTP field shows and the button reads verify_otp; null or false gives the reverse with
        // send_otp.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSent)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsSent = androidx.databinding.ViewDataBinding.safeUnbox(isSent);
                // read isSent ? View.GONE : View.VISIBLE  (number and country until the code is sent)
                isSentViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsSent ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isSent ? View.VISIBLE : View.GONE  (the OTP field once it is sent)
                isSentViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsSent ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isSent ? @string/verify_otp : @string/send_otp  (the button's text)
                isSentMboundView4AndroidStringVerifyOtpMboundView4AndroidStringSendOtp = androidxDatabindingViewDataBindingSafeUnboxIsSent ? mboundView4.getResources().getString(R.string.verify_otp) : mboundView4.getResources().getString(R.string.send_otp);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.country.setVisibility(isSentViewGONEViewVISIBLE);
            this.etOtp.setVisibility(isSentViewVISIBLEViewGONE);
            this.etPhoneNumber.setVisibility(isSentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isSentMboundView4AndroidStringVerifyOtpMboundView4AndroidStringSendOtp);
        }
        // Only a full rebind attaches the listener, so it is set once per invalidateAll rather
        // than on each isSent change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.belvidex.jainpathshala.ui.loginactivity.LoginActivity.ClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // A click before setHandler, or after it is set to null, does nothing; either text on the
        // button leads to the same sendOtp call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.sendOtp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSent
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
