/*
 * Shows a two-choice popup with radio-style rows, indexed 0 and 1, and reports a newly picked
 * index through OnSortSelectedListener. The constructor stores the starting index before building
 * the content view, which reads it to tick the matching row. A tap on the other row updates the
 * index and radios, calls the listener and dismisses. A tap on the ticked row does nothing and
 * leaves the popup open.
 */
package com.vellaria.applock.module.ui.setting;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.vellaria.basemodule.AppResources.DrawableResourceIds;
import com.vellaria.basemodule.AppResources.LayoutIds;
import com.vellaria.basemodule.AppResources.ViewIds;

public class SortPopup extends PopupWindow {

  /**
   * Holds 0 or 1 after any click; the starting value is kept exactly as the caller passed it.
   */
  private int selectedIndex;

  public SortPopup(Context context, int lastSelectedIndex, OnSortSelectedListener callback) {
    super(context);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    // Focus plus outside touch let a tap outside or the back key close the popup without a
    // selection.
    setOutsideTouchable(true);
    setFocusable(true);
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    selectedIndex = lastSelectedIndex;
    setContentView(createContentView(context, callback));
  }

  private View createContentView(Context context, OnSortSelectedListener callback) {
    View view = LayoutInflater.from(context).inflate(LayoutIds.popupSort, null, false);

    LinearLayout optionProtected = view.findViewById(ViewIds.optionLayout1);
    ImageView radioBtnProtected = view.findViewById(ViewIds.optionRadio1);
    LinearLayout optionUnprotected = view.findViewById(ViewIds.optionLayout2);
    ImageView radioBtnUnprotected = view.findViewById(ViewIds.optionRadio2);

    // Only 0 ticks the first row. Any other value, for example 5, ticks the second, yet
    // selectedIndex stays 5, so a tap on the second row still reports 1.
    if (selectedIndex == 0) {
      radioBtnProtected.setImageResource(DrawableResourceIds.radioChecked);
      radioBtnUnprotected.setImageResource(DrawableResourceIds.radioUnchecked);
    } else {
      radioBtnProtected.setImageResource(DrawableResourceIds.radioUnchecked);
      radioBtnUnprotected.setImageResource(DrawableResourceIds.radioChecked);
    }

    optionProtected
        .setOnClickListener(v -> onFirstOptionClick(radioBtnProtected, radioBtnUnprotected, callback, v));
    optionUnprotected
        .setOnClickListener(v -> onSecondOptionClick(radioBtnProtected, radioBtnUnprotected, callback, v));

    return view;
  }

  /**
   * Returns early when row 0 is already chosen; otherwise it ticks row 0 and calls
   * onIndexChosen(0) before dismissing.
   */
  private void onFirstOptionClick(ImageView radioBtnProtected, ImageView radioBtnUnprotected,
                                  OnSortSelectedListener callback, View view) {
    if (selectedIndex == 0) {
      return;
    }

    selectedIndex = 0;
    radioBtnProtected.setImageResource(DrawableResourceIds.radioChecked);
    radioBtnUnprotected.setImageResource(DrawableResourceIds.radioUnchecked);
    callback.onIndexChosen(0);
    dismiss();
  }

  /**
   * Mirror of the first handler for row 1, reporting 1.
   */
  private void onSecondOptionClick(ImageView radioBtnProtected, ImageView radioBtnUnprotected,
                                   OnSortSelectedListener callback, View view) {
    if (selectedIndex == 1) {
      return;
    }

    selectedIndex = 1;
    radioBtnProtected.setImageResource(DrawableResourceIds.radioUnchecked);
    radioBtnUnprotected.setImageResource(DrawableResourceIds.radioChecked);
    callback.onIndexChosen(1);
    dismiss();
  }

  /**
   * Receives 0 or 1, and only when the choice changes.
   */
  public interface OnSortSelectedListener {
    void onIndexChosen(int selectedIndex);
  }
}
