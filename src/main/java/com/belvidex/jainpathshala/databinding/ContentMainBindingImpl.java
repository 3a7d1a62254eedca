/*
 * Binds the main screen's three Boolean variables to the visibility of its views. A setter stores
 * the value, sets its dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose bits are set, so several setter calls
 * between frames cost one pass. search switches between the rows with their pull-to-refresh and
 * the search grid, isValid shows or hides the ad banner, and progress shows or hides the loader.
 * Bit 0x8 marks a full rebind and is part of every mask.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;

public class ContentMainBindingImpl extends ContentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The no-internet text is located by its id into slot 6 of the seven-slot array the
        // constructor fills; it gets a field but no binding step here sets it.
        sViewsWithIds.put(R.id.noInternetConnection, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find the views leaves each view's tag free.
        this.adView.setTag(null);
        this.list.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.sList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x8 alone is enough because each mask
                // in executeBindings includes it, and the constructor's call also overwrites the
                // all-ones start value.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false so the caller knows the variable does not belong to this
        // layout; a value that is not a Boolean fails the cast.
        if (BR.search == variableId) {
            setSearch((java.lang.Boolean) variable);
        }
        else if (BR.isValid == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearch(@Nullable java.lang.Boolean Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }
    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isValid);
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observable, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean search = mSearch;
        java.lang.Boolean isValid = mIsValid;
        java.lang.Boolean progress = mProgress;
        int searchViewVISIBLEViewGONE = 0;
        int searchViewGONEViewVISIBLE = 0;
        int isValidViewGONEViewVISIBLE = 0;
        int progressViewGONEViewVISIBLE = 0;

        // 0x9 is search or a full rebind. safeUnbox turns null into false, so right after
        // construction, with every variable null, the rows and refresh show, the grid hides, and
        // the banner and loader are visible.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(search)
                boolean androidxDatabindingViewDataBindingSafeUnboxSearch = androidx.databinding.ViewDataBinding.safeUnbox(search);
                // read search ? View.VISIBLE : View.GONE  (the search grid)
                searchViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxSearch ? android.view.View.VISIBLE : android.view.View.GONE;
                // read search ? View.GONE : View.VISIBLE  (the rows and their pull-to-refresh)
                searchViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxSearch ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read isValid ? View.GONE : View.VISIBLE  (banner only without a valid subscription)
                isValidViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isValid) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A true progress means loading is over and hides the loader; null or false keeps it
        // shown.
        if ((dirtyFlags & 0xcL) != 0) {
                // read progress ? View.GONE : View.VISIBLE  (loader until the data has arrived)
                progressViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(progress) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.adView.setVisibility(isValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.list.setVisibility(searchViewGONEViewVISIBLE);
            this.refresh.setVisibility(searchViewGONEViewVISIBLE);
            this.sList.setVisibility(searchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.loader.setVisibility(progressViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): isValid
        flag 2 (0x4L): progress
        flag 3 (0x8L): null
    flag mapping end*/
}
