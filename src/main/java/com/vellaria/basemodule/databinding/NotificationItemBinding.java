/*
 * Provides typed access to an icon, a post-time text, a description and a title, plus a bindable
 * NotificationModel that concrete subclasses accept through setNotification. Static factories
 * inflate the notification_item layout or wrap an existing view. When no component is given, they
 * forward the default binding component. getNotification only reads the protected field, so it
 * returns whatever a subclass last stored, or null before any model is set.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.R;
import com.vellaria.notificationclean.model.NotificationModel;

public abstract class NotificationItemBinding extends ViewDataBinding {
    /**
     * Holds the current model. Nothing in this class assigns it, and it is read back unchanged by
     * getNotification.
     */
    @Bindable
    protected NotificationModel notification;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView imgPostTime;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * Keeps the four views located by a subclass and leaves the model field null.
     */
    protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imgIcon,
                                TextView imgPostTime,
                                TextView tvDesc,
                                TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.imgPostTime = imgPostTime;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null _root supplies LayoutParams for the inflated root. _attachToRoot decides whether
     * the root is also added to it.
     */
    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater _inflater,
                                          @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater _inflater,
                                          @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(_inflater, R.layout.notification_item, _root, _attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater _inflater,
                                          @Nullable Object _bindingComponent) {
        // Returns an unattached root. With no parent, the layout attributes on the root view are
        // not turned into LayoutParams.
        return inflateInternal(_inflater, R.layout.notification_item, null, false, _bindingComponent);
    }

    public static NotificationItemBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationItemBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The notification_item layout id tells the runtime which binding to create. The cast
        // relies on that.
        return (NotificationItemBinding)bind(_bindingComponent, _root, R.layout.notification_item);
    }

    @Nullable
    public NotificationModel getNotification() {
        return notification;
    }

    public abstract void setNotification(
            @Nullable NotificationModel notification);
}
