/*
 * Binds the contact screen's three tappable rows (email, phone call, WhatsApp) to a ClickHandlers
 * object held in mHandler. The constructor looks up the views and creates three click listeners,
 * each tagged with a source id. It then calls invalidateAll, so the first binding pass attaches
 * each listener to its row. A tap goes through _internalCallbackOnClick, which uses the source id
 * to choose the handler method and reads mHandler at that moment. mDirtyFlags is shared between
 * the setters and executeBindings and is only touched under the instance lock.
 */
package com.belvidex.jainpathshala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.BR;
import com.belvidex.jainpathshala.R;

public class ActivityContactsUsBindingImpl extends ActivityContactsUsBinding implements com.belvidex.jainpathshala.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no bound expressions a slot in the bindings array:
        // toolbar, email text and phone text take slots 4 to 6. The root and the three rows fill
        // slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtEmail, 5);
        sViewsWithIds.put(R.id.txtPhone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityContactsUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover the highest slot index used, 6, plus one; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactsUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags on the bound rows and the root removes the markers used to find them
        // during mapping, so the views start with no tag.
        this.layoutCall.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutWhatsApp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belvidex.jainpathshala.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 must match the case labels in _internalCallbackOnClick, or a tap
        // runs the wrong action or none.
        mCallback2 = new com.belvidex.jainpathshala.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belvidex.jainpathshala.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flag value with the single 0x2 bit and schedules the first
        // pass, which is the only pass that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits set earlier are dropped and
                // only the bit that executeBindings tests is left.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 handler bit, counts as pending, even though no pass
            // acts on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this layout has no
        // such variable.
        if (BR.handler == variableId) {
            setHandler((com.belvidex.jainpathshala.utils.ClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.belvidex.jainpathshala.utils.ClickHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the 0x1 bit, but executeBindings only tests 0x2, so no views change. The
            // listeners read mHandler when tapped, so a new handler takes effect on the next tap
            // without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass sets bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, that is after invalidateAll. For example, calling
            // setHandler alone leaves the flags at 0x1, so this block is skipped. Call gets
            // callback 2, email gets 1 and WhatsApp gets 3.
            this.layoutCall.setOnClickListener(mCallback2);
            this.layoutEmail.setOnClickListener(mCallback1);
            this.layoutWhatsApp.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying mHandler into a local in each case means the null check and the call use the
        // same reference, even if setHandler runs at the same time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.belvidex.jainpathshala.utils.ClickHandlers handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // With no handler set, a tap does nothing. The email address is read from string
                // resources on each tap, not once at bind time.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // @{(v) -> handler.startEmailActivity(v, @string/contact_email)}
                    handler.startEmailActivity(callbackArg_0, getRoot().getResources().getString(R.string.contact_email));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.belvidex.jainpathshala.utils.ClickHandlers handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // Same pattern as case 1, but it passes the phone-number string resource to the
                // call action.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // @{(v) -> handler.startCallActivity(v, @string/contact_phone)}
                    handler.startCallActivity(callbackArg_0, getRoot().getResources().getString(R.string.contact_phone));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.belvidex.jainpathshala.utils.ClickHandlers handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // The WhatsApp action takes only the tapped view and no string resource.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // @{(v) -> handler.openWhatsApp(v)}
                    handler.openWhatsApp(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
