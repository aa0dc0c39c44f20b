/*
 * Holds references to the twenty-seven views of the fragment_private_photo layout id from
 * AppResources.LayoutIds and builds instances through static factories. inflateView and bindView
 * each hand DataBindingUtil's default component to the matching Component variant. That variant
 * calls ViewDataBinding.inflateInternal or bind with the layout id and casts the result to this
 * abstract type. The views are assigned once in the protected constructor and are final, so they
 * cannot change for the life of the binding.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.ad.manager.AdBannerStaticView;
import com.vellaria.basemodule.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class SelectableListBinding extends ViewDataBinding {
    @NonNull
    public final AdBannerStaticView adBanner;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final LinearLayout btnDelete;
    @NonNull
    public final CardView btnFab;
    @NonNull
    public final ImageView btnMenuDot;
    @NonNull
    public final LinearLayout btnOpenLock;
    @NonNull
    public final ImageView btnRecycleBin;
    @NonNull
    public final LinearLayout btnSelectAll;
    @NonNull
    public final ImageView btnSelectingBack;
    @NonNull
    public final ImageView imgUninstallTipClose;
    @NonNull
    public final ImageView imgWarning;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivOpenLock;
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final LinearLayout lyEmpty;
    @NonNull
    public final RelativeLayout lySelectingBar;
    @NonNull
    public final RelativeLayout lyTitleBar;
    @NonNull
    public final LinearLayout lyToolbar;
    @NonNull
    public final RelativeLayout lyUninstallTip;
    @NonNull
    public final AVLoadingIndicatorView progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvOpenLock;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final TextView tvSelectingTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Nine parameters are ImageView, five are LinearLayout, five are TextView and three are
     * RelativeLayout. Arguments swapped within one type still compile but point fields at the
     * wrong views, so callers must follow this exact order.
     */
    protected SelectableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdBannerStaticView adBanner
        , ImageView btnBack
        , LinearLayout btnDelete
        , CardView btnFab
        , ImageView btnMenuDot
        , LinearLayout btnOpenLock
        , ImageView btnRecycleBin
        , LinearLayout btnSelectAll
        , ImageView btnSelectingBack
        , ImageView imgUninstallTipClose
        , ImageView imgWarning
        , ImageView ivDelete
        , ImageView ivOpenLock
        , ImageView ivSelectAll
        , LinearLayout lyEmpty
        , RelativeLayout lySelectingBar
        , RelativeLayout lyTitleBar
        , LinearLayout lyToolbar
        , RelativeLayout lyUninstallTip
        , AVLoadingIndicatorView progress
        , RecyclerView recyclerView
        , ConstraintLayout rootView
        , TextView tvDelete
        , TextView tvOpenLock
        , TextView tvSelectAll
        , TextView tvSelectingTitle
        , TextView tvTitle
        ) {
        // The local field count is handed to ViewDataBinding to size its table of observed local
        // fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnFab = btnFab;
        this.btnMenuDot = btnMenuDot;
        this.btnOpenLock = btnOpenLock;
        this.btnRecycleBin = btnRecycleBin;
        this.btnSelectAll = btnSelectAll;
        this.btnSelectingBack = btnSelectingBack;
        this.imgUninstallTipClose = imgUninstallTipClose;
        this.imgWarning = imgWarning;
        this.ivDelete = ivDelete;
        this.ivOpenLock = ivOpenLock;
        this.ivSelectAll = ivSelectAll;
        this.lyEmpty = lyEmpty;
        this.lySelectingBar = lySelectingBar;
        this.lyTitleBar = lyTitleBar;
        this.lyToolbar = lyToolbar;
        this.lyUninstallTip = lyUninstallTip;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.tvDelete = tvDelete;
        this.tvOpenLock = tvOpenLock;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectingTitle = tvSelectingTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SelectableListBinding inflateView(@NonNull LayoutInflater inflater) {
        // Passes the default component that DataBindingUtil holds at call time, so a component set
        // through setDefaultComponent applies here.
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectableListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectableListBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent layout params. The cast throws ClassCastException if the binding made for this
        // layout is another type.
        return (SelectableListBinding) ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.fragment_private_photo, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SelectableListBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                 @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, inflation adds the new tree to root before
        // returning.
        return (SelectableListBinding) ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.fragment_private_photo, root, attachToRoot, bindingComponent);
    }
    public static SelectableListBinding bindView(@NonNull View root) {
        // Works on an existing tree instead of inflating a new one.
        return bindViewComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectableListBinding bindViewComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // The same cast failure applies when the binding found for root against this layout id is
        // not a SelectableListBinding.
        return (SelectableListBinding) ViewDataBinding.bind(bindingComponent, root, com.vellaria.basemodule.AppResources.LayoutIds.fragment_private_photo);
    }
}
