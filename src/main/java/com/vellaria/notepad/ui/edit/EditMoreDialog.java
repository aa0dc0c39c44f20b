/*
 * Action dialog for one note, which it reads from the dialog's parcelable argument in onCreate.
 * Its buttons move the note to the trash, copy its text to the clipboard, send it by email, share
 * it as plain text, or close. onActivityCreated fetches the activity-scoped NotepadDetailViewModel
 * with the injected factory, so injection must happen before that callback. The trash action runs
 * on a DelayedRunner post and finishes the host activity, and every other action dismisses the
 * dialog.
 */
package com.vellaria.notepad.ui.edit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import clipboard.ClipboardUtils;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.ShareBarBinding;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.commonutils.BindingHolder;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.notepad.model.NotepadModel;

import javax.inject.Inject;

public class EditMoreDialog extends BaseDialogFragment implements BackPressHandler {

    /**
     * Set from outside by EditMoreDialog_MembersInjector and read once, in onActivityCreated.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private BindingHolder<ShareBarBinding> binding;
    private NotepadDetailViewModel viewModel;
    private NotepadModel note;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity means the instance outlives this dialog and is shared with any
        // other caller using the same activity and class.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(NotepadDetailViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        note = (NotepadModel) DialogHelper.getParcelableArg(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new BindingHolder<>(this, ShareBarBinding.inflate(inflater, container, false));
        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button named for deleting text calls onDoneClick, which moves the note to the trash
        // instead of removing it.
        binding.get().btnDeleteText.setOnClickListener(this::onDoneClick);
        binding.get().btnCopyText.setOnClickListener(this::onCopyClick);
        binding.get().btnSendText.setOnClickListener(this::onEmailClick);
        binding.get().btnShareText.setOnClickListener(this::onShareClick);
        binding.get().btnClose.setOnClickListener(this::onCancelClick);

    }

    /**
     * saveNote sets the note's type to 1 and updates it, and then the host activity finishes; both
     * steps run in the posted task. saveNote skips a null note, but the activity still finishes.
     */
    private void onDoneClick(View v) {
        DelayedRunner.post(() -> {
            viewModel.saveNote(note);
            getActivity().finish();
        });
    }

    private void onCopyClick(View v){

        // With no note, nothing is copied and no toast appears, but the dialog still closes.
        if(note != null){
            ClipboardUtils.copyText(getContext(), note.getContent());
            Toast.makeText(getContext(), AppResources.StringResourceIds.copiedText, Toast.LENGTH_SHORT).show();
        }

        // dismissAllowingStateLoss can close the dialog after the host has saved its state, where
        // plain dismiss would throw.
        this.dismissAllowingStateLoss();
    }

    private void onEmailClick(View v){
        sendEmail();
        this.dismissAllowingStateLoss();
    }


    private void onShareClick(View v){
        shareText();
        this.dismissAllowingStateLoss();
    }

    private void onCancelClick(View v){
       this.dismissAllowingStateLoss();
    }


    /**
     * ACTION_SENDTO with a bare mailto: URI limits the choice to email apps and fills in no
     * recipient. Any throwable, such as ActivityNotFoundException when no app accepts the intent,
     * is dropped so the caller's dismissal still runs.
     */
    private void sendEmail(){

        try{
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_TEXT, note.getContent());
            startActivity(intent);
        }catch (Throwable e){

        }
    }

    /**
     * ACTION_SEND with type text/plain lets any app that accepts plain text receive the note,
     * unlike the email-only sendEmail. Failures are dropped in the same way.
     */
    private void shareText()
    {
        try{
            String text = note.getContent();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setType("text/plain");
            startActivity(intent);
        }catch (Throwable e){

        }

    }
}
