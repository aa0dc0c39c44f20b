/*
 * Holds direct references to the views of R.layout.fragment_app_locker and offers static factories
 * that produce an instance. Both inflateView overloads pass DataBindingUtil's default component to
 * the matching inflateViewComponent, which calls ViewDataBinding.inflateInternal and casts the
 * result to this abstract type. bindView and bindViewComponent do the same for a view tree that
 * already exists. The protected constructor is the only place the view fields are assigned, so a
 * subclass must supply every view in the declared parameter order.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.widget.InsetsCompatFrameLayout;

/**
 * Base binding for R.layout.fragment_app_locker. Each field is a view looked up from that layout and is
 * fixed for the binding's lifetime.
 */
public abstract class LockScreenBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView btnLockType;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final AppLockNumberIndicatorView forIndicator;
    @NonNull
    public final ImageView imgFingerprint;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgSelfLogo;
    @NonNull
    public final ImageView imgSelfLogoAni;
    @NonNull
    public final FrameLayout lockContainer;
    @NonNull
    public final LinearLayout lyTopArea;
    @NonNull
    public final InsetsCompatFrameLayout relRoot;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvAppTitle;
    @NonNull
    public final TextView tvAppTitleAni;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTips2;

    /**
     * Six parameters are ImageView, four are TextView and two are FrameLayout. Arguments swapped
     * within one type still compile but leave fields pointing at the wrong views, so the parameter
     * order is the contract a caller must follow.
     */
    protected LockScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        , ImageView btnLockType
        , ImageView btnMore
        , AppLockNumberIndicatorView forIndicator
        , ImageView imgFingerprint
        , ImageView imgLogo
        , ImageView imgSelfLogo
        , ImageView imgSelfLogoAni
        , FrameLayout lockContainer
        , LinearLayout lyTopArea
        , InsetsCompatFrameLayout relRoot
        , RelativeLayout toolbar
        , TextView tvAppTitle
        , TextView tvAppTitleAni
        , TextView tvTips
        , TextView tvTips2
        ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
        // with it. The view fields are assigned only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btnLockType = btnLockType;
        this.btnMore = btnMore;
        this.forIndicator = forIndicator;
        this.imgFingerprint = imgFingerprint;
        this.imgLogo = imgLogo;
        this.imgSelfLogo = imgSelfLogo;
        this.imgSelfLogoAni = imgSelfLogoAni;
        this.lockContainer = lockContainer;
        this.lyTopArea = lyTopArea;
        this.relRoot = relRoot;
        this.toolbar = toolbar;
        this.tvAppTitle = tvAppTitle;
        this.tvAppTitleAni = tvAppTitleAni;
        this.tvTips = tvTips;
        this.tvTips2 = tvTips2;
    }

    @NonNull
    public static LockScreenBinding2 inflateView(@NonNull LayoutInflater inflater) {
        // Uses the component DataBindingUtil holds as default at call time, so a component
        // registered through setDefaultComponent applies here.
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LockScreenBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LockScreenBinding2 inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root has no parent and gets no
        // layout params from one. The cast throws ClassCastException if the binding created for
        // this layout is not a LockScreenBinding2.
        return (LockScreenBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_locker, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LockScreenBinding2 inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                 @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is true, inflation adds the new tree to root.
        return (LockScreenBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_locker, root, attachToRoot, bindingComponent);
    }
    /**
     * root must be the top view of R.layout.fragment_app_locker, or the result cannot be this type.
     */
    public static LockScreenBinding2 bindView(@NonNull View root) {
        return bindViewComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LockScreenBinding2 bindViewComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing root against R.layout.fragment_app_locker. The cast
        // fails the same way as during inflation if the binding found is another type.
        return (LockScreenBinding2) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_app_locker);
    }
}
