/*
 * Concrete binding for dialog_system_cache_help that maps the layout's views into an eight-slot
 * array, puts click listeners on tvMessage and tvButton, and forwards each click to whatever
 * handler is set at that moment. The constructor maps views, creates two ClickListenerAdapter
 * instances with source ids 1 and 2, then calls invalidateAll; the next executeBindings sees bit
 * 0x2 and attaches them. setHandler only sets bit 0x1, which executeBindings ignores, so the
 * listeners are attached once and look up mHandler at click time.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applockpro.generated.callback.ClickListenerAdapter;
import com.locker.privacy.applocker.R;

public class DialogSystemCacheHelpBindingImpl extends DialogSystemCacheHelpBinding implements ClickListenerAdapter.Handler2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_package, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.ly_btn, 7);
    }

    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full invalidation; the starting all-bits value
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler; any other id returns false so the caller knows this layout
        // does not own it.
        if (1 == variableId) {
            setHandler((com.vellaria.speed.booster.ui.common.SystemCacheHelpDialog.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vellaria.speed.booster.ui.common.SystemCacheHelpDialog.ClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told property 1 changed, then a rebind is scheduled, which later runs
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a bit set by another thread after
        // this point waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both listeners are attached; a later
        // setHandler leaves 0x1, which fails this test and changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvMessage.setOnClickListener(mCallback1);
            this.tvButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.vellaria.speed.booster.ui.common.SystemCacheHelpDialog.ClickListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNullHandler = (handler) != (null);




        // Id 2 calls onConfirmClicked and id 1 calls onCancelClicked. Clicks are ignored while the
        // handler is null.
        switch(sourceId) {
            case 2: {
                if (handlerJavaLangObjectNullHandler) {

                    handler.onConfirmClicked();
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNullHandler) {

                    handler.onCancelClicked();
                }
                break;
            }
        }
    }
    public DialogSystemCacheHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSystemCacheHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to fields by position: tvSize takes slot 3 (tv_name), tvConfirm 4 (tv_size),
        // tvCancel 5 (tv_package), tvSubtitle 6 (tv_msg) and llButtons 7 (ly_btn), while tvMessage
        // and tvButton take tagged slots 1 and 2.
        super(bindingComponent, root, 0
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[5]
            , (com.vellaria.speed.booster.view.CustomTextView) bindings[4]
            );
        this.tvMessage.setTag(null);
        this.tvButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerAdapter(this, 2);
        // Each adapter's id comes back as sourceId, so mCallback1 on tvMessage leads to
        // onCancelClicked and mCallback2 on tvButton to onConfirmClicked.
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Runs after both callbacks exist, so the first executeBindings never attaches a null
        // listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

}
