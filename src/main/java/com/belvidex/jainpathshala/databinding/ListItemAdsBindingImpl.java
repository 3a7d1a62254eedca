/*
 * Turns an AdsModel into an image load for list_item_ads. Setting the model flips a dirty bit and
 * asks for a rebind. Later, executeBindings takes and clears the bits under the object's lock,
 * reads the image URL, and hands it with the image view and progress bar to
 * BindingAdapterUtils.loadImage.
 */
package com.belvidex.jainpathshala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;

public class ListItemAdsBindingImpl extends ListItemAdsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the progress bar is located by its id (index 2); the root layout (index 0) and the
     * image (index 1) are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the model changed and 0x2 means everything is invalid. The starting value -1
     * sets all bits, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
    }

    public ListItemAdsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[2]
        );
        // The tags that located these two views are cleared once mapping is done, leaving the
        // views with no leftover tag.
        this.img.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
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
        // Only BR.ads is accepted and any other id returns false; a value that is not an AdsModel
        // throws ClassCastException on the cast.
        if (BR.ads == variableId) {
            setAds((com.belvidex.jainpathshala.models.AdsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAds(@Nullable com.belvidex.jainpathshala.models.AdsModel Ads) {
        this.mAds = Ads;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ads);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // This binding registers no observable fields, so a field change is never handled
                // here.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step matters: a setAds that lands while
            // binding runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvidex.jainpathshala.models.AdsModel ads = mAds;
        java.lang.String adsImg = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model adsImg stays null, and loadImage is still called with null,
                // for example after setAds(null).
                if (ads != null) {
                    // read ads.img
                    adsImg = ads.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belvidex.jainpathshala.utils.BindingAdapterUtils.loadImage(this.img, adsImg, this.progress);
        }
    }
}
