/*
 * Mirrors view-model switch states onto icons and routes taps on the panel's rows to toggles or
 * other screens. onActivityCreated subscribes the icon updaters to the SettingViewModel LiveData.
 * onViewCreated registers this fragment as click listener on the rows, and onClick dispatches by
 * view id, so a registered row does something only if its id matches a branch. A host may set a
 * DrawSettingListener, which is notified only when the user is sent to the notification-access
 * screen. The shared AdFlags.launchingExternalScreen flag is cleared on resume and on destroy.
 */
package com.vellaria.applockpro.ui.home;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import app.feature.RemoveAdsBilling;
import app.ads.AdFlags;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applock.module.ui.setting.SettingActivity;
import com.vellaria.applock.module.ui.setting.SettingViewModel;
import com.vellaria.applock.module.ui.setting.RateDialog;
import com.vellaria.applockpro.databinding.FragmentDrawBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.commonutils.LinkUtils;
import com.vellaria.speed.booster.util.PermissionUtil;
import com.vellaria.notepad.ui.main.NotepadMainActivity;
import com.vellaria.notificationclean.NotificationActiveActivity;
import com.locker.privacy.applocker.R;

import javax.inject.Inject;
import fingerprint.FingerprintHandler;
import io.reactivex.schedulers.Schedulers;

public class DrawSettingFragment extends BaseDataBindingFragment<FragmentDrawBinding, SettingViewModel> implements View.OnClickListener {

    /**
     * Null until setListener is called, and cleared in onDestroy so the host is not referenced
     * after destruction.
     */
    private DrawSettingListener listener;

    @Inject
    FingerprintHandler fingerprintHandler;
    @Inject
    SPUtils prefs;

    @Override
    protected int getLayoutResId(){
        return R.layout.fragment_draw;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each updater maps true to the open icon and false to the closed one, and the observers
        // are tied to this fragment's lifecycle.
        viewModel.getFingerprintEnabled().observe(this, fingerPrint -> updateFingerprintIcon(fingerPrint));

        viewModel.getNotificationCleanEnabled().observe(this, notification -> updateNotificationIcon(notification));

        viewModel.getAdsRemoved().observe(this, badge -> updateBadgeVisibility(badge));

        // Turns fingerprint unlocking off when the device has no enrolled fingerprints, so an
        // enabled setting cannot stay on after enrolments are removed.
        if(!fingerprintHandler.hasEnrolledFingerprints()){
            viewModel.setFingerprintEnabled(false);
        }

        viewModel.getAppLockEnabled().observe(this, locked -> updateAppLockIcon(locked));
    }

    private void updateAppLockIcon(Boolean locked) {
        binding.appLockSwitchIcon.setImageResource(locked? R.drawable.open:R.drawable.close);
    }

    @Override
    public void onClick(final View v) {
        // Blocks repeated taps for a short moment
        v.setEnabled(false);
        // enableView re-enables the view 200 ms later; every registered row goes through this,
        // even one whose id no branch handles.
        DelayedRunner.postDelayed(() -> enableView(v), 200);
        int i = v.getId();
        if (i == R.id.ly_switch_applock) {
            viewModel.toggleAppLock();
        } else if (i == R.id.ly_switch_notification) {
            // The toggle needs notification-listener access; without it the user is taken to the
            // activation screen instead and the setting is left unchanged.
            if (PermissionUtil.isNotificationListenerEnabled(getContext())) {
                viewModel.toggleNotificationClean();
            } else {
                // The guide-shown preference is written on an RxJava io thread, off the main
                // thread, and the activity starts without waiting for the write.
                Schedulers.io().scheduleDirect(() -> markNotificationGuideShown());
                NotificationActiveActivity.start(this.getContext(),"KEY_FROM_DRAW_SETTING");
                if (listener != null) {
                    listener.onSelected();
                }
            }
        } else if (i == R.id.tv_remove_ad) {
            RemoveAdsBilling.getInstance().launchPurchase(getActivity());
        } else if (i == R.id.tv_change_password) {
            SetPasswordActivity.start(getContext());
        } else if (i == R.id.tv_change_security_question) {
            SecurityQuestionActivity.start(getContext(), 1);
        } else if (i == R.id.tv_rate_us) {
            RateDialog.show2(getFragmentManager());
        } else if (i == R.id.tv_privacy_policy) {
            openPrivacyPolicy();
        } else if (i == R.id.ly_switch_fingerprint) {
            // The current state decides the direction: disabling only clears the flag, while
            // enabling also calls LinkUtils.handleFeatureEnabled and shows a confirmation toast.
            if (viewModel.isFingerprintEnabled()) {
                viewModel.disableFingerprint();
            } else {
                viewModel.enableFingerprint();
                LinkUtils.handleFeatureEnabled(getActivity());
                Toast.makeText(getContext(), R.string.fingerprint_lock_open_tip, Toast.LENGTH_SHORT).show();
            }
        } else if (i == R.id.ly_lock_setting) {
            SettingActivity.start(getContext());
        } else if (i == R.id.ly_private_note) {
            NotepadMainActivity.start(getContext());
        }

    }

