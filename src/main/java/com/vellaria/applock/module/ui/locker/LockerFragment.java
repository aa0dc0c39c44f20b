/*
 * Lock screen that picks a PIN or pattern child fragment from the theme the view model publishes,
 * then checks each finished entry against the stored password. A correct entry, or an unlock event
 * from the view model, sets AdFlags.unlocked and removes this fragment from its activity's
 * fragment manager. The view model's fingerprint listening follows onStart and onStop. The
 * IntruderManager is bound in onActivityCreated, told of failed attempts and released in
 * onDestroy. A "more" menu built from VIP state and the saved security answer, and an options
 * popup that stores the re-lock type, sit in the toolbar.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.PopupWindowCompat;

import app.ads.AdFlags;
import app.feature.RemoveAdsBilling;

import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.vellaria.applock.module.ui.setting.OptionPopup;
import com.vellaria.basemodule.AppResources.DrawableResourceIds;
import com.vellaria.basemodule.AppResources.LayoutIds;
import com.vellaria.basemodule.AppResources.MenuIds;
import com.vellaria.basemodule.AppResources.StringResourceIds;
import com.vellaria.basemodule.AppResources.ViewIds;
import com.vellaria.basemodule.databinding.AppLockScreenBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.vip.VipManager;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.notificationclean.util.AppUtils;

import intruder.IntruderManager;

import javax.inject.Inject;

public class LockerFragment extends BaseDataBindingFragment<AppLockScreenBinding, LockerViewModel> implements AppLockNumberTotalView.PinListener , Lock9View.GestureCallback{

    /**
     * Filled by LockerFragmentMembersInjector, so it is set before onActivityCreated uses it.
     */
    @Inject
    IntruderManager adHelper;


    @Override
    protected int getLayoutResId() {
        return LayoutIds.fragment_locker;
    }


    @Override
    protected Object getViewModelOwner() {
        return this;
    }

    /**
     * Wires everything once the view exists: the intruder helper, fingerprint authentication, then
     * the observers for theme, unlock events and VIP state.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The package name is set before bind. bind gets the fragment's root view cast to
        // ViewGroup, so the layout root must be a ViewGroup or the cast throws.
        adHelper.setPackageName(getContext().getPackageName());
        adHelper.bind(getActivity(), (ViewGroup) getView());
        viewModel.authenticateFingerprint();

        viewModel.getThemeLiveData().observe(this, this::showThemeFragment);
        // The fingerprint icon is only made visible here, and only when the view model allows
        // fingerprint use. Otherwise it keeps the layout's visibility.
        if (viewModel.canUseFingerprint()) {
            binding.ivFingerprint.setVisibility(View.VISIBLE);
            binding.ivFingerprint.setOnClickListener(this::onForgotClick);
        }
        viewModel.getUnlockResult().observe(this, this::onStateChanged);

        // Each VIP change rebuilds the "more" button through updateMoreMenu, so the button follows
        // purchases made while this screen is showing.
        VipManager.getInstance().getVipLiveData().observe(this, this::updateMoreMenu);

        //click option menu
        binding.ivOption.setOnClickListener(this::showOptionsMenu);

        binding.tvMessage.setText("");
    }

    @Override
    public void onDestroy() {
        // Guarded because release is only possible if injection actually set the helper.
        if(adHelper != null){
            adHelper.release();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.stopListening();
    }

    /**
     * Returns true and removes this fragment on a match. On a miss it advances the view model's
     * step and shows the error for 500 ms. It reports a failed attempt only when the entry has at
     * least four characters, so "12" is never reported but "1234" or the pattern string "01258"
     * is.
     */
    private boolean checkPassword(String checkStr) {
        boolean correct = viewModel.checkPassword(checkStr);
        if (correct) {
            //unlock it correct
            AdFlags.unlocked = true;
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state.
            getAppCompatActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return true;
        } else {
            viewModel.advanceStep();
            binding.tvMessage.setText(StringResourceIds.password_incorrect);
            binding.tvMessage.postDelayed(this::clearErrorText, 500);
            if(checkStr.length() >= 4) {
                //failed to unlock with >= 4 number
                adHelper.onFailedAttempt();
            }
            return false;
        }
    }

    /**
     * Joins the node indices with no separator before checking, so {0, 1, 2, 5} becomes "0125" and
     * is compared exactly like a PIN.
     */
    @Override
    public boolean verifyPattern(@NonNull int[] input) {
        StringBuilder sb = new StringBuilder();
        for(int i : input){
            sb.append(i);
        }
        String checkStr = sb.toString();
        return checkPassword(checkStr);
    }

    /**
     * The boolean result is dropped, since a PIN entry has no redraw to drive.
     */
    @Override
    public void onPinComplete(String input) {
        checkPassword(input);
    }

    /**
     * Left empty because pattern entries are handled in verifyPattern.
     */
    @Override
    public void onPatternComplete(@NonNull int[] input) {

    }

    /**
     * The indicator belongs to this fragment's layout, not to the child. It is only visible while
     * a PIN theme is shown.
     */
    @Override
    public AppLockNumberIndicatorView getIndicatorView() {
        return binding.indicatorView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * unlock without check the password
     */
    private void finishUnlock() {
        //unlock it correct
        AdFlags.unlocked = true;
        // Same removal as a correct entry in checkPassword, but reached from view model event 0
        // with no password compared.
        getAppCompatActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /**
     * Shows the correct icon for 250 ms and the success text for 500 ms, each restored by its own
     * delayed callback.
     */
    private void showCorrectFeedback() {
        binding.ivFingerprint.setImageResource(DrawableResourceIds.ic_fingerprint_correct);
        DelayedRunner.postDelayed(this::restoreLockIcon, 250);
        binding.tvMessage.setText(StringResourceIds.fingerprint_correct);
        binding.tvMessage.postDelayed(this::clearSuccessText, 500);
    }


    /**
     * Replaces whatever child sits in locker_container and passes the theme as a parcelable
     * argument. A LockerTheme of any other subtype leaves the container and the indicator
     * unchanged.
     */
    private void showThemeFragment(LockerTheme theme) {
        if (theme instanceof LockerPinTheme) {
            binding.indicatorView.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(ViewIds.locker_container,
                    DialogHelper.createFragmentWithParcelableArg(LockerPinFragment.class, theme)).commitAllowingStateLoss();
        } else if (theme instanceof LockerPatternTheme) {
            binding.indicatorView.setVisibility(View.GONE);
            getChildFragmentManager().beginTransaction().replace(ViewIds.locker_container,
                    DialogHelper.createFragmentWithParcelableArg(LockerPatternFragment.class, theme)).commitAllowingStateLoss();
        }
    }

    /**
     * Runs 500 ms after an error, so it checks that binding still exists before touching the view.
     */
    private void clearErrorText() {
        if (binding != null) {
            binding.tvMessage.setText("");
        }
    }

    private void restoreLockIcon() {
        binding.ivFingerprint.setImageResource(DrawableResourceIds.ic_fingerprint);
    }

    private void clearSuccessText() {
        if (binding != null) {
            binding.tvMessage.setText("");
        }
    }


    /**
     * Cancels first so the restart begins a fresh fingerprint attempt rather than stacking a
     * second one.
     */
    private void onForgotClick(View v) {
        viewModel.cancelFingerprint();
        viewModel.authenticateFingerprint();
    }


    /**
     * Event 0 vibrates and unlocks, 1 shows correct-fingerprint feedback, 2 shows the warning
     * dialog only when flag is set, and 3 hides the fingerprint icon. Any other value is ignored.
     */
    private void onStateChanged(LockerEvent state){
        switch (state.event){
            case 0:
                //unlocked
                scheduleVibrate();
                // The vibration is posted, so it runs after finishUnlock has already queued the
                // removal.
                finishUnlock();
                break;
            case 1:
                showCorrectFeedback();
                break;
            case 2:
                if(state.flag) {
                    showWarningDialog();
                }
                break;
            case 3:
                //hide fingerprint
                binding.ivFingerprint.setVisibility(View.GONE);
                break;
        }
    }



    private void scheduleTint(int color){
        if(binding != null) {
            DelayedRunner.post(() -> {
                tintIcons(color);
            });

        }
    }


    private void scheduleVibrate(){
        DelayedRunner.post(() -> {
            vibrate2();
        });
    }


    /**
     * VIP with an answer gives more_vip, non-VIP with an answer gives more_question_set, and
     * non-VIP without one gives more_question_unset. VIP without an answer hides the button.
     */
    private void updateMoreMenu(Boolean isVip){
        boolean isSetSecurityQuestion = !TextUtils.isEmpty(viewModel.getSecurityAnswer());
        if(!isVip || isSetSecurityQuestion){
            binding.ivMore.setVisibility(View.VISIBLE);
            int menuId;
            if (isVip) {
                menuId = MenuIds.more_vip;
            } else if(isSetSecurityQuestion) {
                menuId = MenuIds.more_question_set;
            } else {
                menuId = MenuIds.more_question_unset;
            }
            binding.ivMore.setOnClickListener(new MoreMenuClickListener(menuId));
        } else {
            binding.ivMore.setVisibility(View.GONE);
        }

    }
    /**
     * Keeps the menu id chosen when updateMoreMenu last ran. Each click inflates a fresh PopupMenu
     * anchored on ivMore.
     */
    class MoreMenuClickListener implements View.OnClickListener{
        private final int menuId;

        MoreMenuClickListener(int menuId) {
            this.menuId = menuId;
        }

        @Override
        public void onClick(View v) {
            PopupMenu popupMenu = new PopupMenu(getContext(), binding.ivMore);
            popupMenu.getMenuInflater().inflate(menuId, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new MenuItemClickListener());
            popupMenu.show();
        }

        class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener{

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Matches on the item's order attribute, not its id. Order 1 opens the security
                // question screen with argument 2, and order 2 starts the remove-ads purchase.
                // Every item, handled or not, is reported as consumed.
                switch (item.getOrder()){
                    case 1:
                        //security question
                        SecurityQuestionActivity.start(getContext(), 2);
                        break;
                    case 2:
                        //remove ad
                        RemoveAdsBilling.getInstance().launchPurchase(getActivity());
                        break;
                }
                return true;
            }
        }
    }


    /**
     * Does nothing when no settings object is given. Otherwise it stores the chosen option as the
     * re-lock type.
     */
    private static void applyMenuSelection(AppSettings settings, int selectedOption) {
        if(settings != null) {
            settings.setReLockType(selectedOption);
        }
    }


    /**
     * The popup opens on the current re-lock type, and a pick is saved through applyMenuSelection.
     */
    private void showOptionsMenu(View v) {
        AppSettings appSettings = AppSettings.getInstance(getContext());
        int currentSelection = AppSettings.getInstance(getContext()).getReLockType();

        OptionPopup optionPopup = new OptionPopup(getContext(), 1, currentSelection,
                (item) -> applyMenuSelection(appSettings, item));
        // The popup starts 152 dp, converted to pixels, before the toolbar's far edge. For a 1080
        // px toolbar where 152 dp converts to 456 px, it sits 624 px from the start.
        int xOffset = binding.toolbar.getWidth() - AppUtils.dpToPx(getContext(), 152.0f);
        PopupWindowCompat.showAsDropDown(optionPopup, binding.toolbar, xOffset, 0, Gravity.START);
    }

    /**
     * Fits the DialogInterface.OnClickListener shape. The button position is not used.
     */
    private static void dismissDialog(DialogInterface dialog, int position) {
        dialog.dismiss();
    }


    private void tintIcons(int color) {
        binding.tvTitle.setTextColor(color);
        binding.tvSubtitle.setTextColor(color);

        Drawable d = binding.ivOption.getDrawable();
        DrawableCompat.setTint(d, color);
        binding.ivOption.setImageDrawable(d);

        d = binding.ivMore.getDrawable();
        DrawableCompat.setTint(d, color);
        binding.ivMore.setImageDrawable(d);
    }



    /**
     * A single 20 ms pulse from the system vibrator service.
     */
    private void vibrate2(){
        Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(20);
    }


    /**
     * Switches the fingerprint icon to its warning image, then shows a dialog whose OK button only
     * dismisses it. The icon is not switched back here.
     */
    private void showWarningDialog() {
        binding.ivFingerprint.setImageResource(DrawableResourceIds.ic_fingerprint_warning);
        new AlertDialog.Builder(getContext()).setMessage(StringResourceIds.fingerprint_warning).setPositiveButton(android.R.string.ok, LockerFragment::dismissDialog).show();
    }
}
