/*
 * Holds typed references to the thirty views of the rate_dialog layout and provides static
 * factories that inflate that layout or bind an existing view, returning it cast to this abstract
 * type. The non-deprecated inflate and bind methods forward DataBindingUtil's default component to
 * the deprecated component overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with rate_dialog. A concrete subclass sets every field once through the
 * protected constructor.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public abstract class RateDialogBinding extends ViewDataBinding {

    /**
     * btnStar1 to btnStar5 are five FrameLayout references numbered 1 to 5. The same digits appear
     * on the rateDialogStar and satrCircle ImageView fields further down, giving three sets of
     * five.
     */
    @NonNull
    public final android.widget.FrameLayout btnStar1;
    @NonNull
    public final android.widget.FrameLayout btnStar2;
    @NonNull
    public final android.widget.FrameLayout btnStar3;
    @NonNull
    public final android.widget.FrameLayout btnStar4;
    @NonNull
    public final android.widget.FrameLayout btnStar5;
    /**
     * Four TextView fields follow in two pairs, feedback and five, each pair with a Cancel and an
     * Ok view.
     */
    @NonNull
    public final android.widget.TextView feedbackCancel;
    @NonNull
    public final android.widget.TextView feedbackOk;
    @NonNull
    public final android.widget.TextView fiveCancel;
    @NonNull
    public final android.widget.TextView fiveOk;
    @NonNull
    public final android.widget.ImageView ivStarArrow;
    @NonNull
    public final android.widget.RelativeLayout otherActions;
    @NonNull
    public final android.widget.FrameLayout rateArrowLightLayout;
    @NonNull
    public final android.widget.ImageView rateClose;
    @NonNull
    public final android.widget.ImageView rateDialogStar1;
    @NonNull
    public final android.widget.ImageView rateDialogStar2;
    @NonNull
    public final android.widget.ImageView rateDialogStar3;
    @NonNull
    public final android.widget.ImageView rateDialogStar4;
    @NonNull
    public final android.widget.ImageView rateDialogStar5;
    /**
     * rateDialogStarLayout, rateFirst and rateToStore are the three LinearLayout references.
     */
    @NonNull
    public final android.widget.LinearLayout rateDialogStarLayout;
    @NonNull
    public final android.widget.LinearLayout rateFirst;
    @NonNull
    public final android.widget.TextView rateResult;
    @NonNull
    public final android.widget.TextView rateTitle;
    @NonNull
    public final android.widget.LinearLayout rateToStore;
    @NonNull
    public final android.widget.ImageView satrCircle1;
    @NonNull
    public final android.widget.ImageView satrCircle2;
    @NonNull
    public final android.widget.ImageView satrCircle3;
    @NonNull
    public final android.widget.ImageView satrCircle4;
    @NonNull
    public final android.widget.ImageView satrCircle5;
    @NonNull
    public final android.widget.ImageView starLight;
    @NonNull
    public final android.widget.TextView txtTouchNote;

    /**
     * Thirty positional arguments are copied to fields in declaration order, and many share a
     * type: thirteen ImageView, seven TextView and six FrameLayout. A subclass that passes two
     * same-typed views swapped still compiles but binds each field to the other view.
     */
    protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout btnStar1, android.widget.FrameLayout btnStar2, android.widget.FrameLayout btnStar3, android.widget.FrameLayout btnStar4, android.widget.FrameLayout btnStar5, android.widget.TextView feedbackCancel, android.widget.TextView feedbackOk, android.widget.TextView fiveCancel, android.widget.TextView fiveOk, android.widget.ImageView ivStarArrow, android.widget.RelativeLayout otherActions, android.widget.FrameLayout rateArrowLightLayout, android.widget.ImageView rateClose, android.widget.ImageView rateDialogStar1, android.widget.ImageView rateDialogStar2, android.widget.ImageView rateDialogStar3, android.widget.ImageView rateDialogStar4, android.widget.ImageView rateDialogStar5, android.widget.LinearLayout rateDialogStarLayout, android.widget.LinearLayout rateFirst, android.widget.TextView rateResult, android.widget.TextView rateTitle, android.widget.LinearLayout rateToStore, android.widget.ImageView satrCircle1, android.widget.ImageView satrCircle2, android.widget.ImageView satrCircle3, android.widget.ImageView satrCircle4, android.widget.ImageView satrCircle5, android.widget.ImageView starLight, android.widget.TextView txtTouchNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStar1 = btnStar1;
        this.btnStar2 = btnStar2;
        this.btnStar3 = btnStar3;
        this.btnStar4 = btnStar4;
        this.btnStar5 = btnStar5;
        this.feedbackCancel = feedbackCancel;
        this.feedbackOk = feedbackOk;
        this.fiveCancel = fiveCancel;
        this.fiveOk = fiveOk;
        this.ivStarArrow = ivStarArrow;
        this.otherActions = otherActions;
        this.rateArrowLightLayout = rateArrowLightLayout;
        this.rateClose = rateClose;
        this.rateDialogStar1 = rateDialogStar1;
        this.rateDialogStar2 = rateDialogStar2;
        this.rateDialogStar3 = rateDialogStar3;
        this.rateDialogStar4 = rateDialogStar4;
        this.rateDialogStar5 = rateDialogStar5;
        this.rateDialogStarLayout = rateDialogStarLayout;
        this.rateFirst = rateFirst;
        this.rateResult = rateResult;
        this.rateTitle = rateTitle;
        this.rateToStore = rateToStore;
        this.satrCircle1 = satrCircle1;
        this.satrCircle2 = satrCircle2;
        this.satrCircle3 = satrCircle3;
        this.satrCircle4 = satrCircle4;
        this.satrCircle5 = satrCircle5;
        this.starLight = starLight;
        this.txtTouchNote = txtTouchNote;
    }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and its
        // layout attributes are not resolved against any parent.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RateDialogBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false uses it only for layout parameters; true also
        // adds the inflated root to it.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RateDialogBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here. The cast holds only if the binding built for rate_dialog
        // extends this class; otherwise it throws ClassCastException.
        return ((RateDialogBinding) inflateInternal(inflater, AppResources.LayoutIds.rate_dialog, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static RateDialogBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((RateDialogBinding) inflateInternal(inflater, AppResources.LayoutIds.rate_dialog, null, false, component));
    }

    public static RateDialogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from rate_dialog without inflating again, using the
        // default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateDialogBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Same cast rule as inflation: the binding that ViewDataBinding.bind returns for
        // rate_dialog must be a subclass of this type.
        return (RateDialogBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.rate_dialog);
    }

}
