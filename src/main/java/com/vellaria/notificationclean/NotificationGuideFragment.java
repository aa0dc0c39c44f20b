/*
 * Walks the user through granting notification-listener access behind an animated header. Once the
 * activity is created, a chain of posted animations moves four items one by one into their slots,
 * counting the steps in a red-highlighted label. The chain ends with a sweep and an animation on
 * the grant button. In parallel, a ContentObserver on the secure setting of enabled notification
 * listeners is registered in onCreate and removed in onDestroy. When access turns on, it sends a
 * debounced message that turns on the notification lock and navigates away. The grant button goes
 * home if access is already on, otherwise it opens the system listener settings.
 */
package com.vellaria.notificationclean;

import app.ads.AdFlags;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.main.PermissionOpenTipActivity;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.CleanHeaderBinding;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.speed.booster.util.PermissionUtil;
import com.vellaria.notificationclean.util.AppUtils;
import com.vellaria.notificationclean.util.anim.AnimatorBuilder2;

import javax.inject.Inject;

public class NotificationGuideFragment extends BaseFragment implements BackPressHandler {

    public static final String KEY_GUIDE_FLAG = "KEY_IS_GUIDE";
    /**
     * The what code of the only message handleMessage acts on, sent once listener access is
     * detected.
     */
    private static final int MSG_CHECK_STATUS = 0x00;
    private CleanHeaderBinding binding;
    /**
     * Bound to the Looper of the thread that constructs the fragment; its messages are processed
     * by handleMessage.
     */
    private Handler handler = new Handler(this::handleMessage);

    /**
     * Number of items already moved, from 0 to 4. runStep picks the next item from it,
     * onStepFinished stops the chain when it reaches 4, and updateCountText displays it.
     */
    private int stepCount = 0;
    private boolean isGuide;
    private String fromWhere;
    /**
     * Application context used to check the permission and to unregister the observer without
     * holding the activity; it is set to null once unregistered.
     */
    private Context appContext;

    public NotificationGuideFragment() {
    }

    private void animatePulse() {
        // Runs AnimatorBuilder2 on the grant button for 1200 ms with an accelerate-decelerate
        // curve, as the final stage of the intro.
        new AnimatorBuilder2()
                .setTarget(binding.btnApply)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(1200L)
                .start();
    }

