/*
 * Binds the payment screen's RecyclerView to a PaymentListAdapter. The button, close image and two
 * text views are only exposed as fields. setAdapter stores the adapter and marks bit 0x1 dirty.
 * invalidateAll sets bit 0x2. executeBindings sets the list adapter when either bit is set, so the
 * constructor's call to invalidateAll makes the first pass set it even before an adapter is given.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id fill slots 2 to 5, after the root at 0 and the list at 1. That
        // gives the 6 slots passed to mapBindings below.
        sViewsWithIds.put(R.id.btn, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtTile, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, one per index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the list and the root carry binding tags, so only they are cleared. The other four
        // views are found by id.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is enough to pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false and nothing is stored.
        if (BR.adapter == variableId) {
            setAdapter((com.belvidex.jainpathshala.adpaters.PaymentListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.belvidex.jainpathshala.adpaters.PaymentListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets bit 0x1, so the next pass hands the new adapter to the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // The flags are read and reset under the lock, so a setAdapter call after this point
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        com.belvidex.jainpathshala.adpaters.PaymentListAdapter adapter = mAdapter;

        // 0x3 joins the adapter bit and the all-views bit. The first pass after construction runs
        // with the flags at 0x2 and sets the list's adapter to null if setAdapter has not yet been
        // called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.list.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
