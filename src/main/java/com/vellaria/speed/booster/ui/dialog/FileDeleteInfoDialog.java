/*
 * Asks the user to confirm deleting a list of large files, shows how many there are and their
 * summed size, and hands the same list back to a listener on confirm. showDialog stores the list
 * and listener on a fresh instance, onCreateView inflates the layout and strips the window title
 * and background, and onViewCreated fills in the texts and wires the two buttons. Both buttons
 * close the dialog; only confirm calls the listener.
 */
package com.vellaria.speed.booster.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.vellaria.applockpro.databinding.DialogFileDeleteInfoBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.speed.booster.model.LargeFileModel;
import com.vellaria.speed.booster.util.ByteFormatter;
import com.locker.privacy.applocker.R;

import java.util.List;

public class FileDeleteInfoDialog extends BaseDialogFragment {

    private DialogFileDeleteInfoBinding binding;

    /**
     * The list given to showDialog, passed back unchanged to the listener on confirm.
     */
    private List<LargeFileModel> files;

    private OnDeleteConfirmListener listener;

    /**
     * Adds each model's size() into a long and shows the formatted total. For example, files of
     * 1024 and 2048 bytes give 3072, which is passed to ByteFormatter; an empty list gives 0.
     */
    private void updateTotalSize(){
        long totalSize = 0;
        for(int i =0; i < files.size();i++){
            totalSize += files.get(i).size();
        }
        ByteFormatter.FormattedSize formatedSize = ByteFormatter.formatToSize(totalSize);

        binding.tvSize.setText(getString(R.string.total_size_sth,formatedSize.toDisplayString()));
    }


    /**
     * Closes without calling the listener.
     */
    private void onCancelClicked(View v){
        dismissAllowingStateLoss();
    }

    /**
     * Hands over the very list received in showDialog, then closes.
     */
    private void onConfirmClicked(View v){
        if(listener != null){
            listener.onConfirm(files);
        }

        dismissAllowingStateLoss();
    }


    /**
     * A null list returns at once and nothing is shown. Exceptions from show, such as after the
     * host saved its state, are printed and swallowed.
     */
    public static void showDialog(FragmentManager fragmentManager,
                                  List<LargeFileModel> files,
                                  OnDeleteConfirmListener listener){
        if(files == null){
            return;
        }
        FileDeleteInfoDialog dialog = new FileDeleteInfoDialog();
        dialog.files = files;
        dialog.listener = listener;
        try {
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_file_delete_info, container, false);

        try {

            // Removes the title bar and makes the window background transparent so only the
            // inflated layout is visible. requestWindowFeature is only allowed before the window
            // content is set, so any exception here is caught and printed.
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
                getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the caller's listener so the dialog no longer references it after destruction.
        listener = null;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no file list there is nothing to describe, so the dialog closes itself instead of
        // binding.
        if(files == null){
            dismissAllowingStateLoss();
            return;
        }
        binding.tvTitle.setText(R.string.confirm_to_delete);
        // More than one file picks the plural string and otherwise the singular one, with the
        // count as its argument; an empty list shows the singular text with 0.
        binding.tvSelected.setText(getString( files.size() > 1 ? R.string.selected_dth_files: R.string.selected_dth_file ,files.size()));
        updateTotalSize();

        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnDelete.setOnClickListener(this::onConfirmClicked);

    }

    /**
     * Called on confirm with the list that was given to showDialog.
     */
    public interface OnDeleteConfirmListener{

        void onConfirm(List<LargeFileModel> files);
    }
}
