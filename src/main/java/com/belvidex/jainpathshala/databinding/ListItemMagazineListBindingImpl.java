/*
 * Binds one magazine row: the MagazineModel's thumbnail, title and subtitle, plus the download
 * state held in its DownloadInfo. That state sets the visibility of a download button, a status
 * icon and a progress bar. Setters and observed-field callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings then takes the bits under the lock and recomputes only the
 * values whose masks match. The model is watched as local field 0 and its current DownloadInfo as
 * local field 1. Clicks on the row and on the download area come back through
 * _internalCallbackOnClick to the handler variable.
 */
package com.belvidex.jainpathshala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.generated.callback.OnClickListener;
import com.belvidex.jainpathshala.models.DownloadInfo;
import com.belvidex.jainpathshala.models.MagazineModel;
import com.belvidex.jainpathshala.utils.BindingAdapterUtils;
import com.belvidex.jainpathshala.utils.ClickHandlers;

public class ListItemMagazineListBindingImpl extends ListItemMagazineListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here (layout 8, loader 9, view 10) are looked up by id; the remaining indexes 0
     * to 7 are located through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.loader, 9);
        sViewsWithIds.put(R.id.view, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Fixed listeners with ids 1 and 2 that are attached once and look up the handler and model at
     * click time.
     */
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * The bits are 0x1 mng, 0x2 the downloadStatus object, 0x4 the progress variable, 0x8 handler,
     * 0x10 thumbnail, 0x20 title, 0x40 status, 0x80 download progress and 0x100 invalidate all.
     * Starting at -1 keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public ListItemMagazineListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListItemMagazineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: the model and its DownloadInfo.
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
        // The listeners are created before invalidateAll so that the first pass, which sees bit
        // 0x100, can attach them.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x100 is set, but every mask tested in executeBindings includes it, so all
            // views are refreshed.
            mDirtyFlags = 0x100L;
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
        if (BR.mng == variableId) {
            setMng((MagazineModel) variable);
        } else if (BR.progress == variableId) {
            setProgress((RelativeLayout) variable);
        } else if (BR.handler == variableId) {
            setHandler((ClickHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMng(@Nullable MagazineModel Mng) {
        // Moves the change listener from the old model to the new one, or drops it for null, so
        // that property notifications from mng arrive at onChangeMng.
        updateRegistration(0, Mng);
        this.mMng = Mng;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mng);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable RelativeLayout Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ClickHandlers Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No mask in executeBindings includes 0x8, so a handler change alone updates no view;
            // clicks read the new value directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Returning true tells the base class a rebind is needed; false is returned for
                // field ids this row does not display.
                return onChangeMng((MagazineModel) object, fieldId);
            case 1:
                return onChangeMngDownloadStatus((DownloadInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMng(MagazineModel Mng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.thumbnail) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.downloadStatus) {
            // A new DownloadInfo on the model sets 0x2. That forces all download values to be
            // re-read and the listener to be re-registered on the new object.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeMngDownloadStatus(DownloadInfo MngDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.progress) {
            // BR.progress is also the id of the progress variable, but here the notification comes
            // from the DownloadInfo and marks its progress value (0x80).
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else {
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
        MagazineModel mng = mMng;
        DownloadInfo mngDownloadStatus = null;
        RelativeLayout progress = mProgress;
        String mngThumbnail = null;
        int mngDownloadStatusProgress = 0;
        String mngTitle = null;
        String mngSubTitle = null;
        int downloadVisibility = 0;
        int statusIconVisibility = 0;
        int progressBarVisibility = 0;

        // 0x1f7 covers every input bit except the handler's 0x8.
        if ((dirtyFlags & 0x1f7L) != 0) {

            // Mask 0x115 covers invalidate, the progress variable, thumbnail and mng, so
            // setProgress alone (0x4) reloads the image from the same URL.
            if ((dirtyFlags & 0x115L) != 0 && mng != null) {
                // read mng.thumbnail
                mngThumbnail = mng.getThumbnail();
            }
            if ((dirtyFlags & 0x121L) != 0 && mng != null) {
                // read mng.title
                mngTitle = mng.getTitle();
            }
            // Mask 0x101 has no field-level bit, so the subtitle is re-read only when mng is set,
            // changes as a whole, or everything is invalidated.
            if ((dirtyFlags & 0x101L) != 0 && mng != null) {
                // read mng.subTitle
                mngSubTitle = mng.getSubTitle();
            }
            if ((dirtyFlags & 0x1c3L) != 0) {

                    if (mng != null) {
                        // read mng.downloadStatus
                        mngDownloadStatus = mng.getDownloadStatus();
                    }
                // Runs whenever the download object may have changed. Passing null (no mng or no
                // status) drops the listener on local field 1, and the old DownloadInfo stops
                // reporting.
                updateRegistration(1, mngDownloadStatus);


                if ((dirtyFlags & 0x183L) != 0) {

                        if (mngDownloadStatus != null) {
                            // read mng.downloadStatus.progress
                            mngDownloadStatusProgress = mngDownloadStatus.getProgress();
                        }
                }
                if ((dirtyFlags & 0x143L) != 0) {
                    // A missing DownloadInfo leaves status 0, which matches none of 1, 2 or 3.
                    int mngDownloadStatusStatus = 0;
                    if (mngDownloadStatus != null) {
                        // read mng.downloadStatus.status
                        mngDownloadStatusStatus = mngDownloadStatus.getStatus();
                    }

                    // Status 2 gives download VISIBLE, progress bar VISIBLE and icon GONE. Status
                    // 3 gives download GONE and the other two GONE. Status 1 gives download
                    // VISIBLE and icon VISIBLE. Any other value shows only the download button.
                    boolean showProgressBar = mngDownloadStatusStatus == 2;
                    boolean hideDownload = mngDownloadStatusStatus == 3;
                    boolean showStatusIcon = mngDownloadStatusStatus == 1;
                    if ((dirtyFlags & 0x143L) != 0) {
                        if (showProgressBar) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x143L) != 0) {
                        if (hideDownload) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x143L) != 0) {
                        if (showStatusIcon) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }

                    downloadVisibility = hideDownload ? View.GONE : View.VISIBLE;
                    progressBarVisibility = showProgressBar ? View.VISIBLE : View.GONE;
                    statusIconVisibility = showStatusIcon ? View.VISIBLE : View.GONE;
                }
            }
        }
        // The three visibilities are applied together, so the views reflect the same status value.
        if ((dirtyFlags & 0x143L) != 0) {

            this.download.setVisibility(downloadVisibility);
            this.mboundView6.setVisibility(statusIconVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The listeners are attached only on full invalidation; because they read mHandler and
        // mMng when clicked, later setHandler or setMng calls need no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        // With no DownloadInfo the bar receives progress 0.
        if ((dirtyFlags & 0x183L) != 0) {

            this.progressBar.setProgress(mngDownloadStatusProgress);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            // Passes the caller-supplied layout, not this row's loader view, and passes a null
            // thumbnail when mng is null.
            BindingAdapterUtils.loadImage(this.source, mngThumbnail, progress);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            TextViewBindingAdapter.setText(this.txtSubTitle, mngSubTitle);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, mngTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Receives the ids given to the two listeners: 1 from the root view and 2 from the
        // LinearLayout at index 5.
        switch (sourceId) {
            case 1: {
                // whole item click
                ClickHandlers handler = mHandler;
                MagazineModel mng = mMng;
                // A null handler makes the click do nothing, while a null mng is passed to the
                // handler unchanged.
                if (handler != null) {
                    handler.startActivity(callbackArg_0, mng);
                }
                break;
            }
            case 2: {
                // download button click
                ClickHandlers handler = mHandler;
                MagazineModel mng = mMng;
                if (handler != null) {
                    handler.download(callbackArg_0, mng);
                }
                break;
            }
        }
    }
}
