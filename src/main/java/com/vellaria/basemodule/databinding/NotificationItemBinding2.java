/*
 * Binds a notification row layout for NotificationItemBinding. mapBindings fills a five-slot array
 * from the root and four view ids, and the private constructor casts the slots into the
 * superclass's order. setVariable accepts a NotificationModel only for the TYPE_TWO id and stores
 * it in the inherited notification field. The dirty flag is set on construction and cleared by
 * executeBindings, which touches no view.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.BaseModuleConstants;
import com.vellaria.notificationclean.model.NotificationModel;

public class NotificationItemBinding2 extends NotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot order matters: content_text is slot 4 yet is passed before title_text in slot 3,
        // following the superclass's parameter order.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ViewIds.app_icon_image, 1);
        viewsWithIds.put(AppResources.ViewIds.app_name_text, 2);
        viewsWithIds.put(AppResources.ViewIds.title_text, 3);
        viewsWithIds.put(AppResources.ViewIds.content_text, 4);

    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1;


    public NotificationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];

        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object target, int compareResult) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object var) {
        boolean variableSet = false;
        // Any id other than TYPE_TWO returns false and leaves the stored model unchanged. A
        // matching id with a value that is not a NotificationModel throws ClassCastException at
        // the cast.
        boolean isItemVariable = BaseModuleConstants.TYPE_TWO == variableId;
        if (isItemVariable) {
            setNotification((NotificationModel) var);
            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty with 0x2 rather than 1; any non-zero value makes
            // hasPendingBindings return true.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setNotification(@Nullable NotificationModel item) {
        // Only stores the model; it neither changes dirtyFlags nor requests a rebind.
        notification = item;
    }

}
