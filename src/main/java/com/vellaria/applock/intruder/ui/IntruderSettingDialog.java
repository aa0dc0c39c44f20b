/*
 * A dialog with five rows for the values 1 to 5, where at most one row is highlighted, and OK
 * sends the highlighted value to a listener. showDialog sets the starting value and the listener
 * before showing the dialog. onViewCreated then labels the rows, wires their clicks and draws the
 * first highlight. Each row click stores its value in selectedOption and redraws all five rows. OK
 * passes selectedOption to the listener and closes the dialog, while Cancel closes it without a
 * callback.
 */
package com.vellaria.applock.intruder.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.TimeSlotsBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;

public class IntruderSettingDialog extends BaseDialogFragment {


    private TimeSlotsBinding binding;
    public final static String TAG = "IntruderSettingDialog";
    private OnOptionSelectedListener listener;
    /**
     * Holds the current choice as a number from 1 to 5; a starting value outside that range leaves
     * every row unhighlighted, and OK still returns that value unchanged.
     */
    private int selectedOption;

    /**
     * Each constant equals the number shown in its row's label, so the value sent to the listener
     * is the count the user picked.
     */
    private static final int OPTION1 = 1;
    private static final int OPTION2 = 2;
    private static final int OPTION3 = 3;
    private static final int OPTION4 = 4;
    private static final int OPTION5 = 5;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.time_slots, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches do not close the dialog, so it closes only through the
        // Cancel or OK buttons.
        setCancelable(false);
        // The first row uses the singular string and rows 2 to 5 use the plural one, each
        // formatted with its number.
        binding.tvTime1.setText(getString(R.string.time_count_one, 1));
        binding.lyTime1.setOnClickListener(this::onOption1Clicked);
        binding.tvTime2.setText(getString(R.string.time_count_other, 2));
        binding.lyTime2.setOnClickListener(this::onOption2Clicked);
        binding.tvTime3.setText(getString(R.string.time_count_other, 3));
        binding.lyTime3.setOnClickListener(this::onOption3Clicked);
        binding.tvTime4.setText(getString(R.string.time_count_other, 4));
        binding.lyTime4.setOnClickListener(this::onOption4Clicked);
        binding.tvTime5.setText(getString(R.string.time_count_other, 5));
        binding.lyTime5.setOnClickListener(this::onOption5Clicked);
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnOk.setOnClickListener(this::onConfirmClicked);

        // Draws the highlight for the value passed into showDialog before the user taps anything.
        refreshOptionViews();

    }


    private void onOption1Clicked(View view) {
        selectedOption = OPTION1;
        refreshOptionViews();
    }

    private void onOption2Clicked(View view) {
        selectedOption = OPTION2;
        refreshOptionViews();
    }

    private void onOption3Clicked(View view) {
        selectedOption = OPTION3;
        refreshOptionViews();
    }

    private void onOption4Clicked(View view) {
        selectedOption = OPTION4;
        refreshOptionViews();
    }

    private void onOption5Clicked(View view) {
        selectedOption = OPTION5;
        refreshOptionViews();
    }

    private void onCancelClicked(View view) {

        dismissAllowingStateLoss();

    }

    private void onConfirmClicked(View view) {


        // If no listener was set, OK only closes the dialog.
        if (listener != null) {
            listener.onOptionSelected(selectedOption);
        }
        dismissAllowingStateLoss();


    }


    /**
     * Any exception thrown while creating or showing the dialog is caught and printed, so the
     * caller gets no dialog and no error; the dialog is added with an empty tag.
     */
    public static void showDialog(FragmentManager fragmentManager, int selectedOption, OnOptionSelectedListener listener) {
        try {
            IntruderSettingDialog fragment = new IntruderSettingDialog();
            fragment.selectedOption = selectedOption;
            fragment.listener = listener;
            fragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each row compares its own constant with selectedOption and picks its icon and text color
     * from that. For example, with value 3 only row 3 gets the selected icon and color.
     */
    private void refreshOptionViews() {

        binding.ivTime1.setImageResource(selectedOption == OPTION1 ? R.drawable.ic_option_selected : R.drawable.ic_option_unselected);
        binding.tvTime1.setTextColor(getResources().getColor(selectedOption == OPTION1 ? R.color.option_text_selected : R.color.option_text_normal));


        binding.ivTime2.setImageResource(selectedOption == OPTION2 ? R.drawable.ic_option_selected : R.drawable.ic_option_unselected);
        binding.tvTime2.setTextColor(getResources().getColor(selectedOption == OPTION2 ? R.color.option_text_selected : R.color.option_text_normal));

        binding.ivTime3.setImageResource(selectedOption == OPTION3 ? R.drawable.ic_option_selected : R.drawable.ic_option_unselected);
        binding.tvTime3.setTextColor(getResources().getColor(selectedOption == OPTION3 ? R.color.option_text_selected : R.color.option_text_normal));

        binding.ivTime4.setImageResource(selectedOption == OPTION4 ? R.drawable.ic_option_selected : R.drawable.ic_option_unselected);
        binding.tvTime4.setTextColor(getResources().getColor(selectedOption == OPTION4 ? R.color.option_text_selected : R.color.option_text_normal));

        binding.ivTime5.setImageResource(selectedOption == OPTION5 ? R.drawable.ic_option_selected : R.drawable.ic_option_unselected);
        binding.tvTime5.setTextColor(getResources().getColor(selectedOption == OPTION5 ? R.color.option_text_selected : R.color.option_text_normal));

    }


    public interface OnOptionSelectedListener {
        public void onOptionSelected(int option);
    }
}
