/*
 * Full-screen preview of one LockerTheme, taken from the fragment's parcelable argument, with a
 * blurred background copy and a sharp preview image loaded by Glide. Tapping the action row
 * applies a downloaded theme at once. Otherwise, sourceType 2 downloads from Firebase Storage
 * while a progress image runs to 90% and then fills the rest, and other themes play a one-second
 * progress before applying. Applying either updates the selected theme or opens
 * SetPasswordActivity, and then the fragment removes itself. The progress image's drawable level,
 * 0 to 10,000, carries progress across these animations.
 */
package com.vellaria.applock.module.ui.theme;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.AdDisplayHelper;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageTask;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.PreviewAdBinding;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.ui.ScreenCallback;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.basemodule.vip.VipManager;

import java.util.Objects;

import jp.wasabeef.glide.transformations.ColorFilterTransformation;

/**
 * A fragment that previews a locker theme and downloads or applies it.
 */
public class ThemePreviewFragment extends BaseDataBindingFragment<PreviewAdBinding, ThemeViewModel>
        implements ScreenCallback {

    /**
     * Read in onCreate and used by every later step, so the argument must be present.
     */
    private LockerTheme lockerTheme;
    /**
     * Kept so onDestroyView can cancel a running download; null until one starts.
     */
    private StorageTask downloadTask;

    /**
     * Its pause, resume and destroy follow the fragment's lifecycle, and each call is skipped
     * while it is null.
     */
    private AdView adView;
    /**
     * If the main action button clicked, download the theme or play the progress before applying it.
     */
    private void startDownload() {
        // Disabled first so repeated taps cannot start a second download or apply.
        binding.btnAction.setEnabled(false);
        AnalysisUtils.logEvent2("下载应用");
        // source type 2: the theme is stored in Firebase Storage
        if (lockerTheme.sourceType == 2) {
            downloadTheme();
        } else {
            playFakeProgressAndApply();
        }
    }

    /**
     * 播放进度然后应用主题
     */
    private void playFakeProgressAndApply() {
        //set text
        binding.btnAction.setText(R.string.applying);

        // play progress
        ValueAnimator animator = ValueAnimator.ofInt(0, 10_000);
        // Level 10,000 is a drawable's full level, so the image is filled when the run ends.
        animator.addUpdateListener(this::updatePreviewProgress);
        // Accelerating curve: slow at first, fast near the end.
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The fragment may close during the animation; this guard keeps binding from being
                // used after the view is gone.
                if (binding == null || isDetached()) {
                    return;
                }

                binding.imgProgress.setVisibility(View.GONE);
                // Same order as after a real download: useTheme on the ViewModel, then applyTheme.
                viewModel.useTheme(lockerTheme);
                applyTheme();
            }
        });
        animator.setDuration(1000);
        animator.start();
    }

    /**
     * Same shape as the other two progress listeners: skip when the view is gone, otherwise copy
     * the animated int into the image level.
     */
    private void updatePreviewProgress(ValueAnimator animator) {
        if (binding == null || isDetached()) {
            return;
        }
        int level = (int) animator.getAnimatedValue();
        binding.imgProgress.setImageLevel(level);
    }

    /**
     * Download theme resource.
     */
    private void downloadTheme() {

        //progress playing:
        ValueAnimator animator = ValueAnimator.ofInt(0, 9_000);
        // Stops at 9,000 so the bar waits at 90% until the download answers; runApplyAnimation
        // fills the rest.
        animator.addUpdateListener(this::updateDownloadProgress);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(1000);
        animator.start();

        //set text
        binding.btnAction.setText(R.string.applying);


        // The callback gets this animator so a success can cancel it; the task returned after
        // adding the failure listener is what onDestroyView cancels.
        downloadTask = viewModel.downloadTheme(lockerTheme, (theme, success) -> onDownloadResult(animator, theme, success))
                .addOnFailureListener(this::onDownloadFailure);
    }

    private void updateDownloadProgress(ValueAnimator animator) {
        if (binding == null || isDetached()) {
            return;
        }

        int level = (int) animator.getAnimatedValue();
        binding.imgProgress.setImageLevel(level);
    }

    /**
     * A false result only shows a toast; any exception in this handler is printed and not
     * rethrown.
     */
    private void onDownloadResult(ValueAnimator animator, LockerTheme theme, boolean success) {
        if (binding == null || isDetached()) {
            return;
        }

        try {

            if (success) {
                viewModel.useTheme(theme);
                // Example: an answer at 400 ms finds the level near 1,440 (9,000 × 0.4² under the
                // accelerate curve), and the apply animation runs from 1,440 to 10,000; an answer
                // after the full second starts it from 9,000.
                animator.cancel();
                runApplyAnimation();

            } else {
                Toast.makeText(getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onDownloadFailure(Exception e) {
        try {
            if (binding == null || isDetached()) {
                return;
            }
            // Re-enables the button so the user can try again.
            binding.btnAction.setEnabled(true);
            Toast.makeText(getContext(), R.string.theme_apply_failed, Toast.LENGTH_SHORT).show();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Get the ad size for admob ad.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // 0 when the container has not been laid out yet.
        float adWidthPixels = binding.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels to dp, e.g. 1080 px at density 3.0 gives a 360 dp wide adaptive banner.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getActivity(), adWidth);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.preview_ad;
    }

    @Override
    protected Object getViewModelOwner() {
        // The hosting activity, not this fragment, is returned as the ViewModel owner.
        return getActivity();
    }

    @Override
    public boolean onBackPressed() {
        closeFragment();
        // True marks the back press as handled after the fragment is removed.
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockerTheme = (LockerTheme) DialogHelper.getParcelableArg(this);
        AnalysisUtils.logEvent2("主题预览");
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        try {
            if (downloadTask != null) {
                // An exception from cancel is printed so teardown still reaches
                // super.onDestroyView.
                downloadTask.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Downloaded themes show apply; others show unlock and start with an empty progress image.
        if (viewModel.isThemeDownloaded(lockerTheme)) {
            binding.btnAction.setText(getResources().getText(R.string.apply));
        } else {
            binding.btnAction.setText(getResources().getText(R.string.unlock));

            //reset state to zero
            binding.imgProgress.setImageLevel(0);
        }


        // sourceType 2 loads both images from Firebase Storage references on the preview path;
        // other themes load URLs with disk caching off as well as memory caching.
        if (lockerTheme.sourceType == 2) {
            // The background copy is decoded at 30% size, grey-filtered and blurred to sit behind
            // the sharp preview.
            GlideUtils.withSupportFragment(this)
                    .load(FirebaseStorage.getInstance().getReference().child(lockerTheme.getPreviewUrl()))
                    .placeholder(R.drawable.bg_pic_default)
                    .skipMemoryCache(true)
                    .sizeMultiplier(0.3f)
                    .transform(new ColorFilterTransformation(Color.GRAY),
                            new jp.wasabeef.glide.transformations.BlurTransformation())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgPreviewBg);
            GlideUtils.withSupportFragment(this)
                    .load(FirebaseStorage.getInstance().getReference().child(lockerTheme.getPreviewUrl()))
                    .skipMemoryCache(true)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgPreview);
        } else {

          GlideUtils.withSupportFragment(this)
                  .load(lockerTheme.getBackgroundUrl())
                  .skipMemoryCache(true)
                  .diskCacheStrategy(DiskCacheStrategy.NONE)
                  .placeholder(R.drawable.bg_pic_default)
                  .sizeMultiplier(0.3f)
                  .transform(new ColorFilterTransformation(Color.GRAY),
                          new jp.wasabeef.glide.transformations.BlurTransformation())
                  .transition(DrawableTransitionOptions.withCrossFade())
                  .into(binding.imgPreviewBg);
          GlideUtils.withSupportFragment(this)
                  .load(lockerTheme.getPreviewUrl())
                  .skipMemoryCache(true)
                  .diskCacheStrategy(DiskCacheStrategy.NONE)
                  .transition(DrawableTransitionOptions.withCrossFade())
                  .into(binding.imgPreview);
        }


        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.lyAction.setOnClickListener(this::onApplyClick);

        checkVipStatus();
    }

    private void onBackClick(View view) {
        closeFragment();
    }

    private void onApplyClick(View view) {
        // A downloaded theme skips all progress and applies at once.
        if (viewModel.isThemeDownloaded(lockerTheme)) {
            applyTheme();
            return;
        }

        startDownload();
    }

    private void applyTheme() {
        // Also reached from animation end callbacks that can fire after the fragment has left its
        // activity; without a context nothing is applied.
        if (isDetached() || getContext() == null) {
            return;
        }

        AnalysisUtils.logEventWithValue("主题", "应用主题", lockerTheme.getId());
        AnalysisUtils.logEvent2("应用主题");

        // When the theme has the same concrete class as the selected theme, it is updated, an
        // interstitial is scheduled with a 300 delay and a success toast is shown; a theme of
        // another class opens SetPasswordActivity with this theme instead.
        if (Objects.equals(lockerTheme.getClass(), viewModel.getSelectedTheme().getClass())) {
            viewModel.updateTheme(lockerTheme);
            AdDisplayHelper.showInterstitialDelayed(getActivity(), "applyTheme", 300);
            Toast.makeText(getContext(), R.string.theme_apply_success, Toast.LENGTH_SHORT).show();
        } else {
            SetPasswordActivity.startWithTheme(getContext(), lockerTheme);
        }

        closeFragment();
    }

    private void checkVipStatus() {
        VipManager.getInstance().isVip();
    }

    public void closeFragment() {
        // commitAllowingStateLoss lets the removal run from callbacks arriving after the activity
        // saved its state, where commit would throw.
        getAppCompatActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.fragment_scale_in,
                        R.anim.fragment_scale_out)
                .remove(this)
                .commitAllowingStateLoss();
    }

    private void updateApplyProgress(ValueAnimator animator) {
        if (binding == null || isDetached()) {
            return;
        }
        int level = (int) animator.getAnimatedValue();
        binding.imgProgress.setImageLevel(level);
    }

    private void runApplyAnimation() {
        if (isDetached()) {
            return;
        }

        // Starts from the current level so the bar continues where the cancelled download
        // animation stopped.
        ValueAnimator animator = ValueAnimator.ofInt(binding.imgProgress.getDrawable().getLevel(), 10_000);
        animator.addUpdateListener(this::updateApplyProgress);
        animator.setInterpolator(new AccelerateInterpolator());
        // 300 ms, shorter than the one-second runs; onAnimationEnd then calls applyTheme.
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                applyTheme();
            }
        });
        animator.start();
    }

}
