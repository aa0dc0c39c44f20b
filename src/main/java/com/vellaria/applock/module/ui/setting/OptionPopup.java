/*
 * Shows a three-option popup with radio-style rows and reports a newly picked option, numbered 1
 * to 3, through OnOptionSelectedListener. The constructor stores the style and the starting index
 * before building the content view, which reads both to choose the colours and which radio is
 * ticked. Each row's click handler redraws all three radios, stores the new index, calls the
 * listener and dismisses the popup. A tap on the row that is already ticked does nothing, and the
 * popup stays open.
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
import android.widget.TextView;

import com.vellaria.basemodule.AppResources.ColorResourceIds;
import com.vellaria.basemodule.AppResources.DrawableResourceIds;
import com.vellaria.basemodule.AppResources.LayoutIds;
import com.vellaria.basemodule.AppResources.ViewIds;

public class OptionPopup extends PopupWindow {

  /**
   * Annotation type whose constants name the two looks; createContentView compares style with
   * them, and any other value keeps the inflated layout's own background and text colours.
   */
  public @interface PopupStyle {
    int STYLE_LIGHT = 1;
    int STYLE_DARK = 2;
  }

  /**
   * Its constants 1 to 3 are the same indexes the click handlers store and report, which is why
   * they serve as values for lastSelectedIndex.
   */
  public @interface PopupPosition {
    int POSITION_TOP = 1;
    int POSITION_MIDDLE = 2;
    int POSITION_BOTTOM = 3;
  }

  /**
   * Read only while the content view is built, and final, so the look cannot change after
   * construction.
   */
  private final int style;
  /**
   * Index of the ticked row; it is seeded from the constructor and set to 1, 2 or 3 by each click
   * handler before the callback fires.
   */
  private int selectedIndex;

  public OptionPopup(Context context, @PopupStyle int style, @PopupPosition int lastSelectedIndex,
                     OnOptionSelectedListener callback) {
    super(context);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    // Focus plus outside touch let a tap outside the window or the back key close the popup
    // without a selection; the transparent window background leaves the content view's own
    // background as what shows.
    setOutsideTouchable(true);
    setFocusable(true);
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Both fields must be assigned before createContentView runs, because it reads them to pick
    // the colours and the ticked radio.
    this.selectedIndex = lastSelectedIndex;
    this.style = style;
    setContentView(createContentView(context, callback));
  }

  private View createContentView(Context context, OnOptionSelectedListener callback) {
    // Inflated with no parent because the popup window hosts the returned view itself.
    final View view = LayoutInflater.from(context).inflate(LayoutIds.popupOption, null, false);

    // Each option is a row layout, a radio image and a label, looked up by the suffix 1, 2 or 3.
    LinearLayout optionInstantly = view.findViewById(ViewIds.optionLayout1);
    ImageView radioBtnInstantly = view.findViewById(ViewIds.optionRadio1);
    TextView tvInstantly = view.findViewById(ViewIds.optionText1);
    LinearLayout optionAfter5min = view.findViewById(ViewIds.optionLayout2);
    ImageView radioBtnAfter5min = view.findViewById(ViewIds.optionRadio2);
    TextView tvAfter5min = view.findViewById(ViewIds.optionText2);
    LinearLayout optionAtLast = view.findViewById(ViewIds.optionLayout3);
    ImageView radioBtnAtLast = view.findViewById(ViewIds.optionRadio3);
    TextView tvAtLast = view.findViewById(ViewIds.optionText3);


    // Only the background and the three label colours depend on the style; the radio images are
    // the same for both looks.
    if (style == PopupStyle.STYLE_LIGHT) {
      view.setBackgroundResource(DrawableResourceIds.popupBgLight);
      tvInstantly.setTextColor(context.getResources().getColor(ColorResourceIds.popupTextLight));
      tvAfter5min.setTextColor(context.getResources().getColor(ColorResourceIds.popupTextLight));
      tvAtLast.setTextColor(context.getResources().getColor(ColorResourceIds.popupTextLight));
    } else if (style == PopupStyle.STYLE_DARK) {
      view.setBackgroundResource(DrawableResourceIds.popupBgDark);
      tvInstantly.setTextColor(context.getResources().getColor(ColorResourceIds.popupTextDark));
      tvAfter5min.setTextColor(context.getResources().getColor(ColorResourceIds.popupTextDark));
      tvAtLast.setTextColor(context.getResources().getColor(ColorResourceIds.popupTextDark));
    }


    // Any index other than 1 or 2 ticks the third row. For example, lastSelectedIndex 7 shows row
    // 3 as chosen while selectedIndex stays 7, so a tap on row 3 still passes the early-return
    // check and fires the callback.
    if (selectedIndex == 1) {
      radioBtnInstantly.setImageResource(DrawableResourceIds.radioChecked);
      radioBtnAfter5min.setImageResource(DrawableResourceIds.radioUnchecked);
      radioBtnAtLast.setImageResource(DrawableResourceIds.radioUnchecked);
    } else if (selectedIndex == 2) {
      radioBtnInstantly.setImageResource(DrawableResourceIds.radioUnchecked);
      radioBtnAfter5min.setImageResource(DrawableResourceIds.radioChecked);
      radioBtnAtLast.setImageResource(DrawableResourceIds.radioUnchecked);
    } else {
      radioBtnInstantly.setImageResource(DrawableResourceIds.radioUnchecked);
      radioBtnAfter5min.setImageResource(DrawableResourceIds.radioUnchecked);
      radioBtnAtLast.setImageResource(DrawableResourceIds.radioChecked);
    }


    // The lambdas capture the three radio images and the callback, so each handler can redraw
    // every radio without keeping them in fields.
    optionInstantly
        .setOnClickListener(
            v -> onFirstClick(radioBtnInstantly, radioBtnAfter5min, radioBtnAtLast, callback, v));
    optionAfter5min
        .setOnClickListener(
            v -> onSecondClick(radioBtnInstantly, radioBtnAfter5min, radioBtnAtLast, callback, v));
    optionAtLast
        .setOnClickListener(
            v -> onThirdClick(radioBtnInstantly, radioBtnAfter5min, radioBtnAtLast, callback, v));


    return view;
  }

  private void onFirstClick(ImageView radioBtnInstantly, ImageView radioBtnAfter5min,
                            ImageView radioBtnAtLast, OnOptionSelectedListener callback, View view) {

    // An early return on the current index means no callback and no dismiss.
    if (selectedIndex == 1) {
      return;
    }

    selectedIndex = 1;

    radioBtnInstantly.setImageResource(DrawableResourceIds.radioChecked);
    radioBtnAfter5min.setImageResource(DrawableResourceIds.radioUnchecked);
    radioBtnAtLast.setImageResource(DrawableResourceIds.radioUnchecked);

    // The callback runs before dismiss, so the listener gets the new index while the popup is
    // still showing.
    callback.onOptionSelected(1);
    dismiss();
  }

  /**
   * Same flow for the second row. For example, when opened with index 1, a tap here stores 2,
   * moves the tick, calls onOptionSelected(2) and closes the popup.
   */
  private void onSecondClick(ImageView radioBtnInstantly, ImageView radioBtnAfter5min,
                             ImageView radioBtnAtLast, OnOptionSelectedListener callback, View view) {

    if (selectedIndex == 2) {
      return;
    }

    selectedIndex = 2;

    radioBtnInstantly.setImageResource(DrawableResourceIds.radioUnchecked);
    radioBtnAfter5min.setImageResource(DrawableResourceIds.radioChecked);
    radioBtnAtLast.setImageResource(DrawableResourceIds.radioUnchecked);

    callback.onOptionSelected(2);
    dismiss();
  }

  /**
   * Same flow for the third row, storing and reporting 3.
   */
  private void onThirdClick(ImageView radioBtnInstantly, ImageView radioBtnAfter5min,
                            ImageView radioBtnAtLast, OnOptionSelectedListener callback, View view) {

    if (selectedIndex == 3) {
      return;
    }

    selectedIndex = 3;

    radioBtnInstantly.setImageResource(DrawableResourceIds.radioUnchecked);
    radioBtnAfter5min.setImageResource(DrawableResourceIds.radioUnchecked);
    radioBtnAtLast.setImageResource(DrawableResourceIds.radioChecked);

    callback.onOptionSelected(3);
    dismiss();
  }

  /**
   * Receives the 1-based index of a newly chosen row; it is not called when the ticked row is
   * tapped again.
   */
  public interface OnOptionSelectedListener {
    void onOptionSelected(int index);
  }
}
