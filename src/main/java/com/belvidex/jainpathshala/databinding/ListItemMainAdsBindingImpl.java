/*
 * Connects an AdsListAdapter to the RecyclerView in list_item_main_ads. setAdsAdapter stores the
 * adapter, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock and, if either is set, hands the stored adapter, null
 * included, to RecyclerView.setAdapter.
 */
package com.belvidex.jainpathshala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.BR;

public class ListItemMainAdsBindingImpl extends ListItemMainAdsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; the root (index 0) and the list (index 1) are both found
        // through binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings returns true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ListItemMainAdsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemMainAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.adsList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first pass installs whatever adapter has been set, which is null if
        // setAdsAdapter was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.adsAdapter == variableId) {
            setAdsAdapter((com.belvidex.jainpathshala.adpaters.AdsListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdsAdapter(@Nullable com.belvidex.jainpathshala.adpaters.AdsListAdapter AdsAdapter) {
        this.mAdsAdapter = AdsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adsAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor tracks no observable objects (count 0), so no field change triggers work
        // here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is read after the flags are cleared, so a setAdsAdapter arriving during this
        // pass marks the binding dirty again for a later pass.
        com.belvidex.jainpathshala.adpaters.AdsListAdapter adsAdapter = mAdsAdapter;

        if ((dirtyFlags & 0x3L) != 0) {

            this.adsList.setAdapter(adsAdapter);
        }
    }
}
