/*
 * Binds the terms screen's title text and the visibility of a ProgressBar. The toolbar and WebView
 * are only exposed as fields. setTitle and setProgress each store a value, set their own dirty bit
 * and ask for a rebind. executeBindings writes only the views whose bit, or the all-views bit 0x4,
 * is set.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;

public class ActivityTermsAndConditionsBindingImpl extends ActivityTermsAndConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and WebView take slots 3 and 4. Root, title and loader sit at 0, 1 and 2.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        // Tags are cleared only on the bound loader, root and title.
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so the first pass sets both the
                // loader's visibility and the title.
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
        // Title and progress are the two accepted ids. Anything else returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x2 belongs to progress, and bit 0x1, set by setTitle, belongs to the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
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
            // Resetting the flags inside the lock, before the views are touched, lets a concurrent
            // setter schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean progress = mProgress;
        int progressViewGONEViewVISIBLE = 0;

        // 0x6 is progress plus all. Because safeUnbox maps null to false, the loader is VISIBLE
        // while progress is null or false and GONE once it is true.
        if ((dirtyFlags & 0x6L) != 0) {
                // read progress ? View.GONE : View.VISIBLE  (loader until the page has finished)
                progressViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(progress) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.loader.setVisibility(progressViewGONEViewVISIBLE);
        }
        // 0x5 is title plus all. For example, setProgress alone gives flags 0x2, which passes 0x6
        // but not 0x5, so the title text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}
