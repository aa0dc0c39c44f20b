/*
 * Dialog that restores or permanently deletes one trashed note, which it reads from the dialog's
 * parcelable argument in onCreate. onActivityCreated fetches the activity-scoped NotepadViewModel
 * with the injected factory, so injection must happen first. Restore sets the note back to type 0
 * on a DelayedRunner post, delete removes it through the repository, and close only dismisses.
 */
package com.vellaria.notepad.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.vellaria.basemodule.databinding.RecycleBinDialogBinding;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.commonutils.BindingHolder;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.notepad.model.NotepadModel;

import javax.inject.Inject;

public class ItemActionDialog extends BaseDialogFragment implements BackPressHandler {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private BindingHolder<RecycleBinDialogBinding> binding;
    private NotepadViewModel viewModel;
    private NotepadModel note;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(NotepadViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        note = (NotepadModel) DialogHelper.getParcelableArg(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new BindingHolder<>(this, RecycleBinDialogBinding.inflate(inflater, container, false));
        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.get().btnRestore.setOnClickListener(this::onRestoreClick);
        binding.get().btnDelete.setOnClickListener(this::onDeleteClick);
        binding.get().btnClose.setOnClickListener(this::onCancelClick);

    }

    /**
     * Dismissal happens inside the posted task, after restoreNote, so the dialog stays up until
     * the delayed work runs. restoreNote itself ignores a null note.
     */
    private void onRestoreClick(View v) {
        DelayedRunner.post(() -> {
            viewModel.restoreNote(note);
            this.dismissAllowingStateLoss();
        });
    }

    private void onDeleteClick(View v){
        // deleteNote has no null check of its own, so the check is made here. The dialog closes
        // either way.
        if(note != null){
            viewModel.deleteNote(note);
        }
        this.dismissAllowingStateLoss();
    }

    private void onCancelClick(View v){
       this.dismissAllowingStateLoss();
    }


}
