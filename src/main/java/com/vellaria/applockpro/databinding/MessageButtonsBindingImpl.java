/*
 * Concrete DialogExitBinding that wires two clickable views to an
 * ExitDialogFragment.ExitButtonListener variable. The constructor maps five view slots, clears the
 * binding tags, and creates two ClickListenerAdapter objects whose source IDs 1 and 2 route back
 * into handleClick. setViewModel, also reached through setVariable with ID 1, stores the listener
 * and sets dirty bit 0. executeBindings attaches the adapters only when bit 1 is set, which
 * invalidateAll does. Clicks read viewModel at click time, so a replaced listener is called
 * without any rebind.
 */
package com.vellaria.applockpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applockpro.generated.callback.ClickListenerAdapter;
import com.vellaria.speed.booster.ui.common.ExitDialogFragment;
import com.vellaria.speed.booster.view.CustomTextView;
import com.locker.privacy.applocker.R;

public class MessageButtonsBindingImpl extends DialogExitBinding implements ClickListenerAdapter.Handler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the two views without expressions are listed here. Slots 1 and 2, the clickable
        // views, are found by mapBindings from their binding tags instead.
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.ly_btn, 4);
    }

    // views
    @NonNull
    private final FrameLayout mRoot;

    /**
     * Fixed for the binding's lifetime; it forwards clicks on the view it is attached to as source
     * ID 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * The constructor's invalidateAll replaces this with 2. Bit 0 marks a new viewModel, and bit 1
     * marks a full pass that attaches the listeners.
     */
    private long mDirtyFlags = -1L;

    public MessageButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two tagged clickable views and the two IDed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MessageButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find these two views.
        this.exitButton.setTag(null);
        this.titleText.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Created after the views are mapped but before invalidateAll, so the first pass has
        // non-null listeners to attach.
        mCallback2 = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the ID this binding uses for viewModel. Any other ID returns false, telling the
        // caller the variable was not handled here.
        if (1 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setViewModel((ExitDialogFragment.ExitButtonListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit executeBindings checks, so this is what makes the next pass
            // attach the click listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellaria.speed.booster.ui.common.ExitDialogFragment.ExitButtonListener viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mCallback1 was built with ID 1 and sits on exitButton, calling onConfirm. mCallback2
        // with ID 2 sits on titleText and calls onCancel2. A null viewModel makes either click do
        // nothing.
        switch(sourceId)
        {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirm();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancel2();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable ExitDialogFragment.ExitButtonListener viewModel) {
        // The listener is stored before the lock is taken, then bit 0 is set.
        // notifyPropertyChanged(1) tells property listeners that viewModel changed.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        // Schedules a pass, but with only bit 0 set, executeBindings attaches nothing; the click
        // handlers already read viewModel live.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets the flags in one locked step, so a change that arrives during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: the constructor leaves 2, so the first pass sees 2 & 2 = 2 and attaches
        // both listeners. After a lone setViewModel the flags are 1, and 1 & 2 = 0, so nothing is
        // set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.exitButton.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
