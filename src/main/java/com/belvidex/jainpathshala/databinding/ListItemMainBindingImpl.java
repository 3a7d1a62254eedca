/*
 * Concrete binding for list_item_main. It shows the featured model's header as the title and
 * routes taps on the see-all view to the click handler. Setters OR a bit into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears the flags under the lock and updates
 * only the views whose bits are set. The featured model is also registered as observable slot 0,
 * so a header change reported through onFieldChange marks the title dirty without another
 * setFeatured call. The listener built in the constructor calls back into _internalCallbackOnClick
 * with source id 1.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;

public class ListItemMainBindingImpl extends ListItemMainBinding implements com.belvidex.jainpathshala.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only listSubItem is mapped by id, at index 3, because it has no binding expression.
        // Indexes 0 to 2 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listSubItem, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public ListItemMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, and the private constructor casts it by index: 3 is
        // the RecyclerView, 2 the see-all text, 1 the title and 0 the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that setFeatured
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSeeAll.setTag(null);
        this.txtTitle.setTag(null);
        // Ties the binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.belvidex.jainpathshala.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the click listener and sets the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It lies inside both the 0x8 listener check and
                // the 0xd title mask, so one pass refreshes both.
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
        if (BR.handler == variableId) {
            setHandler((com.belvidex.jainpathshala.utils.ClickHandlers) variable);
        }
        else if (BR.featured == variableId) {
            setFeatured((com.belvidex.jainpathshala.models.FeaturedModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id this layout does not declare, which tells the
            // caller the value was ignored.
            return variableSet;
    }

    public void setHandler(@Nullable com.belvidex.jainpathshala.utils.ClickHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setFeatured(@Nullable com.belvidex.jainpathshala.models.FeaturedModel Featured) {
        // Puts the new model into observable slot 0 in place of any earlier one. Later changes
        // inside it then arrive through onFieldChange.
        updateRegistration(0, Featured);
        this.mFeatured = Featured;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.featured);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeatured((com.belvidex.jainpathshala.models.FeaturedModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeatured(com.belvidex.jainpathshala.models.FeaturedModel Featured, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new model (0x1).
        // A header-only change sets 0x4. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvidex.jainpathshala.utils.ClickHandlers handler = mHandler;
        java.lang.String featuredHeader = null;
        com.belvidex.jainpathshala.models.FeaturedModel featured = mFeatured;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, so the header is reread when the model is replaced, when its
            // header changes, or on full invalidation. For example, setHandler alone gives flags
            // 0x2, and 0x2 & 0xd is 0, so the title is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model the header stays null, and the title is set to null.
                    if (featured != null) {
                        // read featured.header
                        featuredHeader = featured.getHeader();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on full invalidation. It reads mHandler at tap time,
            // so swapping the handler needs no new listener.
            this.txtSeeAll.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, featuredHeader);
        }
    }

    /**
     * Reads the handler and the model into locals once. With no handler the tap is ignored, but a
     * null model is still passed to startActivity.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.belvidex.jainpathshala.utils.ClickHandlers handler = mHandler;
        // featured
        com.belvidex.jainpathshala.models.FeaturedModel featured = mFeatured;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.startActivity(featured);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featured
        flag 1 (0x2L): handler
        flag 2 (0x4L): featured.header
        flag 3 (0x8L): null
    flag mapping end*/
}
