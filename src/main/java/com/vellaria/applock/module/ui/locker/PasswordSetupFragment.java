/*
 * Shows the security question screen in modes read from the fragment's int argument. Any mode
 * other than 2 lets the user pick a question from a spinner and type an answer to save, with 0 and
 * 1 differing in the header and in what the skip button does; mode 2 shows the stored question and
 * checks the typed answer. Saving writes the question index and answer through LockerViewModel,
 * and verifying compares against the stored answer. Results reach the host through
 * OnConfirmListener: false after save or skip, and true after a correct answer. updateConfirmState
 * runs on every text change and keeps the clear and confirm buttons in step with the answer
 * length.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.QuestionAnswerBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;

public class PasswordSetupFragment extends BaseDataBindingFragment<QuestionAnswerBinding, LockerViewModel> {

    /**
     * Set only when the host context implements OnConfirmListener, and cleared in onDetach; while
     * it is null, save, skip and a successful verify report nothing.
     */
    private OnConfirmListener listener;

    /**
     * Stays -1 until the spinner reports a selection; onSaveClick saves nothing while it is
     * negative.
     */
    private int selectedQuestionIndex = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.question_answer;
    }

    private int mode;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnConfirmListener) {
            listener = (OnConfirmListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = DialogHelper.getIntArg(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Mode 0 is the first-time setup flow: progress is shown and skip moves on through
        // onConfirm(false).
        if (mode == 0) {
            binding.btnBack.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.INVISIBLE);
            binding.lyProgress.setVisibility(View.VISIBLE);
            binding.btnSkip.setVisibility(View.VISIBLE);
            binding.btnSkip.setOnClickListener(this::onSkipClick);
        }
        
        if (mode == 1) {
            binding.btnBack.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.lyProgress.setVisibility(View.INVISIBLE);
            binding.btnSkip.setVisibility(View.VISIBLE);
            // In mode 1 the skip button closes the screen, as the back button does.
            binding.btnSkip.setOnClickListener(this::onCloseClick);
        }

        if (mode == 2) {
            binding.btnBack.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.lyProgress.setVisibility(View.INVISIBLE);
            binding.btnSkip.setVisibility(View.INVISIBLE);
            binding.tvTitle.setText(R.string.title_verify_answer);
            binding.tvSelectQuestion.setVisibility(View.INVISIBLE);
            binding.tvSetupHint.setVisibility(View.INVISIBLE);
            binding.btnConfirm.setText(R.string.button_verify);
            binding.btnConfirm.setOnClickListener(this::onVerifyClick);

            binding.spinnerQuestion.setVisibility(View.INVISIBLE);
            binding.tvQuestion.setVisibility(View.VISIBLE);

            // -1 selects the single-index storage read by getSecurityQuestion; any other value
            // indexes R.array.questions.
            final int questionType = viewModel.getPasswordType();

            if (questionType == -1) {
                final int index = viewModel.getSecurityQuestion();
                String[] questions = getResources().getStringArray(R.array.default_questions);
                // An index outside default_questions falls back to its first entry; for example,
                // index 7 with five entries shows entry 0.
                if (index >= 0 && index < questions.length) {
                    binding.tvQuestion.setText(questions[index]);
                } else {
                    binding.tvQuestion.setText(questions[0]);
                }
            } else {
                String[] questions = getResources().getStringArray(R.array.questions);
                // If the type is past the end of the array, the question text is left as it is in
                // the layout.
                if (questionType < questions.length) {
                    binding.tvQuestion.setText(questions[questionType]);
                }
            }
        }else {
            // Every mode except 2, including values not handled above, uses the spinner and saves
            // on confirm.
            binding.btnConfirm.setOnClickListener(this::onSaveClick);

            binding.tvQuestion.setVisibility(View.INVISIBLE);
            binding.spinnerQuestion.setVisibility(View.VISIBLE);

            binding.spinnerQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedQuestionIndex = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
            });
        }

        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnClear.setVisibility(View.INVISIBLE);
        binding.btnClear.setOnClickListener(this::onClearClick);
        binding.etAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmState();
            }
        });
        // Called once here so the buttons match any text already present when the view is created.
        updateConfirmState();
    }

    private void onSaveClick(View v) {
        Editable editable = binding.etAnswer.getText();
        if (editable != null && selectedQuestionIndex >= 0) {
            // Save the question ID, answer

            viewModel.setSecurityQuestion(selectedQuestionIndex);
            viewModel.setSecurityAnswer(editable.toString());
            if (listener != null) {
                listener.onConfirm(false);
            }
        }
    }

    private void onBackClick(View v) {
        getAppCompatActivity().onBackPressed();
    }

    private void onClearClick(View v) {
        binding.etAnswer.setText("");
    }

    private void updateConfirmState() {
        // Returns early when no binding is present, because the text watcher and view setup both
        // call this method.
        if (binding == null) {
            return;
        }
        int len = 0;
        CharSequence text = binding.etAnswer.getText();
        if (text != null) {
            len = text.length();
        }
        binding.btnClear.setVisibility(len > 0 ? View.VISIBLE : View.INVISIBLE);

        // Confirm is enabled only for 1 to counterMaxLength characters; with a limit of 20, for
        // example, 0 or 21 characters disable it.
        boolean enableCreate = len <= binding.answerInputLayout.getCounterMaxLength() && len > 0;
        binding.btnConfirm.setEnabled(enableCreate);
        // Every edit clears an earlier error, so typing after a wrong answer removes the message
        // and, through the check above, can enable confirm again.
        binding.answerInputLayout.setErrorEnabled(false);
    }

    private void onSkipClick(View view) {
        if (listener != null) {
            listener.onConfirm(false);
        }
    }

    private void onCloseClick(View view) {
        getAppCompatActivity().onBackPressed();
    }

    private void onVerifyClick(View view) {
        CharSequence editable = binding.etAnswer.getText();
        boolean success = viewModel.checkSecurityAnswer(editable.toString());
        if (success) {
            if (listener != null) {
                listener.onConfirm(success);
            }
        } else {
            // Confirm stays disabled until the text changes, which runs updateConfirmState again.
            binding.btnConfirm.setEnabled(false);
            binding.answerInputLayout.setError(getString(R.string.error_wrong_answer));
        }
    }

    /**
     * Implemented by the host activity; success is true only after a verified answer.
     */
    public interface OnConfirmListener {
        void onConfirm(boolean success);
    }

}
