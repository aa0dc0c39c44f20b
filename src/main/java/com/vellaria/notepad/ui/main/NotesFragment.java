/*
 * Shows the regular (type 0) notes from the activity-scoped NotepadViewModel, with a placeholder
 * when there are none. Tapping a note opens NotepadDetailActivity with that note, the floating
 * button opens it with null, and the recycle-bin control opens NotepadTrashActivity. onViewCreated
 * builds the adapter before onActivityCreated starts observing, so the first emission already
 * finds it in place.
 */
package com.vellaria.notepad.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.RecycleBinBinding2;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.notepad.model.NotepadModel;
import com.vellaria.notepad.ui.adapter.NotepadItemAdapter;
import com.vellaria.notepad.ui.edit.NotepadDetailActivity;

import java.util.List;

public class NotesFragment extends BaseDataBindingFragment<RecycleBinBinding2, NotepadViewModel> {

    private NotepadItemAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.fragmentNotes;
    }

    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        viewModel.getNotes().observe(this, this::showNotes);
        binding.floatingEditButton.setOnClickListener(this::onAddClick);

    }

    private void showNotes(List<NotepadModel> notes){

        // A null list counts as empty for the placeholder but is still passed to the adapter.
        if(notes == null || notes.isEmpty()){
            binding.noNoteLayout.setVisibility(View.VISIBLE);
        }else {
            binding.noNoteLayout.setVisibility(View.GONE);
        }
        adapter.setNewData(notes);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If installing the toolbar as the action bar fails, the error is printed and the list
        // setup continues.
        try{
            getAppCompatActivity().setSupportActionBar(binding.toolbar);
        }catch (Exception e){
            e.printStackTrace();
        }


        adapter = new NotepadItemAdapter();
        binding.notesList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);

        binding.recycleBin.setOnClickListener(this::onTrashClick);
    }

    private void onTrashClick(View v){
        openTrash();
    }

    private void onAddClick(View view){
        NotepadDetailActivity.start(getContext(), null);
    }

    /**
     * The adapter parameter shadows the field, so this.adapter is used to reach the
     * NotepadItemAdapter and get the tapped note.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 打开编辑界面
        NotepadDetailActivity.start(getContext(), this.adapter.getItem(position));
    }

    private void openTrash(){
        NotepadTrashActivity.start(getContext());
    }

}
