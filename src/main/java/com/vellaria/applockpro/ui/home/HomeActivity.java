/*
 * Decides on a fresh create between the onboarding chain and the home screen, then advances the
 * onboarding one screen at a time as each fragment calls back into this activity, every screen
 * replacing what R.id.container holds. The static starters put extras that onCreate and
 * openFeature read; onNewIntent keeps the newest intent so onResume can act on a requested feature
 * once HomeFragment is attached. Fragments get their injector from the one filled in onCreate.
 */
package com.vellaria.applockpro.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.guide.GuideFragment;
import com.vellaria.applock.module.ui.guide.SimpleGuideFragment;
import com.vellaria.applock.module.ui.locker.LockerPasswordFragment;
import com.vellaria.applock.module.ui.locker.LockerSwitchFragment;
import com.vellaria.applock.module.ui.locker.PasswordSetupFragment;
import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import com.vellaria.basemodule.ui.DaggerInjectActivity;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.ui.ScreenCallback;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.speed.booster.util.PermissionUtil;
import com.locker.privacy.applocker.R;

import javax.inject.Inject;

import app.feature.AdDisplayHelper;
import app.feature.RemoveAdsBilling;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The main screen. On first use (no password yet) it runs the onboarding: pick apps to lock
 * (GuideFragment), set a pattern or PIN (LockerPasswordFragment), a security question
 * (PasswordSetupFragment) and the fingerprint choice (LockerSwitchFragment); otherwise, and after
 * the onboarding, it shows HomeFragment with the settings drawer beside it.
 */
