/*
 * Concrete binding for list_item_pager that reloads the image whenever either variable changes.
 * Both setters OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the flags under the lock, then calls BindingAdapterUtils.loadBitmap with the PhotoView, the
 * image value and the progress layout. No observable slots are registered, so changes made inside
 * the passed objects do not cause a reload.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;

public class ListItemPagerBindingImpl extends ListItemPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // loader and view have no expressions and are mapped by id at indexes 2 and 3. Index 1 is
        // the PhotoView and 0 is the root PageCurlFrameLayout.
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final com.belvidex.jainpathshala.view.curl.PageCurlFrameLayout mboundView0;

    public ListItemPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: neither variable is watched for internal changes.
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.img.setTag(null);
        this.mboundView0 = (com.belvidex.jainpathshala.view.curl.PageCurlFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks full invalidation and lies inside the 0x7 mask. So the first pass
                // calls loadBitmap even if no variable was set, passing nulls.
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
        if (BR.progress == variableId) {
            setProgress((android.widget.RelativeLayout) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than progress or imageUrl.
            return variableSet;
    }

    public void setProgress(@Nullable android.widget.RelativeLayout Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.Object ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
            // Copies and clears under the lock, so bits set by a concurrent setter survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.widget.RelativeLayout progress = mProgress;
        java.lang.Object imageUrl = mImageUrl;

        // 0x7 covers progress (0x1), image (0x2) and full invalidation (0x4). For example, setting
        // both variables before the pass gives flags 0x3 and a single loadBitmap call with both
        // current values.
        if ((dirtyFlags & 0x7L) != 0) {
                com.belvidex.jainpathshala.utils.BindingAdapterUtils.loadBitmap(this.img, imageUrl, progress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