    private static void enableView(View v) {
        v.setEnabled(true);
    }

    private void markNotificationGuideShown() {
        prefs.put("KEY_RECORD_GUIDE_NOTIFICATION_CLEAN", true);
    }

    private void openPrivacyPolicy() {
        // Prefers a Custom Tab in the app's blue toolbar colours; when Custom Tabs cannot be used,
        // the same address opens in the browser.
        if (LinkUtils.canUseCustomTabs(getContext())) {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                    .setToolbarColor(getResources().getColor(R.color.colorBlue))
                    .setSecondaryToolbarColor(getResources().getColor(R.color.colorDarkBlue))
                    .build();
            customTabsIntent.launchUrl(getContext(), Uri.parse("https://privacy-policy.example/"));
        } else {
            LinkUtils.openInBrowser(getContext(), "https://privacy-policy.example/");
        }
    }

    private void updateNotificationIcon(Boolean active) {
        binding.notificationSwitchIcon.setImageResource(active ? R.drawable.open : R.drawable.close);
    }

    private void updateFingerprintIcon(Boolean enable) {
        binding.fingerprintSwitchIcon.setImageResource(enable ? R.drawable.open : R.drawable.close);
    }

    private void updateBadgeVisibility(Boolean adsRemoved) {
        // The ninth row is hidden once ads are removed and shown otherwise, so its action can only
        // be reached while ads remain.
        binding.ninthRow.setVisibility(adsRemoved ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Releases the binding and listener references and clears the external-screen flag before
        // the base class tears down.
        binding = null;
        AdFlags.launchingExternalScreen = false;
        listener = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the flag each time the fragment returns to the foreground.
        AdFlags.launchingExternalScreen = false;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.firstPanel.setOnClickListener(this);
        binding.eighthRow.setOnClickListener(this);
        binding.fifthRow.setOnClickListener(this);
        binding.sixthRow.setOnClickListener(this);
        binding.seventhRow.setOnClickListener(this);
        binding.ninthRow.setOnClickListener(this);

        // The fingerprint row is made visible and its panel clickable only on devices with
        // fingerprint hardware; otherwise the row keeps its layout visibility and the panel gets
        // no listener.
        if (fingerprintHandler.isHardwareDetected()) {
            binding.firstRow.setVisibility(View.VISIBLE);
            binding.secondPanel.setOnClickListener(this);
        }
        binding.thirdRow.setOnClickListener(this);
        binding.thirdPanel.setOnClickListener(this);
        binding.fourthRow.setOnClickListener(this);
    }

    public void setListener(DrawSettingListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the fragment to the container rather than replacing what is there;
     * commitAllowingStateLoss avoids an exception after the activity state is saved, though the
     * transaction may then be lost on restore.
     */
    protected void showFragment(BaseFragment fragment) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(com.google.android.material.R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Callback for the host, invoked after the notification-access screen is launched from this
     * panel.
     */
    public interface DrawSettingListener {
        void onSelected();
    }

}
