/*
 * Exposes eleven views of the tips_ad layout: frame and relative layouts, three text views, a
 * NativeView, a RecyclerView and a LinearLayout. It also provides the usual inflate and bind
 * factories for R.layout.tips_ad. The constructor's parameter names differ from most field names,
 * so the link between a field and its layout id runs through the subclass's argument order, not
 * through matching names. Short overloads supply DataBindingUtil's default component before
 * delegating to inflateInternal or bind.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.ad.view.NativeView;
import com.vellaria.basemodule.R;

public abstract class TipsAdBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView btnLock;
    @NonNull
    public final TextView tvLock;
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final FrameLayout introAnimView;
    @NonNull
    public final FrameLayout introLayout;
    @NonNull
    public final RelativeLayout lyAdContainer;
    @NonNull
    public final FrameLayout bottomLayout;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final NativeView nativeView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Several parameters land in fields with other names. btnOk is kept as btnLock, btnSave as
     * tvLock, btnSure as btnStart, flTips as introAnimView, flTipsRoot as introLayout, lyBottom as
     * bottomLayout and lyRoot as topBar. Trace a view by parameter position, not by name.
     */
    protected TipsAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            FrameLayout adContainer,
                            TextView btnOk,
                            TextView btnSave,
                            TextView btnSure,
                            FrameLayout flTips,
                            FrameLayout flTipsRoot,
                            RelativeLayout lyAdContainer,
                            FrameLayout lyBottom,
                            LinearLayout lyRoot,
                            NativeView nativeView,
                            RecyclerView recyclerView) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields. The fields below are
        // final and are set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btnLock = btnOk;
        this.tvLock = btnSave;
        this.btnStart = btnSure;
        this.introAnimView = flTips;
        this.introLayout = flTipsRoot;
        this.lyAdContainer = lyAdContainer;
        this.bottomLayout = lyBottom;
        this.topBar = lyRoot;
        this.nativeView = nativeView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static TipsAdBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, the root takes LayoutParams built from its attributes. _attachToRoot true
     * also adds it to that parent.
     */
    @NonNull
    public static TipsAdBinding inflate(@NonNull LayoutInflater _inflater,
                                        @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TipsAdBinding inflate(@NonNull LayoutInflater _inflater,
                                        @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(_inflater, R.layout.tips_ad, _root, _attachToRoot, _bindingComponent);
    }

    /**
     * Deprecated overload. The non-deprecated forms reach it with the default component.
     */
    @Deprecated
    @NonNull
    public static TipsAdBinding inflate(@NonNull LayoutInflater _inflater,
                                        @Nullable Object _bindingComponent) {
        // No parent and no attachment, so the caller must place the returned root.
        return inflateInternal(_inflater, R.layout.tips_ad, null, false, _bindingComponent);
    }

    /**
     * Wraps a tips_ad tree inflated without data binding, using the default component.
     */
    public static TipsAdBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TipsAdBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        return (TipsAdBinding)bind(_bindingComponent, _root, R.layout.tips_ad);
    }
}
