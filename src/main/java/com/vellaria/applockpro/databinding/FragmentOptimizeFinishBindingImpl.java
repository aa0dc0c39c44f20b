/*
 * Concrete binding for fragment_optimize_finish with no variables or expressions: it only maps the
 * layout's views into an eight-slot array and hands them to the base class. Slot 0 is the root
 * FrameLayout and slots 1 to 7 come from sViewsWithIds. The dirty flags serve only
 * hasPendingBindings and executeBindings, and executeBindings clears them without touching any
 * view.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.locker.privacy.applocker.R;

public class FragmentOptimizeFinishBindingImpl extends FragmentOptimizeFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_container, 1);
        sViewsWithIds.put(R.id.resultAnimationPage, 2);
        sViewsWithIds.put(R.id.lottie_animation_view, 3);
        sViewsWithIds.put(R.id.ly_result_container, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * No variable belongs to this layout; the method stores nothing and reports true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public FragmentOptimizeFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOptimizeFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields take slots by position: ivIcon gets 7 (btn_close), lottieAnimation 3,
        // topContainer 4 (ly_result_container), bottomContainer 2 (resultAnimationPage),
        // adContainer 1 (result_container), tvTitle 5 and tvDesc 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x1L;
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
