/*
 * Runs a two-step setup of an app-lock secret, either a pattern or a PIN. The first complete entry
 * is kept in password, and the second must match it before it is saved through
 * LockerViewModel.changePassword with the mode's default theme and the listener is told. The value
 * of mode decides which child fragment showSetupFragment puts in container k9; those children call
 * back here through Lock9View.GestureCallback or AppLockNumberTotalView.PinListener. showTip
 * drives the message line, and its delayed form sets inputLocked, which both entry callbacks check
 * first.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.LockNumberSetupBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.notificationclean.util.AppUtils;

public class LockerPasswordFragment extends BaseDataBindingFragment<LockNumberSetupBinding, LockerViewModel>
        implements AppLockNumberTotalView.PinListener, Lock9View.GestureCallback {
    /**
     * 1 shows the pattern grid and saves with type 1; 2 shows the PIN pad and saves with type 2.
     * Starts in pattern mode.
     */
    private int mode = 1;
    /**
     * True for the 500 ms a delayed tip is shown; verifyPattern and onPinComplete refuse input
     * meanwhile.
     */
    private boolean inputLocked = false;
    /**
     * Holds the first entry until it is confirmed; empty or whitespace-only, as isTrimEmpty judges
     * it, means the next complete entry counts as a first entry. Both modes share it, and the mode
     * switch is hidden while it is set.
     */
    private String password = "";
    /**
     * Set only when the host activity implements OnPasswordSetListener, and cleared in onDetach;
     * both call sites check it for null.
     */
    private OnPasswordSetListener listener;

    @Override
    protected int getLayoutResId() {
        return R.layout.s1;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof OnPasswordSetListener){
            listener = (OnPasswordSetListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindInsets();

        // At density 3, 370 dp is 1110 px, so a 1080 x 2000 screen gives 890, which is below the
        // width of 1080, and the margin branch runs.
        int hNeeded = ScreenUtils.getScreenHeight() - AppUtils.dpToPx(getContext(), 370f);
        int ah = ScreenUtils.getScreenWidth();
        if(hNeeded < ah){
            b_post_margin:
            binding.otherContainer.post(() -> {
                if(binding == null){
                    return;
                }
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.otherContainer.getLayoutParams();
                int distanceToStatusBar = AppUtils.dpToPx(getContext(), 80f);
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin,
                        distanceToStatusBar);
                binding.otherContainer.setLayoutParams(layoutParams);
            });

        }

        binding.btnReset.setOnClickListener(this::onResetClick);
        binding.typeText.setOnClickListener(this::onModeClick);
        showSetupFragment();
    }

    /**
     * Returns to the first step without changing mode. It forgets the first entry, shows the mode
     * switch again and restores the first-step texts and indicator drawables, the same ones the
     * second step changes at indexText2 and divider12.
     */
    private void resetSetup(){
        binding.btnReset.setVisibility(View.GONE);
        binding.btnType.setVisibility(View.VISIBLE);
        binding.typeText.setVisibility(View.VISIBLE);
        password = "";
        // LockerPinFragment observes this step; on step 0 it clears its digits and on step 1 it
        // shows an error.
        viewModel.resetStep();
        switch (mode){
            case 1:
                binding.tipText.setText(R.string.u4);
                showTip(getString(R.string.Y3), false, false);
                break;
            case 2:
                binding.tipText.setText(R.string.Z4);
                showTip("", false, false);
                break;
        }
        binding.indexText1.setBackgroundResource(R.drawable.T3);
        binding.indexText2.setBackgroundResource(R.drawable.U3);
        binding.indexText3.setBackgroundResource(R.drawable.U3);
        binding.divider12.setBackgroundResource(R.drawable.U3);
        binding.divider23.setBackgroundResource(R.drawable.U3);
    }

    private void onResetClick(View view) {
        resetSetup();
    }

    /**
     * Switches from 1 to 2, and from any other value to 1, then rebuilds the child fragment.
     * typeText is hidden after a first entry, so this runs only before one.
     */
    private void onModeClick(View view) {
        if(mode == 1){
            mode = 2;
        }else {
            mode = 1;
        }
        showSetupFragment();
    }

    /**
     * Nothing to do here, because checking and saving both happen in verifyPattern.
     */
    @Override
    public void onPatternComplete(@NonNull int[] numbers) {

    }

    /**
     * The grid reaches this through LockerPatternFragment. It returns false while input is locked,
     * for patterns under four nodes and for a mismatched confirmation. It returns true for an
     * accepted first entry and for a match.
     */
    @Override
    public boolean verifyPattern(@NonNull int[] numbers) {
        if(inputLocked){
            return false;
        }
        // The nodes are joined into one digit string, e.g. [1, 5, 9, 6] becomes "1596"; this
        // string is what gets compared and saved.
        if(numbers.length >= 4){
            StringBuilder builder = new StringBuilder();
            for (int n:numbers) {
                builder.append(n);
            }
            String input = builder.toString();
            // On a first entry the pattern is kept, the texts move to the confirm step, reset
            // replaces the mode switch and the step indicators advance.
            if(StringUtils.isTrimEmpty(password)){
                password = input;
                binding.tipText.setText(R.string.v4);
                showTip("", false, false);
                binding.btnReset.setVisibility(View.VISIBLE);
                binding.btnType.setVisibility(View.GONE);
                binding.typeText.setVisibility(View.GONE);
                binding.indexText1.setBackgroundResource(R.drawable.T3);
                binding.indexText2.setBackgroundResource(R.drawable.T3);
                binding.indexText3.setBackgroundResource(R.drawable.U3);
                binding.divider12.setBackgroundResource(R.drawable.T3);
                binding.divider23.setBackgroundResource(R.drawable.U3);
            }else {
                boolean verified = ObjectsCompat.equals(password, input);
                if(verified){
                    showTip(getString(R.string.Dc), false, false);
                    // On a match the pattern is saved with type 1 and the default pattern theme
                    // before the listener is called.
                    viewModel.changePassword(1, input);
                    viewModel.setTheme(LockerThemeRepository.DEFAULT_PAT_THEME);
                    if (listener != null){
                        listener.onPasswordSet();
                    }
                }else {
                    // On a mismatch the first entry stays, so the user can retry or press reset.
                    // The red tip locks input for 500 ms.
                    showTip(getString(R.string.o4), true, true);
                    return false;
                }
            }
            return true;
        }else {
            // A pattern that is too short, e.g. three nodes, gets a red tip, input is locked for
            // 500 ms and false is returned.
            showTip(getString(R.string.Y3), true, true);
        }
        return false;
    }
    @Override
    public void onPinComplete(String pin) {
        if(inputLocked){
            return;
        }
        if(StringUtils.isTrimEmpty(password)){
            password = pin;
            binding.tipText.setText(R.string.a5);
            showTip("", false, false);
            binding.btnReset.setVisibility(View.VISIBLE);
            binding.btnType.setVisibility(View.GONE);
            binding.typeText.setVisibility(View.GONE);
            // Resets the step on a first entry so that the observing pad starts the confirmation
            // empty.
            viewModel.resetStep();
            binding.indexText1.setBackgroundResource(R.drawable.T3);
            binding.indexText2.setBackgroundResource(R.drawable.T3);
            binding.indexText3.setBackgroundResource(R.drawable.U3);
            binding.divider12.setBackgroundResource(R.drawable.T3);
            binding.divider23.setBackgroundResource(R.drawable.U3);
        }else {
            boolean verified = ObjectsCompat.equals(password, pin);
            if(verified){
                showTip(getString(R.string.Dc), false, false);
                viewModel.changePassword(2, pin);
                viewModel.setTheme(LockerThemeRepository.DEFAULT_PIN_THEME);
                if (listener != null){
                    listener.onPasswordSet();
                }
            }else {
                showTip(getString(R.string.o4), true, true);
                // On a mismatch the step moves on for the pad's observer to react, and the first
                // entry is kept.
                viewModel.advanceStep();
            }
        }
    }

    @Override
    public AppLockNumberIndicatorView getIndicatorView() {
        return binding.indicatorView;
    }

    // shows the text; when delayed, input is locked and the previous text comes back after 500 ms
    private void showTip(final String text, boolean red, boolean delayed){
        try {
            // The current text is captured first, so a delayed tip restores whatever was shown
            // before it. The try block keeps a failure here from reaching the entry callbacks.
            String old = (String)binding.tipText2.getText();
            showMessage(text, red);

            if(delayed){
                inputLocked = true;
                // Fires even if the view is destroyed within the 500 ms; clearTip copes with that
                // case.
                binding.tipText2.postDelayed(() -> clearTip(old), 500);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Clears inputLocked even when binding is null, so input does not stay locked after the view
     * goes.
     */
    private void clearTip(String tip) {
        if(binding != null){
            showMessage(tip, false);
        }
        inputLocked = false;
    }

    private void showMessage(String text, boolean red){
        // No update once detached. Red text uses colour xg, and any other text uses jf.
        if(this.isDetached()){
            return;
        }
        try {
            binding.tipText2.setText(text);
            if (red){
                binding.tipText2.setTextColor(getResources().getColor(R.color.xg));
            }else {
                binding.tipText2.setTextColor(getResources().getColor(R.color.jf));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sets the texts, shows the indicator only for PIN, and puts a new child in k9 with the mode's
     * default theme as its parcelable argument, which the child reads back through
     * DialogHelper.getParcelableArg. commitAllowingStateLoss lets the swap go through even after
     * state has been saved.
     */
    private void showSetupFragment() {
        switch (mode){
            case 1:
                binding.typeText.setText(R.string.ad);
                binding.tipText.setText(R.string.u4);
                binding.indicatorView.setVisibility(View.GONE);
                showTip(getString(R.string.Y3), false, false);
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.k9, DialogHelper.createFragmentWithParcelableArg(LockerPatternFragment.class, LockerThemeRepository.DEFAULT_PAT_THEME))
                        .commitAllowingStateLoss();
                break;
            case 2:
                binding.typeText.setText(R.string.Zc);
                binding.tipText.setText(R.string.Z4);
                binding.indicatorView.setVisibility(View.VISIBLE);
                showTip("", false, false);
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.k9, DialogHelper.createFragmentWithParcelableArg(LockerPinFragment.class, LockerThemeRepository.DEFAULT_PIN_THEME))
                        .commitAllowingStateLoss();
                break;
        }
    }

    private void bindInsets() {
        binding.otherContainer.setOnApplyWindowInsetsListener(this::onApplyInsets);
    }

    private WindowInsets onApplyInsets(View v, WindowInsets insets){
        // otherContainer takes the top and bottom system insets and the ad banner takes the bottom
        // one; the insets are returned unchanged.
        binding.otherContainer.setPadding(0, insets.getSystemWindowInsetTop(), 0 ,insets.getSystemWindowInsetBottom());
        binding.adBanner.setPadding(0, 0, 0,
                insets.getSystemWindowInsetBottom());
        return insets;
    }

    /**
     * Called after a confirmed secret has been saved, in either mode.
     */
    public interface OnPasswordSetListener {
        void onPasswordSet();
    }
}
