/*
 * Exposes three views of the lock_screen3 layout, a background ImageView, a Lock9View and a
 * FrameLayout named rootView, as final fields. The static inflate and bind methods are the entry
 * points. The short overloads fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the lock_screen3 id to ViewDataBinding and cast the returned binding
 * to this type.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.ui.locker.Lock9View;

public abstract class LockScreenBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final Lock9View lock9View;

    /**
     * A named view inside the layout, which LockScreenBindingImpl2 takes from slot 2. It is not
     * the binding's root, which that class keeps in slot 0.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * The parameter order here (imgBg, lock9View, rootView) is the order a subclass must follow
     * when passing views.
     */
    protected LockScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imgBg, Lock9View lock9View, FrameLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.lock9View = lock9View;
        this.rootView = rootView;
    }

    @NonNull
    public static LockScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LockScreenBinding3 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets its layout params apply to the inflated root even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LockScreenBinding3 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        return (LockScreenBinding3) ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.lock_screen3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LockScreenBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new hierarchy unattached.
        return (LockScreenBinding3) ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.lock_screen3, null, false, component);
    }

    public static LockScreenBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LockScreenBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from lock_screen3, since the result is cast to this type.
        return (LockScreenBinding3) ViewDataBinding.bind(component, view, com.vellaria.basemodule.AppResources.LayoutIds.lock_screen3);
    }
}
