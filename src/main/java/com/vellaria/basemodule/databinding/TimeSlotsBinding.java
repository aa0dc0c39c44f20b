/*
 * Declares typed references to the views of the time slots layout, with bind and inflate factories
 * that resolve it by AppResources.LayoutIds.timeSlots. Besides a title, cancel and OK text views
 * and a LinearLayout named lyBtn, it holds five numbered groups of ImageView, LinearLayout and
 * TextView fields. Factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants. Those variants call ViewDataBinding.bind or inflateInternal and cast the
 * result. A subclass supplies the views through the protected constructor.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public abstract class TimeSlotsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final ImageView ivTime1;

    @NonNull
    public final ImageView ivTime2;

    @NonNull
    public final ImageView ivTime3;

    @NonNull
    public final ImageView ivTime4;

    @NonNull
    public final ImageView ivTime5;

    @NonNull
    public final LinearLayout lyBtn;

    @NonNull
    public final LinearLayout lyTime1;

    @NonNull
    public final LinearLayout lyTime2;

    @NonNull
    public final LinearLayout lyTime3;

    @NonNull
    public final LinearLayout lyTime4;

    @NonNull
    public final LinearLayout lyTime5;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTime3;

    @NonNull
    public final TextView tvTime4;

    @NonNull
    public final TextView tvTime5;

    @NonNull
    public final TextView tvTitle;

    /**
     * Nineteen view arguments follow _localFieldCount and are assigned to the final fields of the
     * same name. Many share a type, so swapping two such as tvTime1 and tvTime2 at a call site
     * still compiles and exchanges the fields.
     */
    protected TimeSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView btnCancel, TextView btnOk, ImageView ivTime1, ImageView ivTime2,
                               ImageView ivTime3, ImageView ivTime4, ImageView ivTime5, LinearLayout lyBtn,
                               LinearLayout lyTime1, LinearLayout lyTime2, LinearLayout lyTime3,
                               LinearLayout lyTime4, LinearLayout lyTime5, TextView tvTime1, TextView tvTime2,
                               TextView tvTime3, TextView tvTime4, TextView tvTime5, TextView tvTitle) {
        // The superclass receives the component, root and field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.ivTime1 = ivTime1;
        this.ivTime2 = ivTime2;
        this.ivTime3 = ivTime3;
        this.ivTime4 = ivTime4;
        this.ivTime5 = ivTime5;
        this.lyBtn = lyBtn;
        this.lyTime1 = lyTime1;
        this.lyTime2 = lyTime2;
        this.lyTime3 = lyTime3;
        this.lyTime4 = lyTime4;
        this.lyTime5 = lyTime5;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTime4 = tvTime4;
        this.tvTime5 = tvTime5;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an already inflated view; this is the same as bindWithComponent with the default
     * component.
     */
    public static TimeSlotsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeSlotsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // ClassCastException results if the binding resolved for the view is not a TimeSlotsBinding.
    return (TimeSlotsBinding)bind(component, view, AppResources.LayoutIds.timeSlots);
    }

    @NonNull
    public static TimeSlotsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached to any ViewGroup.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeSlotsBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeSlotsBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                  @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (TimeSlotsBinding)inflateInternal(inflater, AppResources.LayoutIds.timeSlots, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TimeSlotsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    return (TimeSlotsBinding)inflateInternal(inflater, AppResources.LayoutIds.timeSlots, null, false, component);
    }
}
