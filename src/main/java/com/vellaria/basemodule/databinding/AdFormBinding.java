/*
 * Binds the views of a layout for QuestionAnswerBinding, with no variable expressions. The public
 * constructor has mapBindings fill a 22-slot array, with slot 0 for the root and slots 1 to 21 for
 * the ids in viewsWithIds. The private constructor then casts each slot and passes it in the
 * superclass's parameter order. A single dirty flag is the only binding state: construction marks
 * it dirty and schedules a rebind, and executeBindings only clears it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellaria.ad.manager.AdBannerStaticView;
import com.vellaria.basemodule.AppResources;

public class AdFormBinding extends QuestionAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers must match the constructor's reads. ad_banner_view is slot 21, so bindings[21]
     * is cast to AdBannerStaticView and passed first. Moving an entry without moving its cast puts
     * the wrong view in a field or fails the cast.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ViewIds.header_background, 1);

        viewsWithIds.put(AppResources.ViewIds.step_layout, 2);

        viewsWithIds.put(AppResources.ViewIds.step_one_text, 3);

        viewsWithIds.put(AppResources.ViewIds.step_one_line, 4);

        viewsWithIds.put(AppResources.ViewIds.step_two_text, 5);

        viewsWithIds.put(AppResources.ViewIds.step_two_line, 6);

        viewsWithIds.put(AppResources.ViewIds.step_three_text, 7);

        viewsWithIds.put(AppResources.ViewIds.back_button, 8);

        viewsWithIds.put(AppResources.ViewIds.title_text, 9);

        viewsWithIds.put(AppResources.ViewIds.question_title_text, 10);

        viewsWithIds.put(AppResources.ViewIds.question_desc_text, 11);

        viewsWithIds.put(AppResources.ViewIds.question_spinner, 12);

        viewsWithIds.put(AppResources.ViewIds.answer_title_text, 13);

        viewsWithIds.put(AppResources.ViewIds.answer_input_layout, 14);

        viewsWithIds.put(AppResources.ViewIds.answer_edit_text, 15);

        viewsWithIds.put(AppResources.ViewIds.answer_icon, 16);

        viewsWithIds.put(AppResources.ViewIds.action_layout, 17);

        viewsWithIds.put(AppResources.ViewIds.left_action_text, 18);

        viewsWithIds.put(AppResources.ViewIds.center_action_text, 19);

        viewsWithIds.put(AppResources.ViewIds.right_action_text, 20);

        viewsWithIds.put(AppResources.ViewIds.ad_banner_view, 21);

    }

    // views

    @NonNull

    private final ConstraintLayout rootLayout;

    /**
     * Zero means no rebind is owed, and any other value means one is. Every read and write of this
     * field locks on this.
     */
    private long dirtyFlags = -1;

    public AdFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 id slots; the count must exceed the highest slot number
        // used in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    private AdFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AdBannerStaticView) bindings[21]
                , (TextInputEditText) bindings[15]
                , (TextInputLayout) bindings[14]
                , (ImageView) bindings[8]
                , (ImageView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (View) bindings[4]
                , (View) bindings[6]
                , (View) bindings[1]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[2]
                , (AppCompatSpinner) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];

        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object var) {
        // Returns true for any id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object target, int compareResult) {
        // A local field count of 0 was passed to the superclass, so no observed field can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written here; the pass only marks the binding clean, so
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
