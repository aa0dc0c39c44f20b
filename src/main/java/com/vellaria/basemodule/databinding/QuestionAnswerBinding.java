/*
 * Holds references to twenty-one views of the question_answer layout, among them an ad banner, an
 * answer field with its input layout, a spinner, several text buttons and labels, and three plain
 * views. It also provides factories that inflate that layout or wrap an existing view tree. No
 * subclass logic or variables appear here; the fields are filled once through the constructor. The
 * factories without a component argument fetch DataBindingUtil's default component and delegate to
 * overloads that pass R.layout.question_answer to inflateInternal or to the inherited bind. The
 * results are cast to this abstract type.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellaria.ad.manager.AdBannerStaticView;
import com.vellaria.basemodule.R;

public abstract class QuestionAnswerBinding extends ViewDataBinding {
    @NonNull
    public final AdBannerStaticView adBanner;
    @NonNull
    public final TextInputEditText etAnswer;
    @NonNull
    public final TextInputLayout answerInputLayout;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final TextView btnReset;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnSkip;
    @NonNull
    public final View line12;
    @NonNull
    public final View line23;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lockSize;
    @NonNull
    public final LinearLayout lyBtn;
    @NonNull
    public final LinearLayout lyProgress;
    @NonNull
    public final AppCompatSpinner spinnerQuestion;
    @NonNull
    public final TextView tvIndex1;
    @NonNull
    public final TextView tvIndex2;
    @NonNull
    public final TextView tvIndex3;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvSelectQuestion;
    @NonNull
    public final TextView tvSetupHint;
    @NonNull
    public final TextView tvTitle;
    /**
     * Takes twenty-one views in a fixed order, and many share a type. Ten are TextView, and three
     * are plain View, which accepts any view. A caller that swaps two same-typed arguments still
     * compiles but stores views in the wrong fields.
     */
    protected QuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AdBannerStaticView adBanner,
                                    TextInputEditText etAnswer,
                                    TextInputLayout answerInputLayout,
                                    ImageView btnBack,
                                    ImageView btnClear,
                                    TextView btnReset,
                                    TextView btnConfirm,
                                    TextView btnSkip,
                                    View line12,
                                    View line23,
                                    View lockSize,
                                    LinearLayout lyBtn,
                                    LinearLayout lyProgress,
                                    AppCompatSpinner spinnerQuestion,
                                    TextView tvIndex1,
                                    TextView tvIndex2,
                                    TextView tvIndex3,
                                    TextView tvQuestion,
                                    TextView tvSelectQuestion,
                                    TextView tvSetupHint,
                                    TextView tvTitle) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields. Then each view is
        // kept in a final field for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.etAnswer = etAnswer;
        this.answerInputLayout = answerInputLayout;
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.btnReset = btnReset;
        this.btnConfirm = btnConfirm;
        this.btnSkip = btnSkip;
        this.line12 = line12;
        this.line23 = line23;
        this.lockSize = lockSize;
        this.lyBtn = lyBtn;
        this.lyProgress = lyProgress;
        this.spinnerQuestion = spinnerQuestion;
        this.tvIndex1 = tvIndex1;
        this.tvIndex2 = tvIndex2;
        this.tvIndex3 = tvIndex3;
        this.tvQuestion = tvQuestion;
        this.tvSelectQuestion = tvSelectQuestion;
        this.tvSetupHint = tvSetupHint;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component and no parent.
     */
    @NonNull
    public static QuestionAnswerBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null _root lets that parent build LayoutParams for the layout's root. _attachToRoot
     * true also adds the root to the parent.
     */
    @NonNull
    public static QuestionAnswerBinding inflate(@NonNull LayoutInflater _inflater,
                                                @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The non-deprecated overloads reach it with the default component, so
     * callers need not pass one.
     */
    @Deprecated
    @NonNull
    public static QuestionAnswerBinding inflate(@NonNull LayoutInflater _inflater,
                                                @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(_inflater, R.layout.question_answer, _root, _attachToRoot, _bindingComponent);
    }

    /**
     * Passes a null parent and false for attachment, so the returned root has no parent-supplied
     * LayoutParams and is not placed anywhere.
     */
    @Deprecated
    @NonNull
    public static QuestionAnswerBinding inflate(@NonNull LayoutInflater _inflater,
                                                @Nullable Object _bindingComponent) {
        return inflateInternal(_inflater, R.layout.question_answer, null, false, _bindingComponent);
    }

    /**
     * Wraps a question_answer view tree that was inflated without data binding, using the default
     * component.
     */
    public static QuestionAnswerBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding the runtime creates. The cast depends on it being
     * question_answer.
     */
    @Deprecated
    public static QuestionAnswerBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        return (QuestionAnswerBinding)bind(_bindingComponent, _root, R.layout.question_answer);
    }
}
