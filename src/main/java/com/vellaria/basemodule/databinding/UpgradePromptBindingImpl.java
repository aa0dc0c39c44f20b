/*
 * Connects two clickable views of upgrade_prompt to the UpgradeCallback variable. The constructor
 * takes the root from slot 0, the upgrade button and close image from slots 1 and 2, and five more
 * views from the id map. It then builds OnClickCallback listeners with source ids 1 and 2 and
 * marks everything dirty. executeBindings attaches the listeners, and handleClick routes each
 * click by source id to whatever callback is set at that moment.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.BR;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.generated.callback.OnClickCallback;

public class UpgradePromptBindingImpl extends UpgradePromptBinding implements com.vellaria.basemodule.generated.callback.OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 7 come from this id map. Slots 1 and 2, read below as btnUpgrade and
        // imgClose, are not listed here, and slot 0 is the root.
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_fist, 5);
        sViewsWithIds.put(R.id.text_second, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final View.OnClickListener fistClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;

    /**
     * Bit 0x1 marks a callback change and bit 0x2 an invalidate-all. The initial -1 keeps
     * hasPendingBindings true until the constructor sets the flags.
     */
    private long dirtyFlags = -1L;

    public UpgradePromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two clickable views and the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UpgradePromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[7]
        );
        this.btnUpgrade.setTag(null);
        this.imgClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        fistClickListener = new OnClickCallback(this, 1);
        secondClickListener = new OnClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.callback is accepted, and any other id returns false. A value of another type
        // for this id fails the cast with a ClassCastException.
        if (BR.callback == variableId) {
            setCallback((com.vellaria.applock.module.ui.common.PurchaseDialog.UpgradeCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, the bit executeBindings tests, so the next pass attaches both
            // listeners again.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        boolean flag;
        // A null callback makes either click do nothing. A source id other than 1 or 2 is ignored.
        switch (sourceId) {
            case 1: {
                // upgrade button
                if ((mCallback) != (null)) {
                    flag = true;
                } else
                    flag = false;
                if (flag) {
                    mCallback.onBuy();
                }
                break;
            }
            case 2:
                // close button
            {
                if ((mCallback) != (null)) {
                    flag = true;
                } else
                    flag = false;
                if (flag) {
                    mCallback.onClose();
                }
            }
            break;
        }
    }

    // Setter for all Binding Variables and Values
    @Override
    public void setCallback(@Nullable com.vellaria.applock.module.ui.common.PurchaseDialog.UpgradeCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // executeBindings does not test bit 0x1, so the rebind requested here changes no view.
            // The new callback still takes effect because handleClick reads mCallback on each
            // click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            {
                // The flags are copied and cleared under the lock, so a change that arrives while
                // bindings run is kept for the next pass.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
        }

        {
            // Example: right after construction the flags are 0x2, so the listeners are attached.
            // A later setCallback on its own leaves 0x1, and 0x1 & 0x2 is 0, so the listeners stay
            // as they were.
            if ((dirtyFlags & 0x2L) != 0) {
                this.btnUpgrade.setOnClickListener((this.fistClickListener));
                this.imgClose.setOnClickListener((this.secondClickListener));
            }
        }
    }

}
