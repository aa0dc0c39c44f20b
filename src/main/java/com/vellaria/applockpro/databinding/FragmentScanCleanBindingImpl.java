/*
 * Concrete binding for the scan-and-clean fragment layout. The constructor collects fourteen views
 * into slots: root at 0, back text at 1, and the id-mapped views at 2 to 13. It hands them to the
 * superclass and creates one click adapter. The first executeBindings call attaches that adapter
 * to the back text. A click then calls onComplete on whatever presenter is set at that moment, so
 * changing the presenter later needs no new listener.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.applockpro.generated.callback.ClickListenerAdapter;
import com.vellaria.speed.booster.ui.clean.CleanScanFragment.ScanCallback;
import com.vellaria.speed.booster.view.CustomTextView;

public class FragmentScanCleanBindingImpl extends FragmentScanCleanBinding implements ClickListenerAdapter.Handler2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 2 to 13. Slots 0 and 1 are the root and the back text, which are found by
     * their layout tags instead. This is why 14 is passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tool_bar, 2);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_title, 3);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.rl_content, 4);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.recycler_view, 5);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.sticky_container, 6);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.ly_header, 7);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_sum_size, 8);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_size_unit, 9);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.ly_progressbar, 10);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.pb_clean, 11);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.tv_scanning, 12);
        sViewsWithIds.put(com.locker.privacy.applocker.R.id.fl_bottom, 13);
    }
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 marks a full invalidate. For example, if a
     * presenter is set before the first pass, the value is 0x3. executeBindings still installs the
     * listener because bit 0x2 is set, then resets the value to 0.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView1;

    public FragmentScanCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentScanCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[1]
            , (FrameLayout) bindings[13]
            , (RelativeLayout) bindings[7]
            , (FrameLayout) bindings[10]
            , (ProgressBar) bindings[11]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[6]
            , (Toolbar) bindings[2]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[3]
            );
        // Clears the tags that located the root and back text during mapping, since those two
        // views are now held in fields.
        this.backText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Binds this object as the handler with source id 1, so clicks reach
        // _internalCallbackOnClick.
        mboundView1 = new ClickListenerAdapter(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Any other id returns false.
        if (1 == variableId) {
            setPresenter((ScanCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ScanCallback Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, then requests a rebind so the dirty flag is processed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The sourceId is not checked because only one adapter exists. The presenter is read at click
     * time, and a click with no presenter set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ScanCallback presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onComplete();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches the listener. A presenter change alone leaves it in place,
        // which works because the listener looks up the presenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backText.setOnClickListener(mboundView1);
        }
    }
}