    private void openHomeActivity(){
        try {
            final Intent intent = new Intent();
            // Starts the home activity by explicit component name in this package. NEW_TASK with
            // CLEAR_TASK replaces the current task, so this guide and its host are removed. Any
            // failure, such as a null activity, is printed and ignored.
            intent.setComponent(new ComponentName(getActivity().getPackageName(), "com.vellaria.applockpro.ui.home.HomeActivity"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shrinks view to nothing while sliding its top-left corner onto target's top-left corner over
     * 900 ms. It then posts the step-finished handling.
     */
    private void animateToTarget(final View view, final View target) {

        if (binding == null) {
            return;
        }

        // Window coordinates of both views. For example, view at (100, 400) and target at (300,
        // 50) give translationXBy 200 and translationYBy -350.
        final int[] from = new int[2];
        final int[] to = new int[2];
        view.getLocationInWindow(from);
        target.getLocationInWindow(to);

        // The pivot sits at the top-left corner, so scaling to zero collapses toward the same
        // point the translation moves onto the target.
        view.setPivotX(0);
        view.setPivotY(0.0f);

        ViewCompat.animate(view).scaleX(0.0f).scaleY(0.0f)
                .translationXBy(to[0] - from[0]).translationYBy(to[1] - from[1])
                .setDuration(900L)
                .withEndAction(() -> postStepFinished(view,target)).start();
    }

    private void onStepFinished(final View view, final View target) {
        // Swaps the moved item for its slot, flashes the header, advances the count, then either
        // schedules the next item or starts the closing sweep.
        view.setVisibility(View.GONE);
        target.setVisibility(View.VISIBLE);

        showFirstHint();
        stepCount++;
        updateCountText();

        showFirstHint();
        // Items run for stepCount 0, 1, 2 and 3. Once the increment brings it to 4, runStep has no
        // matching case, so the chain ends here.
        if (stepCount < 4) {
            scheduleStep();
        } else {
            finishAnimation();
        }
    }

    private void postStepFinished(View view, View target) {
        // The end action is re-posted through DelayedRunner, and nothing is posted if the fragment
        // is already detached at that point.
        if (!isDetached()) {
            DelayedRunner.post(() -> {
                onStepFinished(view,target);
            });
        }
    }

    private boolean handleMessage(Message msg) {
        // Arrives 50 ms after the last settings change seen with access enabled. It records the
        // notification lock as on and leaves the guide: it goes home when the origin is
        // "KEY_FROM_DRAW_SETTING", and to the app list otherwise.
        if (msg.what == MSG_CHECK_STATUS) {

            if (settingsManager != null) {
                settingsManager.setNotificationLock(true);
            }

            if (getActivity() != null) {
                if ("KEY_FROM_DRAW_SETTING".equals(fromWhere)) {
                    openHomeActivity();
                }else {
                    AppsActivity.startWithBackActivity(getContext());
                }
            }
        }
        // Returns true for every message, marking it handled.
        return true;
    }

    private void onGrantClick(View btn) {
        // If access is already granted, go straight home. Otherwise the settings observer
        // completes the flow once the user enables access.
        if (PermissionUtil.isNotificationListenerEnabled(getContext())) {
            openHomeActivity();
        } else {
            // No, go to open settings.
            openNotificationSettings();
        }
    }

    private void onSkipClick(View view) {
        // The close button is wired only in guide mode (see onViewCreated) and goes straight home.
        openHomeActivity();
    }

    private void hideFirstHint() {
        if (binding == null) {
            return;
        }
        binding.viewHeaderBg.setVisibility(View.GONE);
    }

    private void postHideFirstHint() {
        if (!isDetached()) {
            DelayedRunner.post(() -> {
                hideFirstHint();
            });
        }
    }

    private void showSecondHint() {
        if (binding == null) {
            return;
        }
        binding.tvAppName.setVisibility(View.GONE);
        binding.tvJunkNum.setVisibility(View.VISIBLE);
    }

    private void postShowSecondHint() {
        if (!isDetached()) {
            DelayedRunner.post(() -> {
                showSecondHint();
            });
        }
    }

    private void postScheduleStep() {
        if (!isDetached()) {
            DelayedRunner.post(() -> {
                scheduleStep();
            });
        }
    }

    private void runStep() {

        // Guarded because this runs 100 ms after being posted, by which time the view may be gone.
        if (isDetached() || binding == null) return;

        // stepCount selects which of the four item and slot pairs to animate; any other value does
        // nothing.
        switch (stepCount) {
            case 0:
                animateToTarget(binding.item1, binding.diamonds1);
                break;
            case 1:
                animateToTarget(binding.item2, binding.diamonds2);
                break;

            case 2:
                animateToTarget(binding.item3, binding.diamonds3);
                break;

            case 3:
                animateToTarget(binding.item4, binding.diamonds4);
                break;
        }
    }

    private void hideLastAndPulse() {
        if (binding == null) {
            return;
        }
        // Hides the sweeping view after its slide, then animates the grant button as the last
        // stage.
        binding.viewLightingTrans.setVisibility(View.GONE);

        animatePulse();
    }

    private void postFinish() {
        if (!isDetached()) {
            DelayedRunner.post(this::hideLastAndPulse);
        }
    }

    /**
     * No guide flag and no origin tag, so the toolbar stays visible and no close button is wired.
     */
    public static NotificationGuideFragment newInstance() {
        return newInstance(false, null);
    }

    /**
     * The guide flag and origin tag travel in the arguments so they survive fragment recreation;
     * onCreate reads them back.
     */
    public static NotificationGuideFragment newInstance(boolean isGuide, String source) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_GUIDE_FLAG, isGuide);
        args.putString("KEY_FROM_WHERE", source);
        NotificationGuideFragment fragment = new NotificationGuideFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Inject AppSettings settingsManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires an attached context. Only the application context is kept, so the observer
        // registered next does not hold the activity.
        appContext = getContext().getApplicationContext();
        // The observer stays registered from here until onDestroy, so a grant made while the user
        // is in system settings is still seen.
        registerSettingsObserver();

        Bundle args = getArguments();
        if (args != null) {
            isGuide = args.getBoolean(KEY_GUIDE_FLAG);
            fromWhere = args.getString("KEY_FROM_WHERE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CleanHeaderBinding.inflateAttach(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is dropped here, which is why every UI method checks it for null. Pending
        // check messages are removed so navigation cannot fire after destruction.
        binding = null;

        handler.removeMessages(MSG_CHECK_STATUS);

        unregisterSettingsObserver();
    }

    /**
     * Created with a null Handler, so onChange may arrive off the main thread; the follow-up work
     * is handed to handler.
     */
    private final ContentObserver contentObserver = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);

            if (PermissionUtil.isNotificationListenerEnabled(appContext)) {
                // Removing before sending debounces the check: several changes within 50 ms
                // produce one check, 50 ms after the last change.
                handler.removeMessages(MSG_CHECK_STATUS);
                handler.sendEmptyMessageDelayed(MSG_CHECK_STATUS, 50);
            }
        }
    };

    private void registerSettingsObserver() {
        try {
            if (appContext != null) {
                // notifyForDescendants is true, so changes under this setting's URI are reported
                // as well. If registration fails, the error is printed and the guide never
                // advances on its own.
                appContext.getContentResolver().registerContentObserver(
                        Uri.withAppendedPath(Settings.Secure.CONTENT_URI, "enabled_notification_listeners"),
                        true, contentObserver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterSettingsObserver() {
        try {
            if (appContext != null) {
                appContext.getContentResolver().unregisterContentObserver(contentObserver);
                // Cleared so that a second call does nothing.
                appContext = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The grant button is always wired. Guide mode also hides the toolbar, shows newFunction
        // and wires the close button.
        binding.btnApply.setOnClickListener(this::onGrantClick);

        setupToolbar(binding.toolbar);
        if (isGuide) {
            binding.toolbar.setVisibility(View.GONE);
            binding.newFunction.setVisibility(View.VISIBLE);

            binding.ivClose.setOnClickListener(this::onSkipClick);
        }
    }

    private void openNotificationSettings() {
        // Below API 22 nothing happens when access is off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Sets the shared ad flag before leaving for system settings.
            AdFlags.skipAdOnResume = true;
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            // NO_HISTORY keeps the settings screen out of the back stack once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
            // The tip activity is launched right after the settings screen.
            PermissionOpenTipActivity.launch(getActivity());
        }
    }

    private void refreshUi() {
        if (binding == null) {
            return;
        }

        // Shows the current count (0 on a first run) and starts the header animation, which kicks
        // off the step chain.
        updateCountText();

        animateHeader();
    }

    private void showFirstHint() {
        if (binding == null) {
            return;
        }
        if (isDetached()) {
            return;
        }

        binding.viewHeaderBg.setVisibility(View.VISIBLE);
        binding.viewHeaderBg.setAlpha(0.0f);
        // Fades the header background from 0 to 0.7 alpha over 200 ms, then posts hiding it,
        // giving a short flash.
        ViewCompat.animate(binding.viewHeaderBg).alpha(0.7f).setDuration(200L).withEndAction(this::postHideFirstHint).start();
    }

    private void animateHeader() {
        if (binding == null) {
            return;
        }

        final int dpShift = AppUtils.dpToPx(getContext(), 8);
        // After a 1200 ms delay the count label rises 8 dp over 400 ms. The second hint is posted
        // when the animation starts, and the first step is scheduled when it ends.
        ViewCompat.animate(binding.tvJunkNum).translationY(-dpShift)
                .withStartAction(this::postShowSecondHint)
                .setDuration(400L).withEndAction(this::postScheduleStep).setStartDelay(1200L).start();
    }

    private void scheduleStep() {

        if (binding == null) {
            return;
        }
        // Each item's move starts 100 ms after scheduling.
        DelayedRunner.postDelayed(this::runStep, 100);
    }

    private void finishAnimation() {

        if (binding == null) {
            return;
        }
        // Slides viewLightingTrans down by its own height plus the container's height, over 1200
        // ms after a 100 ms delay, then posts the final stage.
        ViewCompat.animate(binding.viewLightingTrans)
                .translationYBy(binding.viewLightingTrans.getHeight() + binding.containerLighting.getHeight())
                .setDuration(1200L).setStartDelay(100L)
                .withEndAction(this::postFinish).start();
    }

    private void updateCountText() {
        if (binding == null) {
            return;
        }
        // Example: with stepCount 3, the first "3" in the formatted text is colored red. The span
        // is one character wide, which fits because stepCount stays between 0 and 4.
        String qty = getString(R.string.notification_guide_count, String.valueOf(stepCount));
        int pos = qty.indexOf(String.valueOf(stepCount));
        SpannableString sstrQty = new SpannableString(qty);
        // No span is applied if the digit does not appear in the formatted text.
        if (pos >= 0) {
            sstrQty.setSpan(
                    new ForegroundColorSpan(0xFFFF0000),
                    pos, pos + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        binding.tvJunkNum.setText(sstrQty);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts the animation chain once the view and activity both exist.
        refreshUi();
    }
}
