/*
 * Binds one list row to a DownloadInfo and a FeaturedListItemsModel, and shows the title, subtitle
 * and image, the download button, the status image and the progress bar. Setters and observed
 * property changes set bits in mDirtyFlags and then request a rebind. executeBindings later takes
 * and clears those bits and touches only the views whose values depend on them. The download
 * object and the model are observed as local fields 0 and 1, so changes to their status, progress
 * or title arrive through onFieldChange. Clicks on the row root and on the LinearLayout go through
 * two numbered listeners into _internalCallbackOnClick, which forwards them to the ClickHandlers
 * along with the current model.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;

/**
 * Implements the listener interface so the two click listeners made in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ListItemSubItemBindingImpl extends ListItemSubItemBinding implements com.belvidex.jainpathshala.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id, and each id maps to a
        // slot in the bindings array: slots 8 to 10 come after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.loader, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ListItemSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per tagged or id-bearing view, and the
        // private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the download object is field 0 and the
        // model is field 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, once each view is held in a
        // field.
        this.download.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.source.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.belvidex.jainpathshala.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.belvidex.jainpathshala.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every guard in executeBindings includes it, so the
                // next pass rebuilds every view, and it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x80L;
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

    /**
     * Sends a variable id to its typed setter. An unknown id returns false so the caller learns
     * this layout has no such variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.download == variableId) {
            setDownload((com.belvidex.jainpathshala.models.DownloadInfo) variable);
        }
        else if (BR.mng == variableId) {
            setMng((com.belvidex.jainpathshala.models.FeaturedListItemsModel) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((android.widget.RelativeLayout) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.belvidex.jainpathshala.utils.ClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownload(@Nullable com.belvidex.jainpathshala.models.DownloadInfo Download) {
        // Moves the change listener from any previous download object to this one, so later status
        // and progress changes reach onFieldChange as local field 0.
        updateRegistration(0, Download);
        this.mDownload = Download;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.download);
        super.requestRebind();
    }
    public void setMng(@Nullable com.belvidex.jainpathshala.models.FeaturedListItemsModel Mng) {
        updateRegistration(1, Mng);
        this.mMng = Mng;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mng);
        super.requestRebind();
    }
    /**
     * The layout is stored but not observed. It goes only to the image loader, so changing it
     * re-runs just the image load through bit 0x4.
     */
    public void setProgress(@Nullable android.widget.RelativeLayout Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.belvidex.jainpathshala.utils.ClickHandlers Handler) {
        // No binding guard includes bit 0x8: the handler is read at click time, so a new handler
        // takes effect on the next click without any view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks a change that affects a bound view, and the binding then schedules a
        // rebind; unknown local fields return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDownload((com.belvidex.jainpathshala.models.DownloadInfo) object, fieldId);
            case 1 :
                return onChangeMng((com.belvidex.jainpathshala.models.FeaturedListItemsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownload(com.belvidex.jainpathshala.models.DownloadInfo Download, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // whole object, which re-reads both status and progress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // status
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // progress
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMng(com.belvidex.jainpathshala.models.FeaturedListItemsModel Mng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    // A title change sets 0x40, which refreshes only the title text. The subtitle
                    // and the image have no bit of their own and update only when the model is
                    // replaced or everything is invalidated.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 download, 0x2 model, 0x4 progress layout, 0x8 handler, 0x10 status, 0x20
     * download progress, 0x40 title, 0x80 everything. Each guard mask is the union of the bits its
     * value depends on; for example 0x91 = everything | status | download object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvidex.jainpathshala.models.DownloadInfo download = mDownload;
        com.belvidex.jainpathshala.models.FeaturedListItemsModel mng = mMng;
        android.widget.RelativeLayout progress = mProgress;
        int downloadStatus = 0;
        int downloadProgress = 0;
        int progressBarVisibility = 0;
        int downloadVisibility = 0;
        int mboundView6Visibility = 0;
        java.lang.String mngTitle = null;
        java.lang.String mngSubTitle = null;
        java.lang.String mngImageUrl = null;

        if ((dirtyFlags & 0xb1L) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                    if (download != null) {
                        // read download.status
                        downloadStatus = download.getStatus();
                    }
                // the progress bar shows only for status 2, the download button hides for status 3
                // and the image in mboundView6 shows only for status 1
                progressBarVisibility = (downloadStatus == 2) ? View.VISIBLE : View.GONE;
                // Example: a null download leaves the status at 0, so the progress bar is GONE,
                // the download button is VISIBLE and the status image is GONE; status 2 shows both
                // the progress bar and the button.
                downloadVisibility = (downloadStatus == 3) ? View.GONE : View.VISIBLE;
                mboundView6Visibility = (downloadStatus == 1) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (download != null) {
                        // read download.progress
                        downloadProgress = download.getProgress();
                    }
            }
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (mng != null) {
                        // read mng.title
                        mngTitle = mng.getTitle();
                    }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                    if (mng != null) {
                        // read mng.subTitle
                        mngSubTitle = mng.getSubTitle();
                    }
            }
            // The mask 0x86 includes the layout bit 0x4 because the image load takes that layout
            // as its third argument.
            if ((dirtyFlags & 0x86L) != 0) {
                    if (mng != null) {
                        // read mng.imageUrl
                        mngImageUrl = mng.getImageUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.download.setVisibility(downloadVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full refresh, since the listeners read the handler and the model
            // when clicked and never need to be reattached.
            this.mboundView0.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.progressBar.setProgress(downloadProgress);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            com.belvidex.jainpathshala.utils.BindingAdapterUtils.loadImage(this.source, mngImageUrl, progress);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, mngSubTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, mngTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Fields are read when the click happens; with a null handler the click does
                // nothing, while a null model is still passed on.
                com.belvidex.jainpathshala.utils.ClickHandlers handler = mHandler;
                com.belvidex.jainpathshala.models.FeaturedListItemsModel mng = mMng;
                if (handler != null) {
                    handler.startActivity(callbackArg_0, mng);
                }
                break;
            }
            case 2: {
                com.belvidex.jainpathshala.utils.ClickHandlers handler = mHandler;
                com.belvidex.jainpathshala.models.FeaturedListItemsModel mng = mMng;
                if (handler != null) {
                    handler.download(callbackArg_0, mng);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
