/*
 * Binds an uninstall dialog layout and routes three clicks to an UninstallHandler model. The
 * constructor maps 13 slots, keeps the root and two TextViews itself, and creates three
 * OnClickCallback listeners, each with a source id. On a full rebind, executeBindings attaches
 * those listeners to btnClose and the two TextViews. Each click then reaches handleClick, which
 * calls onPrimary, onSecondary or onTertiary on the current model. The model is read at click
 * time, so setModel needs no listener rebind.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UninstallItemBinding extends UninstallDialogBinding implements com.vellaria.basemodule.generated.callback.OnClickCallback.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyDialog, 4);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.imgIcon, 5);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvTitle, 6);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvDesc, 7);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyCleanProgress, 8);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyButtons, 9);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.mainLayout, 10);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.resultView, 11);
        sViewsWithIds.put(com.vellaria.basemodule.AppResources.ViewIds.resultText, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public UninstallItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UninstallItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow UninstallDialogBinding's parameter order. btnClose comes from slot 3,
        // and the dialog views from slots 4 to 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags on btnClose and the two TextViews comes before setRootTag(root) marks
        // the root with this binding.
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vellaria.basemodule.generated.callback.OnClickCallback(this, 3);
        mCallback2 = new com.vellaria.basemodule.generated.callback.OnClickCallback(this, 1);
        mCallback3 = new com.vellaria.basemodule.generated.callback.OnClickCallback(this, 2);
        // This sets the flag to 0x2, so the first executeBindings attaches all three listeners.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 triggers listener attachment. Setting it here rather than 0x3 leaves
                // the model bit to setModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the TYPE_ONE id is accepted, and it is cast to UninstallHandler. Any other id
        // returns false and stores nothing. A value of the wrong type throws ClassCastException in
        // the cast.
        if (com.vellaria.basemodule.BaseModuleConstants.TYPE_ONE == variableId) {
            setModel((com.vellaria.applock.module.ui.uninstall.UninstallContract.UninstallHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // Unknown source ids fall through the switch without effect. Every case copies mModel into
        // a local first, so the null check and the call use the same reference even if setModel
        // runs between them.
        switch(sourceId) {
            case 1: {
                com.vellaria.applock.module.ui.uninstall.UninstallContract.UninstallHandler model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // A click with no model set is ignored instead of throwing.
                if (modelJavaLangObjectNull) {


                    model.onPrimary();
                }
                break;
            }
            case 2: {
                com.vellaria.applock.module.ui.uninstall.UninstallContract.UninstallHandler model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSecondary();
                }
                break;
            }
            case 3: {
                com.vellaria.applock.module.ui.uninstall.UninstallContract.UninstallHandler model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onTertiary();
                }
                break;
            }
        }
    }
    @Override
    public void setModel(@Nullable com.vellaria.applock.module.ui.uninstall.UninstallContract.UninstallHandler Callback) {
        // The field is written before the flag, so any rebind or click that follows sees the new
        // handler. A null model is allowed and turns every click into a no-op.
        this.mModel = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching the TYPE_ONE property are notified, and a rebind is then requested
        // for the 0x1 bit.
        notifyPropertyChanged(com.vellaria.basemodule.BaseModuleConstants.TYPE_ONE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set during the rebind
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setModel alone the flags are 0x1, this test fails, and the listeners
        // already in place keep reading the new model. After invalidateAll the flags are 0x2, and
        // the listeners are attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // dirty flag: 0x1L marks a new model, 0x2L a full rebind that attaches the click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
