/*
 * Binds the PDF magazine viewer's title text and the visibility of its loading ProgressBar. The ad
 * view, PDF pager, seek bar and toolbar are only exposed as fields. setTitle and setShow each mark
 * their own dirty bit. executeBindings updates only the views whose bit, or the all-views bit 0x4,
 * is set, and the constructor's call to invalidateAll makes the first pass write both.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;

public class ActivityViewMagazinePdfBindingImpl extends ActivityViewMagazinePdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id fill slots 3 to 6. Root, title and loader are at 0, 1 and 2.
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.pdfViewPagerZoom, 4);
        sViewsWithIds.put(R.id.seekBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityViewMagazinePdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, for indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityViewMagazinePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (es.voghdev.pdfviewpager.library.PDFViewPagerZoom) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the loader, root and title, the views that hold expressions or are
        // the root.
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
                // 0x4 falls within both masks, 0x6 and 0x5, so a full refresh updates the loader
                // and the title.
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
        // Accepts title and show. Any other id returns false without storing anything.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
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
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // show uses bit 0x2 and title uses bit 0x1. They are independent, so setting one does
            // not rewrite the other's view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.show);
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
            // Reading and clearing the flags together under the lock means each change is acted on
            // by exactly one pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean show = mShow;
        int showViewVISIBLEViewGONE = 0;

        // 0x6 is show plus all. The mapping here is the reverse of the terms screen: true gives
        // VISIBLE, while false or null (safeUnbox gives false) gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read show ? View.VISIBLE : View.GONE  (loader while the PDF is being fetched)
                showViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(show) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.loader.setVisibility(showViewVISIBLEViewGONE);
        }
        // 0x5 is title plus all. For example, flags of 0x1 from setTitle pass this mask but not
        // 0x6, so the loader keeps its visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): show
        flag 2 (0x4L): null
    flag mapping end*/
}
