/*
 * Concrete binding for the clean-finish layout, with no variables or expressions. The public
 * constructor has ViewDataBinding.mapBindings walk the root into a seventeen-slot array, with
 * index 0 for the root and 1 to 16 taken from the ID table. The private constructor casts each
 * slot to its view type for the parent's fields. One dirty bit tracks a pending pass:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without changing any view.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellaria.ad.view.NativeView;
import com.vellaria.speed.booster.view.CustomTextView;
import com.locker.privacy.applocker.R;

public class FragmentOptimizeCleanFinishBindingImpl extends FragmentOptimizeCleanFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view ID its slot. For example, native_view is slot 16, cast to NativeView and
     * passed as nativeView. gradient_bar is slot 15, passed as the plain View gradientBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ly_container, 3);
        sViewsWithIds.put(R.id.finish_container, 4);
        sViewsWithIds.put(R.id.ly_finish_top, 5);
        sViewsWithIds.put(R.id.icon_finish_left, 6);
        sViewsWithIds.put(R.id.ly_finish_tvs_top, 7);
        sViewsWithIds.put(R.id.tv_finish_title_top, 8);
        sViewsWithIds.put(R.id.tv_finish_desc_top, 9);
        sViewsWithIds.put(R.id.view_finish_big, 10);
        sViewsWithIds.put(R.id.lottie_finish, 11);
        sViewsWithIds.put(R.id.ly_finish_tvs_center, 12);
        sViewsWithIds.put(R.id.tv_finish_title_center, 13);
        sViewsWithIds.put(R.id.tv_finish_desc_center, 14);
        sViewsWithIds.put(R.id.gradient_bar, 15);
        sViewsWithIds.put(R.id.native_view, 16);
    }

    // views
    @NonNull
    private final FrameLayout mRoot;

    /**
     * The constructor's invalidateAll turns the initial -1 into 1; any nonzero value means a pass
     * is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentOptimizeCleanFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 IDed views; sIncludes is null since no included binding
        // layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentOptimizeCleanFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The casts follow the parent's parameter order, so slot 4
        // comes first as finishContainer and slot 10 last as viewFinishBig.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (View) bindings[15]
                , (ImageView) bindings[6]
                , (LottieAnimationView) bindings[11]
                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[7]
                , (NativeView) bindings[16]
                , (Toolbar) bindings[1]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[2]
                , (FrameLayout) bindings[10]
        );
        this.mRoot = (FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on it so the view leads back
        // to its binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves one pass pending from the start.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that writers hold, so the long flag is never seen
            // half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. It is set before requestRebind so the scheduled pass sees
            // work pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
