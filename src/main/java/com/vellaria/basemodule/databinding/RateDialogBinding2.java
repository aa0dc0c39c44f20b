/*
 * Holds the thirteen views of the rate_dialog2 layout as final fields. They cover title and
 * description TextViews, two button TextViews, a top ImageView, five star ImageViews and the
 * layouts that contain them. A subclass passes every view through the protected constructor in a
 * fixed parameter order. Callers obtain an instance only through the static inflate or bind
 * methods. The short overloads supply DataBindingUtil's default component, and the deprecated
 * overloads pass the rate_dialog2 id to ViewDataBinding and cast the result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RateDialogBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final LinearLayout lyBtn;

    /**
     * A LinearLayout in the layout; the five star ImageViews are separate fields, so code that
     * handles stars does not need to search this container's children.
     */
    @NonNull
    public final LinearLayout lyStars;

    @NonNull
    public final ConstraintLayout lyUnlock;

    /**
     * The five star fields are distinct ImageViews, star1 through star5, each bound once to its
     * own id.
     */
    @NonNull
    public final ImageView rateDialogStar1;

    @NonNull
    public final ImageView rateDialogStar2;

    @NonNull
    public final ImageView rateDialogStar3;

    @NonNull
    public final ImageView rateDialogStar4;

    @NonNull
    public final ImageView rateDialogStar5;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Thirteen view parameters follow the three base arguments. A subclass must pass them in
     * exactly this order (btnClose, btnNext, ivTop, lyBtn, lyStars, lyUnlock, the five stars,
     * tvDesc, tvTitle), because adjacent parameters of the same type would accept a swapped view
     * without any error.
     */
    protected RateDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView btnClose, TextView btnNext, ImageView ivTop,
                                 LinearLayout lyBtn, LinearLayout lyStars,
                                 ConstraintLayout lyUnlock, ImageView rateDialogStar1,
                                 ImageView rateDialogStar2, ImageView rateDialogStar3,
                                 ImageView rateDialogStar4, ImageView rateDialogStar5,
                                 TextView tvDesc, TextView tvTitle) {
        // The base constructor runs first and receives the root and local field count. Each view
        // field is then assigned once and never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnNext = btnNext;
        this.ivTop = ivTop;
        this.lyBtn = lyBtn;
        this.lyStars = lyStars;
        this.lyUnlock = lyUnlock;
        this.rateDialogStar1 = rateDialogStar1;
        this.rateDialogStar2 = rateDialogStar2;
        this.rateDialogStar3 = rateDialogStar3;
        this.rateDialogStar4 = rateDialogStar4;
        this.rateDialogStar5 = rateDialogStar5;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RateDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RateDialogBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's parent supplies layout params; attachToRoot decides whether the hierarchy
        // is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RateDialogBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // inflateInternal inflates rate_dialog2 and returns the binding the library creates for
        // that layout, which is then cast to this type.
        return (RateDialogBinding2) ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.rate_dialog2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RateDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the caller must place binding.getRoot() into a dialog or
        // container itself.
        return (RateDialogBinding2) ViewDataBinding.inflateInternal(inflater, com.vellaria.basemodule.AppResources.LayoutIds.rate_dialog2, null, false, component);
    }

    public static RateDialogBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateDialogBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from rate_dialog2.
        return (RateDialogBinding2) ViewDataBinding.bind(component, view, com.vellaria.basemodule.AppResources.LayoutIds.rate_dialog2);
    }
}
