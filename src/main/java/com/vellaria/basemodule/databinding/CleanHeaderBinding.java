/*
 * Holds typed references to the views of the clean_header layout and offers static factories that
 * inflate that layout or bind an already inflated view, returning the result cast to this abstract
 * type. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated component variants. Those variants do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass fills the fields
 * once through the constructor, and nothing here reads or changes them afterward.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.basemodule.AppResources;

public abstract class CleanHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView btnApply;
    @NonNull
    public final FrameLayout containerLighting;
    @NonNull
    public final View diamonds1;
    @NonNull
    public final View diamonds2;
    @NonNull
    public final View diamonds3;
    @NonNull
    public final View diamonds4;
    @NonNull
    public final ImageView imgGuidePhone;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final View item1;
    @NonNull
    public final View item2;
    @NonNull
    public final View item3;
    @NonNull
    public final View item4;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final RelativeLayout newFunction;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvGuide;
    @NonNull
    public final TextView tvJunkNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewHeaderBg;
    @NonNull
    public final View viewLightingTrans;

    /**
     * Arguments are positional and several share a type, such as the plain View references
     * diamonds1 to diamonds4, item1 to item4 and the two background views. A subclass that swaps
     * two of them still compiles but stores the wrong view in each field. The local field count
     * goes straight to the superclass.
     */
    protected CleanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView btnApply, FrameLayout containerLighting, View diamonds1, View diamonds2, View diamonds3, View diamonds4, ImageView imgGuidePhone, ImageView imgLogo, View item1, View item2, View item3, View item4, android.widget.ImageView ivClose, RelativeLayout newFunction, Toolbar toolbar, TextView tvAppName, TextView tvGuide, TextView tvJunkNum, TextView tvTitle, View viewHeaderBg, View viewLightingTrans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnApply = btnApply;
        this.containerLighting = containerLighting;
        this.diamonds1 = diamonds1;
        this.diamonds2 = diamonds2;
        this.diamonds3 = diamonds3;
        this.diamonds4 = diamonds4;
        this.imgGuidePhone = imgGuidePhone;
        this.imgLogo = imgLogo;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.ivClose = ivClose;
        this.newFunction = newFunction;
        this.toolbar = toolbar;
        this.tvAppName = tvAppName;
        this.tvGuide = tvGuide;
        this.tvJunkNum = tvJunkNum;
        this.tvTitle = tvTitle;
        this.viewHeaderBg = viewHeaderBg;
        this.viewLightingTrans = viewLightingTrans;
    }

    @NonNull
    public static CleanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root element's layout attributes have
        // no parent to be resolved against.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CleanHeaderBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true, the inflated view is also added to root.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CleanHeaderBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding built for clean_header is a subclass of this type;
        // otherwise it throws ClassCastException.
        return ((CleanHeaderBinding) inflateInternal(inflater, AppResources.LayoutIds.clean_header, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static CleanHeaderBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((CleanHeaderBinding) inflateInternal(inflater, AppResources.LayoutIds.clean_header, null, false, component));
    }

    public static CleanHeaderBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CleanHeaderBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from clean_header instead of inflating a new one; the same
        // cast rule as the inflate path applies.
        return (CleanHeaderBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.clean_header);
    }

}
