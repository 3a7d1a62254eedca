/*
 * Binds the magazine list screen: a list adapter goes into the RecyclerView, a title string into
 * the title TextView, and a Boolean decides whether the AdView is shown. Each of the three setters
 * stores its value, sets its own dirty bit and asks for a rebind. executeBindings then updates
 * only the views whose bit, or the all-views bit 0x8, is set. The constructor calls invalidateAll,
 * so the first pass writes every view.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;

public class ActivityMagazineListBindingImpl extends ActivityMagazineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is reached by id alone, at slot 4. Slots 0 to 3 are the root, title,
        // list and ad view.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMagazineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMagazineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the three bound views and the root, which are used to find them
        // during mapping.
        this.adView.setTag(null);
        this.list.setTag(null);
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
                // 0x8 is the bit that all three masks in executeBindings include, so one pass
                // after this call refreshes the ad visibility, the adapter and the title.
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
        // Unknown ids return false. A value of the wrong type for a known id fails with a
        // ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.belvidex.jainpathshala.adpaters.MagazineListAdapter) variable);
        }
        else if (BR.isValid == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.belvidex.jainpathshala.adpaters.MagazineListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Each setter ORs in a distinct bit: adapter 0x1, isValid 0x2, title 0x4. Several
            // calls before one pass are handled together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
            // Taking and zeroing the flags inside the lock keeps changes made during the pass for
            // a later pass.
            mDirtyFlags = 0;
        }
        com.belvidex.jainpathshala.adpaters.MagazineListAdapter adapter = mAdapter;
        java.lang.Boolean isValid = mIsValid;
        java.lang.String title = mTitle;
        // The default 0 is only used when the mask below is clear, and then setVisibility is
        // skipped as well.
        int isValidViewGONEViewVISIBLE = 0;

        // 0xa is 0x2 (isValid) plus 0x8 (all). safeUnbox maps null to false, so a null isValid
        // leaves the ad VISIBLE, and true gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read isValid ? View.GONE : View.VISIBLE  (banner only without a valid subscription)
                isValidViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isValid) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.adView.setVisibility(isValidViewGONEViewVISIBLE);
        }
        // 0x9 is 0x1 (adapter) plus 0x8. A null adapter is passed on to the RecyclerView as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.list.setAdapter(adapter);
        }
        // 0xc is 0x4 (title) plus 0x8. For example, setTitle alone leaves the flags at 0x4: 0x4 &
        // 0xc is not zero, while 0x4 & 0x9 and 0x4 & 0xa are zero, so only the title is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): isValid
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
