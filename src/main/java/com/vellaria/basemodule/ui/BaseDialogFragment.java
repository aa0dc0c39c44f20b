/*
 * Base for bottom-sheet dialogs that applies the app's bottom-sheet theme and opens each sheet
 * fully expanded rather than at its peek height.
 */
package com.vellaria.basemodule.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vellaria.basemodule.AppResources;

public abstract class BaseDialogFragment extends BottomSheetDialogFragment {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog itself is built, so the theme reaches it.
        setStyle(DialogFragment.STYLE_NORMAL, AppResources.StyleIds.bottomSheetDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();

        // open the bottom sheet fully expanded
        if (getDialog() != null) {
            View bottomSheet = getDialog().findViewById(AppResources.ViewIds.bottomSheet);
            // The sheet is looked up by id inside the dialog; if no view has that id, the sheet
            // keeps its default state.
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }
}
