/*
 * Lists trashed (type 1) notes from NotepadViewModel. Tapping one opens ItemActionDialog with that
 * note as its argument, and the delete-all button asks for confirmation before deleting every
 * listed note. The adapter is created in onViewCreated, before onActivityCreated adds the
 * observer, so showTrash can use it from the first emission. showTrash shows either the delete-all
 * button or the empty placeholder.
 */
package com.vellaria.notepad.ui.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.NoteListBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.notepad.model.NotepadModel;
import com.vellaria.notepad.ui.adapter.NotepadItemAdapter;

import java.util.List;

public class TrashFragment extends BaseDataBindingFragment<NoteListBinding, NotepadViewModel> {

    private NotepadItemAdapter adapter;

    private void showActionDialog(NotepadModel note){
        // The child fragment manager ties the dialog to this fragment; ItemActionDialog reads the
        // note back from its arguments in onCreate.
        DialogHelper.showDialogWithArgs(ItemActionDialog.class, getChildFragmentManager(), null, note);
    }

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.fragmentTrash;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.getTrashedNotes().observe(this, this::showTrash);
        binding.btnDeleteAll.setOnClickListener(this::onEmptyClick);
    }

    private void showTrash(List<NotepadModel> notes){
        adapter.setNewData(notes);

        if(notes == null || notes.isEmpty()){
            binding.btnDeleteAll.setVisibility(View.GONE);
            binding.linNoNote.setVisibility(View.VISIBLE);
        }else {
            binding.btnDeleteAll.setVisibility(View.VISIBLE);
            binding.linNoNote.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try{
            getAppCompatActivity().setSupportActionBar(binding.toolbar);
        }catch (Exception e){
            e.printStackTrace();
        }


        adapter = new NotepadItemAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onEmptyClick(View v){
        showEmptyDialog();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 删除或恢复
        showActionDialog(this.adapter.getItem(position));
    }

    private void showEmptyDialog(){
        AlertDialog alertDialog =  new AlertDialog.Builder(getContext())
                .setMessage(AppResources.StringResourceIds.confirmEmptyMessage)
                .setPositiveButton(AppResources.StringResourceIds.confirmEmptyPositive, this::onConfirmEmpty)
                .setNegativeButton(android.R.string.cancel, TrashFragment::onCancelEmpty)
                .show();

        // The buttons are looked up after show() because AlertDialog only creates them then;
        // before that, getButton returns null.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(),  AppResources.ColorResourceIds.positiveButtonColor));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(),  android.R.color.darker_gray));

    }

    private void onConfirmEmpty(DialogInterface dialog, int which){
        // Deletes the list the adapter currently holds, which is the latest trashed list delivered
        // by the observer.
        viewModel.deleteNotes(adapter.getData());
    }

    /**
     * Static because it needs nothing from the fragment; cancel closes the dialog without deleting
     * anything.
     */
    private static void onCancelEmpty(DialogInterface dialog, int which){
        dialog.cancel();
    }
}
