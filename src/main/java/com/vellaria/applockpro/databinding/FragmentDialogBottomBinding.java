/*
 * Declares the data-binding contract for the bottom dialog layout: six numbered groups, each an
 * ImageView tag, a RelativeLayout item and a CustomTextView label, plus a LinearLayout container
 * and a top divider view. The static inflate and bind overloads pass the fragment_dialog_bottom
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library creates the
 * concrete subclass, which must supply all twenty views in constructor order.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.speed.booster.view.CustomTextView;

public abstract class FragmentDialogBottomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgTag1;

    @NonNull
    public final ImageView imgTag2;

    @NonNull
    public final ImageView imgTag3;

    @NonNull
    public final ImageView imgTag4;

    @NonNull
    public final ImageView imgTag5;

    @NonNull
    public final ImageView imgTag6;

    @NonNull
    public final RelativeLayout itemType1;

    @NonNull
    public final RelativeLayout itemType2;

    @NonNull
    public final RelativeLayout itemType3;

    @NonNull
    public final RelativeLayout itemType4;

    @NonNull
    public final RelativeLayout itemType5;

    @NonNull
    public final RelativeLayout itemType6;

    /**
     * rlFilterContainer is the only LinearLayout here.
     */
    @NonNull
    public final LinearLayout rlFilterContainer;

    /**
     * topLine is typed as a plain View, so it exposes no widget-specific API.
     */
    @NonNull
    public final View topLine;

    @NonNull
    public final CustomTextView tvType1;

    @NonNull
    public final CustomTextView tvType2;

    @NonNull
    public final CustomTextView tvType3;

    @NonNull
    public final CustomTextView tvType4;

    @NonNull
    public final CustomTextView tvType5;

    @NonNull
    public final CustomTextView tvType6;

    /**
     * Parameters come grouped by type, not by number: six tags, six items, the container, the top
     * line, then six labels. A subclass must pass views in exactly this order. The images, items
     * and labels each share a type, so a swap within a group would still compile.
     */
    protected FragmentDialogBottomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgTag1, ImageView imgTag2, ImageView imgTag3,
            ImageView imgTag4, ImageView imgTag5, ImageView imgTag6, RelativeLayout itemType1,
            RelativeLayout itemType2, RelativeLayout itemType3, RelativeLayout itemType4,
            RelativeLayout itemType5, RelativeLayout itemType6, LinearLayout rlFilterContainer,
            View topLine, CustomTextView tvType1, CustomTextView tvType2, CustomTextView tvType3,
            CustomTextView tvType4, CustomTextView tvType5, CustomTextView tvType6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTag1 = imgTag1;
        this.imgTag2 = imgTag2;
        this.imgTag3 = imgTag3;
        this.imgTag4 = imgTag4;
        this.imgTag5 = imgTag5;
        this.imgTag6 = imgTag6;
        this.itemType1 = itemType1;
        this.itemType2 = itemType2;
        this.itemType3 = itemType3;
        this.itemType4 = itemType4;
        this.itemType5 = itemType5;
        this.itemType6 = itemType6;
        this.rlFilterContainer = rlFilterContainer;
        this.topLine = topLine;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType4 = tvType4;
        this.tvType5 = tvType5;
        this.tvType6 = tvType6;
    }

    @NonNull
    public static FragmentDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // All inflation ends here; attachToParent is forwarded to the library rather than handled
        // by hand.
        return ViewDataBinding.<FragmentDialogBottomBinding>inflateInternal(inflater, com.locker.privacy.applocker.R.layout.fragment_dialog_bottom, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogBottomBinding>inflateInternal(inflater, com.locker.privacy.applocker.R.layout.fragment_dialog_bottom, null, false, component);
    }

    public static FragmentDialogBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_dialog_bottom layout for the cast to this type to
        // hold.
        return (FragmentDialogBottomBinding)bind(component, view, com.locker.privacy.applocker.R.layout.fragment_dialog_bottom);
    }
}
