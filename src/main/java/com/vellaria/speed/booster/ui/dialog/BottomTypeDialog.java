/*
 * Shows a cancelable dialog of six selectable rows, marks the row matching the type passed to
 * showDialog with a checked icon, and, when a row is tapped, reports that row's index (0 to 5) to
 * the caller's listener and closes. State moves one way. showDialog sets the initial type and
 * listener on a new instance, and onViewCreated wires the shared click handler and draws the check
 * marks. The click handler then maps the tapped view id back to an index.
 */
package com.vellaria.speed.booster.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.vellaria.applockpro.databinding.FragmentDialogBottomBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.locker.privacy.applocker.R;

public class BottomTypeDialog extends BaseDialogFragment {


    /**
     * Assigned in onCreateView; onViewCreated and highlightSelected read it, so they depend on the
     * view having been inflated first.
     */
    private FragmentDialogBottomBinding binding;

    private OnTypeSelectedListener listener;


    private final int[] itemOrder = new int[]{0,2,1,3,4,5};

    /**
     * Index 0 to 5 of the row drawn as checked; showDialog writes it before the dialog is shown.
     */
    private int selectedType = 0;

    /**
     * Writes the type and listener straight onto the new instance, then shows it under the tag
     * "bottom". Any exception from show, for example when the host has already saved its state, is
     * printed and swallowed, and the dialog does not appear.
     */
    public static void showDialog(FragmentManager fragmentManager, int type, OnTypeSelectedListener listener){

        BottomTypeDialog dialog = new BottomTypeDialog();
        dialog.selectedType = type;
        dialog.listener = listener;
        try {
            dialog.show(fragmentManager,"bottom");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_bottom, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the caller's listener once the fragment is destroyed, so the dialog no longer
        // holds it and a late click reports nothing.
        listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setCancelable(true);

        binding.itemType1.setOnClickListener(itemClickListener);
        binding.itemType2.setOnClickListener(itemClickListener);
        binding.itemType3.setOnClickListener(itemClickListener);
        binding.itemType4.setOnClickListener(itemClickListener);
        binding.itemType5.setOnClickListener(itemClickListener);
        binding.itemType6.setOnClickListener(itemClickListener);

        highlightSelected(selectedType);
    }

    /**
     * Type i checks the icon of row i+1 and unchecks the other five; for example, type 2 checks
     * imgTag3. A type outside 0 to 5 leaves every row unchecked.
     */
    private void highlightSelected(int type) {


        ImageView[] imgs = new ImageView[]{
                binding.imgTag1,binding.imgTag2,binding.imgTag3,
                binding.imgTag4,binding.imgTag5,binding.imgTag6
        };

        for(int i = 0; i < 6; i++){
            if(type == i) {
                imgs[i].setImageResource(R.drawable.checked);
            }else {
                imgs[i].setImageResource(R.drawable.check);
            }
        }
    }



    /**
     * A single handler serves all six rows and tells them apart by view id.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int id = v.getId();

            int type = 0;
            switch (id){
                case R.id.item_type2:
                    type = 1;
                    break;
                case R.id.item_type3:
                    type = 2;
                    break;
                case R.id.item_type4:
                    type = 3;
                    break;
                case R.id.item_type5:
                    type = 4;
                    break;
                case R.id.item_type6:
                    type = 5;
                    break;
                // The default covers item_type1 and any other id, so those report 0; tapping
                // item_type4, for example, reports 3.
                default:
                    type = 0;
            }
            if(listener != null){
                listener.onTypeSelected(type);
            }

            // Closes even after state was saved, where a plain dismiss would throw.
            dismissAllowingStateLoss();

        }
    };

    /**
     * Receives the chosen row index, 0 to 5, once per tap and before the dialog closes.
     */
    public interface OnTypeSelectedListener {
        void onTypeSelected(int type);
    }
}
