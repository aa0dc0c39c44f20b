/*
 * Binds a layout with a FrameLayout root that holds a text view, a body text and a LinearLayout
 * with start and end texts, finding each view once and passing it to ConfirmDialogBinding3. The
 * static id table gives mapBindings each child's slot, and the constructor then clears the root
 * tag, registers the binding on the root and requests a first rebind. There are no variables or
 * observed fields, so executeBindings only clears the dirty flag.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vellaria.basemodule.AppResources;

public class TextPairLayoutBinding extends ConfirmDialogBinding3 {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so the ids take slots 1 to 5 and the array size below is 6.
        viewsWithIds.put(AppResources.ViewIds.textView, 1);
        viewsWithIds.put(AppResources.ViewIds.bodyText, 2);
        viewsWithIds.put(AppResources.ViewIds.linearLayout3, 3);
        viewsWithIds.put(AppResources.ViewIds.startText, 4);
        viewsWithIds.put(AppResources.ViewIds.endText, 5);
    }

    @NonNull
    private final FrameLayout rootFrame;
    private long dirtyFlags = -1;

    public TextPairLayoutBinding(@Nullable DataBindingComponent iComponent, @NonNull View root) {
        this(iComponent, root, mapBindings(iComponent, root, 6, includes, viewsWithIds));
    }

    private TextPairLayoutBinding(DataBindingComponent iComponent, View root, Object[] objects) {
        // Arguments follow ConfirmDialogBinding3's parameter order and start with slot 4. The four
        // TextView slots share a type, so a wrong index compiles but wires the wrong view.
        super(iComponent, root, 0
                , (TextView) objects[4]
                , (TextView) objects[5]
                , (LinearLayout) objects[3]
                , (TextView) objects[2]
                , (TextView) objects[1]);
        this.rootFrame = (FrameLayout) objects[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after the fields and tags are set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
