/*
 * Puts a password screen in front of every subclass while app lock is on. The static
 * AdFlags.isPasswordChecked is shared across instances. onStart sets it and shows LockerFragment
 * when lock is enabled and a password exists. onStop clears it unless a settings or permission
 * flow has been flagged, so returning from elsewhere asks again. When LockerFragment detaches, it
 * counts as unlocked: an interstitial is requested and two delayed show attempts follow.
 * Subclasses can skip the check or the ads by overriding shouldSkipPasswordCheck or shouldShowAd.
 */
package com.vellaria.applock.module.ui.common;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ads.AdFlags;
import app.feature.AdDisplayHelper;

import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.basemodule.ui.DaggerInjectActivity;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.commonutils.DelayedRunner;

/**
 * Base activity that puts LockerFragment into password_container when app lock is on and a
 * password is set. AdFlags.isPasswordChecked is static, so while it is true, starting another subclass
 * does not ask again.
 */
public abstract class NeedPswdActivity extends DaggerInjectActivity {

    /**
     * True only until the first onStart finishes, despite its name. Later starts of the same
     * instance never call onLockShown from onStart.
     */
    private boolean isFirstResume = true;
    /**
     * Set when the locker is added and cleared when it detaches.
     */
    private boolean isPasswordShowing = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_pswd);
        // The recursive flag also reports LockerFragment instances nested in child fragment
        // managers.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
    }


    @Override
    protected void onDestroy() {
        if (fragmentCallbacks != null) {
            getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentCallbacks);
            fragmentCallbacks = null;
        }

        super.onDestroy();
    }

    @CallSuper
    @Override
    protected void onStart() {
        // Any exception here, including one from super.onStart, is printed and swallowed.
        try {
            super.onStart();
            if (!shouldSkipPasswordCheck()) {
                if (!AdFlags.isPasswordChecked) {
                    // The flag is set before the lock check. With lock disabled it still becomes
                    // true, so the next subclass started skips the settings read until onStop
                    // clears it.
                    AdFlags.isPasswordChecked = true;
                    AppSettings settings = AppSettings.getInstance(this);
                    if (settings.isAppLockEnabled() && AppLockRepository.isPasswordSet(this)) {
                        //user enabled lock and set password, then show password screen
                        showPasswordScreen();
                    }
                } else if (isFirstResume) {
                    // Reached when another screen already passed the check. The ad flow runs once
                    // for this instance as if the lock had just been passed.
                    onLockShown();
                }
            }

            isFirstResume = false;


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected boolean shouldSkipPasswordCheck() {
        return false;
    }

    public boolean isPasswordNotShowing() {
        return !isPasswordShowing;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Either flag keeps the check passed while the user is in system settings, so returning
        // does not ask again.
        if (!AdFlags.isSettingsOpened && !AdFlags.isPermissionPending) {
            AdFlags.isPasswordChecked = false;
        }
    }

    private FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentDetached(FragmentManager fm, Fragment f) {
            // Only the locker's detach counts as unlock. onLockShown requests an interstitial and
            // schedules "onShowUI" after 300 ms, and onUnlockFinished schedules "onUnlock" after
            // 300 ms.
            if (f instanceof LockerFragment) {
                isPasswordShowing = false;

                onLockShown();
                onUnlockFinished();
            }
        }
    };

    protected boolean shouldShowAd() {
        return true;
    }

    protected void onLockShown() {
        if (shouldShowAd()) {
            AdDisplayHelper.requestInterstitial();
            DelayedRunner.postDelayed(this::reportShowUi, 300);
        }
    }

    protected void onUnlockFinished() {
        DelayedRunner.postDelayed(this::reportUnlock, 300);
    }

    private void reportUnlock() {
        AdDisplayHelper.showInterstitialIfReady(this, "onUnlock");
    }

    private void reportShowUi() {
        AdDisplayHelper.showInterstitialIfReady(this, "onShowUI");
    }


    private void showPasswordScreen() {
        isPasswordShowing = true;
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("password");
        // A new locker is added unless a visible one already holds the "password" tag, which
        // onBackPressed also looks up.
        if (fragment == null || !fragment.isVisible()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.password_container, DialogHelper.createFragment(LockerFragment.class), "password").commitAllowingStateLoss();
        }

    }

    protected void addFragment(BaseFragment fragment) {
        if (fragment == null) {
            return;
        }
        // Skipped when a fragment with the same tag is already present, so repeated calls add only
        // once.
        Fragment fragmentInAction = getSupportFragmentManager().findFragmentByTag(fragment.getFragmentTag());
        if (fragmentInAction != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, fragment.getFragmentTag()).commitAllowingStateLoss();
    }

    /**
     * Replaces without a tag check, dropping whatever held fragment_container.
     */
    protected void replaceFragment(BaseFragment fragment) {
        if (fragment == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, fragment.getFragmentTag()).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("password");
        // Back on a visible locker closes the activity instead of revealing what is underneath. It
        // also clears isPasswordChecked, so the next start asks again.
        if (fragment != null && fragment.isVisible()) {
            AdFlags.isPasswordChecked = false;
            com.blankj.utilcode.util.ActivityUtils.startHomeActivity();
            finish();
            overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
        } else {
            super.onBackPressed();

        }
    }
}
