/*
 * Holds references to the five views of the titleBarPager layout id from AppResources.LayoutIds
 * and builds instances through static factories. inflateView and bindView each pass
 * DataBindingUtil's default component to the Component variant. That variant calls
 * ViewDataBinding.inflateInternal or bind with the layout id and casts the result to this abstract
 * type. The fields are set once in the protected constructor and are final.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellaria.basemodule.R;

public abstract class TitleBarPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final RelativeLayout lyTitleBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewpager;

    /**
     * btnBack and btnDelete are both ImageView, so swapping them at a call site compiles but wires
     * each field to the other view.
     */
    protected TitleBarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , ImageView btnDelete
        , RelativeLayout lyTitleBar
        , TextView tvTitle
        , ViewPager viewpager
        ) {
        // The local field count sizes ViewDataBinding's table of observed local fields. The views
        // are assigned only after this returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.lyTitleBar = lyTitleBar;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    @NonNull
    public static TitleBarPagerBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitleBarPagerBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleBarPagerBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new root stays detached. The cast throws
        // ClassCastException if the binding registered for this layout is not a
        // TitleBarPagerBinding.
        return (TitleBarPagerBinding) ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.titleBarPager, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TitleBarPagerBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                 @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root.
        return (TitleBarPagerBinding) ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.titleBarPager, root, attachToRoot, bindingComponent);
    }
    public static TitleBarPagerBinding bindView(@NonNull View root) {
        return bindViewComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBarPagerBinding bindViewComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // Fails the same way when the binding found for root against this layout id is another
        // type.
        return (TitleBarPagerBinding) ViewDataBinding.bind(bindingComponent, root, com.vellaria.basemodule.AppResources.LayoutIds.titleBarPager);
    }
}
