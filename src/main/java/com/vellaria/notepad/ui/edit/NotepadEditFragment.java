/*
 * Edits one note. The text field writes each change straight into the held NotepadModel and
 * updates a character count. A picker lets the user choose one of the repository backgrounds,
 * which recolors the editor and sets the note's backgroundId. The note comes from the fragment's
 * Parcelable argument, or is created fresh when that argument is null. Background data arrives by
 * observing LiveData from the view model, whose owner is the host activity, and pressing back runs
 * saveNote, which stamps the modified time before passing the note to the view model.
 */
package com.vellaria.notepad.ui.edit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.NotepadEditorBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.ui.ScreenCallback;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.commonutils.TimeFormatUtils;
import com.vellaria.notepad.model.BackgroundItem;
import com.vellaria.notepad.model.NotepadModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotepadEditFragment extends BaseDataBindingFragment<NotepadEditorBinding, NotepadDetailViewModel> implements ScreenCallback {

    /**
     * The single instance being edited; the text watcher, the picker and the more dialog all act
     * on it.
     */
    private NotepadModel notepadModel;
    private boolean newNote;
    private ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter();
    /**
     * Null until the user taps a background in the picker.
     */
    private BackgroundItem selectedBackground;

    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    protected int getLayoutResId() {
        return AppResources.layout.notepad_editor;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notepadModel = DialogHelper.getParcelableArg(this);
        // A new note gets the same instant as both its created and modified date, so writeToParcel
        // can read modifiedDate.
        if (notepadModel == null) {
            newNote = true;
            Date date = new Date();
            notepadModel = new NotepadModel(date);
            notepadModel.setModifiedDate(date);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.getBackgrounds().observe(this, list -> {
            setBackgrounds(list);
        });
        // Each emitted background recolors the editor and marks it in the picker, but does not set
        // selectedBackground.
        viewModel.getSelectedBackground(notepadModel).observe(this, background -> {
            applyBackground(background);
        });
    }

    private void applyBackground(BackgroundItem background) {
        binding.lyEditor.setBackgroundColor(background.color);
        colorPickerAdapter.setSelected(background);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        binding.viewBgSelector.setOnClickListener(this::onDoneClick);
        binding.btnColor.setOnClickListener(this::onColorButtonClick);
        binding.btnMore.setOnClickListener(this::onMoreClick);

        colorPickerAdapter.setOnItemChildClickListener(this::onBackgroundClick);
        // The watcher is added before the setText below, so loading an existing note's text
        // already runs onContentChanged.
        addTextWatcher();

        updateDateText();
        if (isNewNote()) {
            focusEditor();

        } else {
            binding.editNotepadContent.setText(notepadModel.getContent());
        }

        // Refreshes the count for a new note, whose field is never set: the empty field shows 0
        // and sets the content to an empty string.
        onContentChanged(binding.editNotepadContent.getText());
    }

    private void onDoneClick(View view) {
        hideColorPicker();
    }

    private void onColorButtonClick(View view) {
        showColorPicker();
    }

    private void showColorPicker() {
        binding.viewBgSelector.setVisibility(View.VISIBLE);
        // The adapter is attached only on the first show; later shows reuse it.
        if (binding.recyclerViewBgSelector.getAdapter() == null) {
            binding.recyclerViewBgSelector.setAdapter(colorPickerAdapter);
        }
    }

    private void hideColorPicker() {
        binding.viewBgSelector.setVisibility(View.GONE);
    }

    private boolean isNewNote() {
        return newNote;
    }

    private void onMoreClick(View view) {
        showTagDialog();
    }

    private void showTagDialog() {
        // The keyboard is hidden first so it is not left open under the dialog.
        KeyboardUtils.hideSoftInput(binding.editNotepadContent);
        DialogHelper.showDialogWithArgs(EditMoreDialog.class, getFragmentManager(), null, notepadModel);
    }

    private void focusEditor() {
        // Focus is cleared from the holder, and the keyboard is requested 100 ms later;
        // showKeyboard checks binding because the view may be gone by then.
        binding.focusHolder.clearFocus();
        DelayedRunner.postDelayed(() -> showKeyboard(), 100L);
    }

    private void showKeyboard() {
        if (binding != null) {
            KeyboardUtils.showSoftInput(binding.editNotepadContent);
        }
    }

    private void onContentChanged(CharSequence s) {
        if (binding == null) {
            return;
        }
        int count = 0;
        if (s != null) {
            // Counts UTF-16 chars, so "hi" plus a newline gives 3. A null sequence leaves the
            // content unchanged and shows 0.
            count = s.toString().length();
            notepadModel.setContent(s.toString());
        }
        binding.txtNumber.setText(String.valueOf(count));
    }

    private void addTextWatcher() {
        binding.editNotepadContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onContentChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void updateDateText() {
        SimpleDateFormat format24h= new SimpleDateFormat("M/d/yy HH:mm", Locale.getDefault());
        SimpleDateFormat format12h= new SimpleDateFormat("M/d/yy h:mm a", Locale.getDefault());
        long time = System.currentTimeMillis();
        if (notepadModel != null) {
            // The header shows the creation time, while the list adapter shows the modified time;
            // the current-time fallback applies only when there is no model.
            time = notepadModel.createDate.getTime();
        }
        Date date = new Date(time);

        if (TimeFormatUtils.isToday(date)) {
            binding.txtTime.setText(String.format("%s %s", getString(AppResources.string.today), TimeFormatUtils.formatTime(getContext(), time)));
        } else if (TimeFormatUtils.isTomorrow(date)) {
            binding.txtTime.setText(String.format("%s %s", getString(AppResources.string.tomorrow), TimeFormatUtils.formatTime(getContext(), time)));
        } else {
            binding.txtTime.setText(TimeFormatUtils.is12HourFormat(getContext()) ? format12h.format(date) :  format24h.format(date));
        }
    }

    private void setupToolbar() {
        try {
            binding.toolbar.setTitle("");
            // Errors from installing the toolbar as the action bar are only printed, and the
            // screen is left without it.
            getAppCompatActivity().setSupportActionBar(binding.toolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setBackgrounds(List backgrounds) {
        colorPickerAdapter.setNewData(backgrounds);
    }

    private void onBackgroundClick(BaseQuickAdapter adapter, View view, int position) {
        BackgroundItem item = colorPickerAdapter.getItem(position);
        selectedBackground = item;
        // A null item still closes the picker below and leaves the model untouched.
        if (selectedBackground != null) {
            if (notepadModel != null) {
                // The id goes into the model at once, so even an unsaved pick is already held in
                // the note object.
                notepadModel.setBackgroundId(selectedBackground.id);
            }
            colorPickerAdapter.setSelected(selectedBackground);
            binding.lyEditor.setBackgroundColor(selectedBackground.color);

        }
        hideColorPicker();
    }

    @Override
    public boolean onBackPressed() {
        saveNote();
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtils.hideSoftInput(binding.editNotepadContent);
    }

    /**
     * Returns early with no binding or no editor text, or when the text is blank. Otherwise
     * it stamps modifiedDate with the current time.
     */
    private void saveNote() {
        // Trim-empty covers whitespace-only text, so text made only of spaces and newlines is
        // treated as blank too.
        if (binding == null || binding.editNotepadContent.getText() == null || StringUtils.isTrimEmpty(binding.editNotepadContent.getText().toString())) {
            return;
        }
        if (selectedBackground != null) {
            notepadModel.setBackgroundId(selectedBackground.id);
        }
        Date date = new Date();
        notepadModel.setModifiedDate(date);
        viewModel.removeNote(notepadModel);

    }

    /**
     * Shows background previews and rings the one whose id matches selectedId; -1 matches none of
     * the ids 0 to 5 that the repository builds.
     */
    static class ColorPickerAdapter extends BaseQuickAdapter<BackgroundItem, BaseViewHolder> {

        private int selectedId = -1;

        ColorPickerAdapter() {
            super(AppResources.layout.item_notepad_bg, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, BackgroundItem item) {
            helper.setImageResource(AppResources.id.img_bg, item.preImageRes);
            // Resource 0 clears the ring, which matters because rows are recycled.
            helper.setBackgroundRes(AppResources.id.img_bg, selectedId == item.id ? AppResources.drawable.notepad_bg_selected : 0);
            // Taps on the preview go to the item-child listener set in onViewCreated, which is
            // onBackgroundClick.
            helper.addOnClickListener(AppResources.id.img_bg);
        }

        void setSelected(BackgroundItem item) {
            if (item == null) {
                return;
            }
            // Redraws only when the id changes; notifyDataSetChanged rebinds every row, so the old
            // ring is cleared as well.
            if (selectedId != item.id) {
                selectedId = item.id;
                notifyDataSetChanged();
            }
        }
    }
}
