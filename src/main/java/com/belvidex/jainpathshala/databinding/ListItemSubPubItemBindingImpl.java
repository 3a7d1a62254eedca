/*
 * Binds one row to a FeaturedListItemsModel: it shows the model's title, subtitle and image and
 * sends row clicks to a ClickHandlers along with that model. setPub observes the model as local
 * field 0, so title changes arrive through onFieldChange. The setters and that callback set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and updates only
 * the views whose values depend on them.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;

public class ListItemSubPubItemBindingImpl extends ListItemSubPubItemBinding implements com.belvidex.jainpathshala.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they take slots 4 to 6, after the tagged
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.loader, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemSubPubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemSubPubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the model.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.source.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belvidex.jainpathshala.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every guard includes it, and it alone attaches the
                // row click listener.
                mDirtyFlags = 0x10L;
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
        else if (BR.progress == variableId) {
            setProgress((android.widget.RelativeLayout) variable);
        }
        else if (BR.pub == variableId) {
            setPub((com.belvidex.jainpathshala.models.FeaturedListItemsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.belvidex.jainpathshala.utils.ClickHandlers Handler) {
        // No binding guard includes bit 0x2, because the handler is read only when a click
        // happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setProgress(@Nullable android.widget.RelativeLayout Progress) {
        // Stored but not observed; bit 0x4 re-runs only the image load, which takes this layout.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setPub(@Nullable com.belvidex.jainpathshala.models.FeaturedListItemsModel Pub) {
        // Moves the change listener to the new model, so its title changes reach onPub through
        // local field 0.
        updateRegistration(0, Pub);
        this.mPub = Pub;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pub);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePub((com.belvidex.jainpathshala.models.FeaturedListItemsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePub(com.belvidex.jainpathshala.models.FeaturedListItemsModel Pub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    // A title change sets 0x8, which refreshes the title text alone. The subtitle
                    // and the image update only when the model is replaced or everything is
                    // invalidated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 model, 0x2 handler, 0x4 progress layout, 0x8 title, 0x10 everything. Example:
     * setProgress alone leaves 0x4, which matches only the 0x15 mask, so only the image is
     * reloaded, with its URL read again from the model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pubTitle = null;
        java.lang.String pubImageUrl = null;
        android.widget.RelativeLayout progress = mProgress;
        java.lang.String pubSubTitle = null;
        com.belvidex.jainpathshala.models.FeaturedListItemsModel pub = mPub;

        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (pub != null) {
                        // read pub.title
                        pubTitle = pub.getTitle();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (pub != null) {
                        // read pub.imageUrl
                        pubImageUrl = pub.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    if (pub != null) {
                        // read pub.subTitle
                        pubSubTitle = pub.getSubTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes the stored progress layout, which may be null, as the image loader's third
            // argument.
            com.belvidex.jainpathshala.utils.BindingAdapterUtils.loadImage(this.source, pubImageUrl, progress);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, pubSubTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, pubTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.belvidex.jainpathshala.utils.ClickHandlers handler = mHandler;
        // pub
        com.belvidex.jainpathshala.models.FeaturedListItemsModel pub = mPub;

        // A null handler turns the click into a no-op, while a null model is still forwarded.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.startActivity(callbackArg_0, pub);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