public class HomeActivity extends DaggerInjectActivity implements HasSupportFragmentInjector,
        SimpleGuideFragment.Listener, GuideFragment.Host, LockerPasswordFragment.OnPasswordSetListener,
        PasswordSetupFragment.OnConfirmListener, LockerSwitchFragment.ActionListener,
        DrawSettingFragment.DrawSettingListener {

    /**
     * Private keys, so only the starters below can set them by name; onCreate reads the first two
     * and openFeature the last two.
     */
    private static final String EXTRA_SHOW_INTERSTITIAL = "KEY_SHOW_INTERSTITIAL";
    private static final String EXTRA_FROM_GUIDE = "KEY_FROM_GUIDE";
    private static final String EXTRA_FEATURE = "KEY_FEATURE";
    private static final String EXTRA_SOURCE = "KEY_SOURCE";

    /**
     * Set by AndroidInjection.inject in onCreate and returned by supportFragmentInjector to
     * fragments asking for injection.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppSettings settings;

    /**
     * Locked closed while the onboarding runs and unlocked in showHome.
     */
    private DrawerLayout drawerLayout;

    /**
     * Set by showHome or, after recreation, looked up by tag; null during the onboarding, which
     * makes onResume skip its home work.
     */
    private HomeFragment homeFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        // A context that is not an activity has no task to start into, so Android requires
        // NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * From the splash: showInterstitial is true when no app-open ad was shown there.
     */
    public static void startWithInterstitial(Activity activity, boolean showInterstitial) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(EXTRA_SHOW_INTERSTITIAL, showInterstitial);
        activity.startActivity(intent);
    }

    /**
     * From the language screen on first start: the onboarding opens with its intro.
     */
    public static void startFromGuide(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(EXTRA_FROM_GUIDE, true);
        activity.startActivity(intent);
    }

    /**
     * A fresh task, so every screen is built again (e.g. in a newly chosen language).
     */
    public static void startNewTask(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        // CLEAR_TASK with NEW_TASK finishes every activity in the target task before HomeActivity
        // starts in it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Back to the home screen below a screen opened from a notification.
     */
    public static void start2(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        // CLEAR_TOP finishes activities above a running HomeActivity and SINGLE_TOP keeps that
        // instance, which then gets the intent in onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Opens home and then the named feature ("clean", "virus", ...); source names who asked (e.g.
     * "local_push").
     */
    public static Intent createIntent(Context context, String feature, String source) {
        Intent intent = new Intent(context, HomeActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running instance, so the extras arrive through
        // onNewIntent and are acted on in the onResume that follows.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_FEATURE, feature);
        intent.putExtra(EXTRA_SOURCE, source);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, so restored fragments find fragmentInjector set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        drawerLayout = findViewById(R.id.drawer_layout);

        // Only on a fresh create; after recreation the FragmentManager has restored the fragments,
        // and replacing them would discard their state.
        if (savedInstanceState == null) {
            if (!AppLockRepository.isPasswordSet(this)) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                // EXTRA_FROM_GUIDE puts SimpleGuideFragment ahead of GuideFragment, which
                // onGuideDone shows next.
                if (getIntent().getBooleanExtra(EXTRA_FROM_GUIDE, false)) {
                    showFragment(new SimpleGuideFragment());
                } else {
                    showFragment(new GuideFragment());
                }
            } else {
                showHome();
            }
        } else {
            // The field is not restored with the activity, so it is looked up by tag; the cast
            // yields null when no HomeFragment was added.
            homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG);
        }

        RemoveAdsBilling.getInstance().startBillingConnection(this);
        if (getIntent().getBooleanExtra(EXTRA_SHOW_INTERSTITIAL, false)) {
            AdDisplayHelper.showInterstitial(this, "HomeSplash");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this getIntent would still return the old intent, and openFeature in onResume
        // would miss the new feature extra.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped while homeFragment is null or detached; a feature extra then stays in the intent
        // until a later resume with home shown.
        if (homeFragment != null && homeFragment.isAdded()) {
            homeFragment.showNotificationTip();
            openFeature(getIntent());
        }
    }

    /**
     * Runs the feature an intent from createIntent names, once.
     */
    private void openFeature(Intent intent) {
        // Example: an intent from createIntent(context, "virus", "local_push") logs OpenFeature
        // with both values and opens SimpleCloudScanActivity; any other name is logged and
        // ignored.
        String feature = intent.getStringExtra(EXTRA_FEATURE);
        if (TextUtils.isEmpty(feature)) {
            return;
        }
        // Removed before acting, so the resume after returning from the opened screen finds no
        // feature and does not repeat it.
        intent.removeExtra(EXTRA_FEATURE);
        AnalysisUtils.logEventWithValue("OpenFeature", feature, intent.getStringExtra(EXTRA_SOURCE));
        if ("clean".equals(feature)) {
            homeFragment.startCleanFlow();
        } else if ("virus".equals(feature)) {
            SimpleCloudScanActivity.startFromHome(this);
        }
    }

    private void showHome() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        homeFragment = new HomeFragment();
        // Tagged so onCreate can find it after recreation; commitAllowingStateLoss lets this run
        // after onSaveInstanceState without throwing, though the change may then be missing from
        // saved state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, homeFragment, HomeFragment.TAG)
                .commitAllowingStateLoss();
        DrawSettingFragment drawSettingFragment = new DrawSettingFragment();
        // Picks in the drawer come back through onSelected, which closes it.
        drawSettingFragment.setListener(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.drawer_container, drawSettingFragment)
                .commitAllowingStateLoss();
        // app lock needs usage access and the overlay; the guide asks for what is missing
        if (!PermissionUtil.hasUsageStatsPermission(this) || !PermissionUtil.isOverlayPermissionGranted(this)) {
            DialogHelper.showDialogWithTag(PermissionGuideDialog.class, getSupportFragmentManager(), PermissionGuideDialog.TAG);
        }
    }

    @Override
    protected void showFragment(Fragment fragment) {
        // No back stack entry, so Back from an onboarding step does not return to the previous
        // step.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onGuideDone() {
        // Order this class drives: onGuideDone shows GuideFragment, onContinue
        // LockerPasswordFragment, onPasswordSet PasswordSetupFragment, onConfirm
        // LockerSwitchFragment, and onAction the home screen.
        showFragment(new GuideFragment());
    }

    @Override
    public void onContinue() {
        showFragment(new LockerPasswordFragment());
    }

    @Override
    public void onPasswordSet() {
        showFragment(DialogHelper.createFragmentWithIntArg(PasswordSetupFragment.class, 0));
    }

    @Override
    public void onConfirm(boolean success) {
        // Moves on whatever success holds, so an unconfirmed setup still reaches the next step.
        showFragment(new LockerSwitchFragment());
    }

    @Override
    public void onAction() {
        showHome();
    }

    @Override
    public void onSelected() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, then goes to a ScreenCallback fragment in the
        // container, which returns true if it consumed the press, and only then uses the default.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
        if (current instanceof ScreenCallback && ((ScreenCallback) current).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // The fragment injector dagger-android looks up through HasSupportFragmentInjector; it
        // holds the fragment injector factories visible to the component that injected this
        // activity.
        return fragmentInjector;
    }
}
