/*
 * Concrete binding that extends DialogPermissionRequireBinding, maps sixteen views and routes two
 * click targets to a PermissionRequireDialog.PermissionCallback; the handler and textTitle fields
 * it writes are inherited. The constructor maps the views, creates ClickListenerAdapter instances
 * with source ids 2 and 1, and calls invalidateAll, so the next executeBindings attaches
 * mCallback2 to textTitle and mCallback1 to the mboundView1 image. setHandler only sets bit 0x1,
 * so the listeners stay attached and read handler at click time: textTitle leads to onAllowed and
 * mboundView1 to onDismissed.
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

public class PermitGuideBinding extends DialogPermissionRequireBinding implements ClickListenerAdapter.Handler2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression, keyed by id to their slot in the bindings array. Slots
        // 0 to 2 are left for the root, mboundView1 and textTitle, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl_permit1, 5);
        sViewsWithIds.put(R.id.tv_permit1, 6);
        sViewsWithIds.put(R.id.tv_permit_des1, 7);
        sViewsWithIds.put(R.id.rl_permit2, 8);
        sViewsWithIds.put(R.id.tv_permit2, 9);
        sViewsWithIds.put(R.id.tv_permit_des2, 10);
        sViewsWithIds.put(R.id.iv_step1, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.iv_step2, 13);
        sViewsWithIds.put(R.id.iv_permit_sel1, 14);
        sViewsWithIds.put(R.id.iv_permit_sel2, 15);
    }

    /**
     * Bit 0x1 records a handler change and bit 0x2 a full invalidation that attaches listeners;
     * the starting all-bits value is replaced by 0x2 in invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
        // Id 1 is the only variable; its value is cast to PermissionCallback, so a value of
        // another type throws ClassCastException, and other ids return false.
        if (1 == variableId) {
            setHandler((com.vellaria.applockpro.ui.home.PermissionRequireDialog.PermissionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.vellaria.applockpro.ui.home.PermissionRequireDialog.PermissionCallback Handler) {
        // handler is the inherited field that _internalCallbackOnClick reads on each click, so a
        // new value takes effect without rebinding the listeners.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn property 1 changed and a rebind is scheduled; executeBindings then finds
        // only bit 0x1 and leaves the views alone.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a bit set concurrently for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners. Example: construction sets 0x2, so both are
        // attached on the first pass; setHandler(null) later sets 0x1, the test fails and the
        // listeners stay, but clicks are then dropped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textTitle.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNullHandler = false;
        // handler
        com.vellaria.applockpro.ui.home.PermissionRequireDialog.PermissionCallback handler = this.handler;
        // handler != null
        handlerJavaLangObjectNullHandler = (handler) != (null);




        // Source id 2 comes from textTitle and id 1 from mboundView1. A click that arrives while no
        // handler is set is dropped.
        switch(sourceId) {
            case 2: {
                if (handlerJavaLangObjectNullHandler) {

                    handler.onAllowed();
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNullHandler) {

                    handler.onDismissed();
                }
                break;
            }
        }
    }
    public PermitGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills sixteen slots, indexes 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PermitGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent constructor in its parameter order; slot numbers follow
        // sViewsWithIds, so 14 and 15 are iv_permit_sel1 and iv_permit_sel2, 11 and 13 the step
        // images, 5 and 8 the permit rows, 3 top_layout, 4 tv_title and 12 view_line.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.textTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so a later binding lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerAdapter(this, 2);
        // The number given to each adapter returns as sourceId in _internalCallbackOnClick.
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Called after both callbacks exist, so the first executeBindings attaches non-null
        // listeners.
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
