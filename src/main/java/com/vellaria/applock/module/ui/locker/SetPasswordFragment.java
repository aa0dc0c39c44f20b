/*
 * Sets a new password in two entries: the first finished PIN or pattern is held in firstPassword,
 * and the second must match it. On a match, the view model stores the password and the theme, and
 * the activity is finished. The theme comes from the fragment argument read in onCreate, falling
 * back to the view model's theme, and it decides which child fragment is shown. Too-short or
 * mismatched entries show a red error for 500 ms, during which inputLocked makes both entry
 * callbacks ignore input.
 */
package com.vellaria.applock.module.ui.locker;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

import app.feature.AdDisplayHelper;

import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.vellaria.basemodule.AppResources.ColorResourceIds;
import com.vellaria.basemodule.AppResources.LayoutIds;
import com.vellaria.basemodule.AppResources.StringResourceIds;
import com.vellaria.basemodule.AppResources.ViewIds;
import com.vellaria.basemodule.databinding.LockNumberBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;

public class SetPasswordFragment extends BaseDataBindingFragment<LockNumberBinding, LockerViewModel> implements AppLockNumberTotalView.PinListener, Lock9View.GestureCallback {

    /**
     * Empty means the first entry is still pending. A whitespace-only value counts as empty too,
     * because isTrimEmpty is used.
     */
    private String firstPassword = "";

    private LockerTheme theme;
    /**
     * Set by showMessage when needReset is true and cleared by resetMessage 500 ms later.
     */
    private boolean inputLocked = false;

    @Override
    protected int getLayoutResId() {
        return LayoutIds.fragment_set_password;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The argument read in onCreate wins. The view model's theme is used only when no argument
        // was passed.
        if (theme == null) {
            theme = viewModel.getTheme();
        }

        if (theme instanceof LockerPatternTheme) {
            binding.indicatorView.setVisibility(View.GONE);
            getChildFragmentManager().beginTransaction().replace(com.vellaria.basemodule.AppResources.ViewIds.locker_container, DialogHelper.createFragmentWithParcelableArg(LockerPatternFragment.class, theme)).commitAllowingStateLoss();
        } else if (theme instanceof LockerPinTheme) {
            binding.indicatorView.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(ViewIds.locker_container, DialogHelper.createFragmentWithParcelableArg(LockerPinFragment.class, theme)).commitAllowingStateLoss();
        }
    }

    /**
     * Patterns under four nodes are refused: {0, 1, 2} shows the too-short error and locks input,
     * while {0, 3, 6, 7} becomes "0367". Returns true for an accepted first entry or a match,
     * false otherwise.
     */
    @Override
    public boolean verifyPattern(@NonNull int[] input) {
        if (inputLocked) {
            return false;
        }
        if (input.length >= 4) {
            StringBuilder sb = new StringBuilder();
            for(int i : input){
                sb.append(i);
            }
            String checkStr = sb.toString();
            if (com.blankj.utilcode.util.StringUtils.isTrimEmpty(firstPassword)) {
                //first inputPassword
                firstPassword = checkStr;
                showMessage(getString(StringResourceIds.confirm_password_hint), false, false);
                binding.btnReset.setVisibility(View.VISIBLE);
                return true;
            } else {
                //confirm password
                if (ObjectsCompat.equals(firstPassword, checkStr)) {
                    //valid inputPassword
                    showMessage(getString(StringResourceIds.password_set_success), false, false);
                    // Type 1 is passed on the pattern path and type 2 on the PIN path. This path
                    // saves the password before the theme, and the PIN path does the reverse.
                    viewModel.changePassword(1, checkStr);
                    viewModel.setTheme(theme);
                    finishActivity();

                    return true;
                } else {
                    //inconsistent inputPassword
                    showMessage(getString(StringResourceIds.password_mismatch), true, true);
                }

            }
        } else {
            showMessage(getString(StringResourceIds.password_too_short), true, true);
        }

        return false;
    }

    /**
     * Unlike patterns, PINs get no length check here. The step is reset after the first entry and
     * advanced after a mismatch.
     */
    @Override
    public void onPinComplete(String input) {
        if (inputLocked) {
            return;
        }
        if (com.blankj.utilcode.util.StringUtils.isTrimEmpty(firstPassword)) {
            //first inputPassword
            firstPassword = input;
            showMessage(getString(StringResourceIds.confirm_password_hint), false, false);
            binding.btnReset.setVisibility(View.VISIBLE);
            viewModel.resetStep();
        } else {
            //confirm password
            if (ObjectsCompat.equals(firstPassword, input)) {
                //valid inputPassword
                showMessage(getString(StringResourceIds.password_set_success), false, false);
                viewModel.setTheme(theme);
                viewModel.changePassword(2, input);
                // The interstitial is requested with a 300 ms delay and tagged "setPassword". It
                // and the toast are started before finishActivity runs.
                AdDisplayHelper.showInterstitialDelayed(getActivity(), "setPassword", 300L);
                Toast.makeText(getContext(), StringResourceIds.password_set_success, Toast.LENGTH_SHORT).show();
                finishActivity();
            } else {
                //inconsistent inputPassword
                showMessage(getString(StringResourceIds.password_mismatch), true, true);
                viewModel.advanceStep();

            }

        }
    }


    @Override
    public AppLockNumberIndicatorView getIndicatorView() {
        return binding.indicatorView;
    }


    /**
     * The argument is read this early so onActivityCreated can tell whether the view model's theme
     * is needed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        theme = (LockerTheme) DialogHelper.getParcelableArg(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnReset.setOnClickListener(this::onResetClick);
        binding.btnBack.setOnClickListener(this::onBackClick);
    }

    /**
     * The old text is captured first so the error can be undone later. Only needReset locks input
     * and schedules the restore. Any exception is printed and swallowed.
     */
    private void showMessage(final String message, boolean isError, boolean needReset) {
        try {
            String oldMessage = (String) binding.tvMessage.getText();
            setMessageText(message, isError);
            if (needReset) {
                inputLocked = true;
                binding.tvMessage.postDelayed(() -> resetMessage(oldMessage), 500);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Restores the previous text in the normal color and reopens input.
     */
    private void resetMessage(String oldText) {
        try {
            setMessageText(oldText, false);
            inputLocked = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onResetClick(View v) {
        resetSetup();
    }

    /**
     * Hands off to the activity's normal back handling.
     */
    private void onBackClick(View v) {
        getAppCompatActivity().onBackPressed();
    }

    /**
     * Starts over: hides reset, clears the first entry, shows the initial hint and resets the view
     * model's step. Input is not locked.
     */
    private void resetSetup() {
        binding.btnReset.setVisibility(View.GONE);
        firstPassword = "";
        showMessage(getString(StringResourceIds.set_password_hint), false, false);
        viewModel.resetStep();
    }

    /**
     * A blank message is ignored entirely, including the color. So restoring an empty old text
     * leaves the red error showing, though input still reopens.
     */
    private void setMessageText(String message, boolean isError) {
        if (com.blankj.utilcode.util.StringUtils.isTrimEmpty(message)) {
            return;
        }

        binding.tvMessage.setText(message);

        if (isError) {
            binding.tvMessage.setTextColor(getResources().getColor(ColorResourceIds.text_error));
        } else {
            binding.tvMessage.setTextColor(getResources().getColor(ColorResourceIds.text_normal));
        }
    }


    /**
     * Left empty because pattern entries are handled in verifyPattern.
     */
    @Override
    public void onPatternComplete(@NonNull int[] input) {

    }
}
